package androidx.databinding;

/** The app's mapper: it gathers the mappers of the app's modules (added as each module's mapper joins the build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
