package velbeno.words.messenger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.messenger";
  public static final String BUILD_TYPE = "release";
  public static final String RESOURCES_URL = "https://resource.chat.example/";
  public static final String ROOMS_URL = "https://rooms.chat.example/";
  public static final String NOTIFY_URL = "https://notify.chat.example/";
}
