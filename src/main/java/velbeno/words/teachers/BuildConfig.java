package velbeno.words.teachers;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "velbeno.words.teachers";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "1.8.6";
  public static final boolean ENABLE_ANALYTICS = false;
  public static final String TOKEN_FULL_ACCESS = "velbeno.words.teachers.account.TOKEN_FULL_ACCESS";
  public static final String WORDS_PROD_URL = "https://api-one.example/";
  public static final String VIMBOX_URL = "https://api-two.example/";
  public static final String ACCOUNT_AUTHORITY = "velbeno.words.teachers";
  public static final String SUPPORT_MAIL = "support@mail.example";
}
