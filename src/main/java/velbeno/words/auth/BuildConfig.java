package velbeno.words.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.auth";
  public static final String BUILD_TYPE = "release";
  public static final String AUTH_ID_URL = "https://id.sample.example/";
  public static final String AUTH_WORDS_URL = "https://api.sample.example/";
}
