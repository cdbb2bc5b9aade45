package androidx.databinding;

/** The app's merged mapper: the app's own mapper and, through it, the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Fully qualified because this class shares the app mapper's simple name.
     */
    DataBinderMapperImpl() {
        addMapper(new com.elsadex.amt.DataBinderMapperImpl());
    }
}
