package androidx.databinding;

/** The app's mapper: it gathers the mappers of the app's modules. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.milanix.novel.DataBinderMapperImpl());
    }
}
