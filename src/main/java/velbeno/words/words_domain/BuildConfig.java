package velbeno.words.words_domain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.words_domain";
  public static final String BUILD_TYPE = "release";
  public static final String DICTIONARY_PROD_URL = "https://dictionary.words-app.example/";
}
