package androidx.databinding;

/**
 * The app's top-level mapper, which DataBindingUtil creates. It asks the app module's mapper and,
 * through its dependencies, the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new engage.flowworkspaces.DataBinderMapperImpl());
  }
}
