package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's mapper, with the modules it does not list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalbetro.fate.DataBinderMapperImpl());
    addMapper(new com.jalbetro.fate.main.DataBinderMapperImpl());
    addMapper(new com.jalbetro.fate.authentication.DataBinderMapperImpl());
  }
}
