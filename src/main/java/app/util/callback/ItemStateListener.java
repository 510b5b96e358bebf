/*
 * Paired callbacks receiving an int position on selection and deselection.
 */
package app.util.callback;

public interface ItemStateListener {
    void onSelected(int position);
    void onDeselected(int position);
}
