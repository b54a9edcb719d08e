package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own layouts and, through its dependencies, the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.oblalio.abclearningenglish.DataBinderMapperImpl());
  }
}
