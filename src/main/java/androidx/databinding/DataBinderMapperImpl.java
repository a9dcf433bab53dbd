package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data binding compiler would generate it in the
 * app module. It hands over to the app's own mapper, which collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app mapper is added; its collectDependencies brings in the other modules' mappers.
    addMapper(new com.bradabex.cloudoil.DataBinderMapperImpl());
  }
}
