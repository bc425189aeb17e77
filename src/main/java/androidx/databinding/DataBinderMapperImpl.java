package androidx.databinding;

/**
 * The app's merged binding mapper, in the data-binding compiler's generated shape: it lists the app module's
 * mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.calsazo.calsazo");
  }
}
