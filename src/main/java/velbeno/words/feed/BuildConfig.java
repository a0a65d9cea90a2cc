package velbeno.words.feed;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.feed";
  public static final String FEED_API_URL = "https://feed.example";
  public static final String BUILD_TYPE = "release";
}
