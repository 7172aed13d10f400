package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads by name: the app module's mapper, which brings in the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.nordevik.jianhe.DataBinderMapperImpl());
  }
}
