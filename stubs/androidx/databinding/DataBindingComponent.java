// Stand-in for the data binding runtime (androidx.databinding, not served): the component
// handed to bindings; this app declares no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
