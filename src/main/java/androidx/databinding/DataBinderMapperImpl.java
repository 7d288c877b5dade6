package androidx.databinding;

/**
 * The app's data binding mapper, the class DataBindingUtil looks up: it merges the mappers of the
 * modules that have binding layouts (the IHRN alert history and detail screens), which bring the
 * base adapters' mapper in as their dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.samsung.android.shealthmonitor.ihrn.DataBinderMapperImpl());
    }
}
