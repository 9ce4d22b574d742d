/*
 * Registers the weddingplanner module's generated binder mapper with the merged mapper, so every
 * layout lookup reaches that module's bindings.
 */
package android.databinding;

/**
 * The app-level mapper DataBindingUtil creates in its static initializer (by this exact name). It
 * merges the module mapper, which in turn pulls in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanletec.weddingplanner.DataBinderMapperImpl());
  }
}
