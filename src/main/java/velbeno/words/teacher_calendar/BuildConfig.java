package velbeno.words.teacher_calendar;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.teacher_calendar";
    public static final String BUILD_TYPE = "release";
    public static final String WORDS_PROD_URL = "https://api.words.vocab.example/";
    public static final String TEACHERS_PROD_URL = "https://api.teachers.vocab.example/";
    public static final String WORDS_PROD_URL_PREFIX = "https://api.words.";
    public static final String TEACHERS_PROD_URL_PREFIX = "https://api.teachers.";
}
