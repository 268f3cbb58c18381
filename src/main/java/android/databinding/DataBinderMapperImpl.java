package android.databinding;

/**
 * Generated-code glue: DataBindingUtil creates this class by name and reaches the app's mapper
 * through it.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this mapper, DataBindingUtil cannot find the app's generated bindings.
        addMapper(new com.global.kb.kballdownloadervideos.DataBinderMapperImpl());
    }
}
