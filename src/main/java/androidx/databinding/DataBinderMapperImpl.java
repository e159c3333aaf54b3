package androidx.databinding;

/** The merged mapper that the data-binding compiler generates and DataBindingUtil loads: the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.ralrovio.app.begardesh.DataBinderMapperImpl());
  }
}
