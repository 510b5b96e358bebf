package androidx.databinding;

// The mapper the data binding compiler writes into the app: DataBindingUtil starts from it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
