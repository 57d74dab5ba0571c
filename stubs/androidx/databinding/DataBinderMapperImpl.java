// Stands in for the app-level mapper that the Android Gradle plugin generates (not run here): joins the mappers of
// the app's modules. Each module's DataBinderMapperImpl is added when its class is in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
    "com.selmeria.alerts", "com.selmeria.auth", "com.selmeria.base", "com.selmeria.booknow", "com.selmeria.detail",
    "com.selmeria.detail.pm", "com.selmeria.feed", "com.selmeria.feedlegacy", "com.selmeria.filter",
    "com.selmeria.filter.pm", "com.selmeria.flaglisting", "com.selmeria.location", "com.selmeria.media",
    "com.selmeria.messaging.messenger", "com.selmeria.messaging.pm", "com.selmeria.pap", "com.selmeria.profile",
    "com.selmeria.profile.pm", "com.selmeria.ratingrequest", "com.selmeria.rentals", "com.selmeria.rentals.di",
    "com.selmeria.renterprofile", "com.selmeria.solveno", "com.selmeria.theme", "com.selmeria.upload",
  };

  DataBinderMapperImpl() {
    for (String module : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException notInTheBuild) {
        // that module's bindings are not compiled yet
      }
    }
  }
}
