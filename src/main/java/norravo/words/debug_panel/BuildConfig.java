package norravo.words.debug_panel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "norravo.words.debug_panel";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "service.example";
}
