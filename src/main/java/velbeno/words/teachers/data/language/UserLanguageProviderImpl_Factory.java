/*
 * Constructs UserLanguageProviderImpl for Dagger from three dependencies: the content languages
 * source, the system locale source and the stored content locale preferences. The factory keeps
 * one provider for each. On every get() it resolves all three and forwards them through
 * newInstance, in the order the constructor takes them.
 */
package velbeno.words.teachers.data.language;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.data.preferences.ContentLocalePreferences;
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider;
import velbeno.words.core.data.language.SystemLocaleProvider;

public final class UserLanguageProviderImpl_Factory implements Factory<UserLanguageProviderImpl> {
  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<SystemLocaleProvider> localeProvider;

  private final Provider<ContentLocalePreferences> userPreferencesProvider;

  public UserLanguageProviderImpl_Factory(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> localeProvider,
      Provider<ContentLocalePreferences> userPreferencesProvider) {
    this.languagesProvider = languagesProvider;
    this.localeProvider = localeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserLanguageProviderImpl get() {
    // The arguments go in newInstance's order: languages, then locale, then preferences. All three
    // have distinct types, so swapping two of them here would fail to compile rather than pass
    // wrong values silently.
    return newInstance(
        languagesProvider.get(), localeProvider.get(), userPreferencesProvider.get());
  }

  public static UserLanguageProviderImpl_Factory create(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> localeProvider,
      Provider<ContentLocalePreferences> userPreferencesProvider) {
    return new UserLanguageProviderImpl_Factory(
        languagesProvider, localeProvider, userPreferencesProvider);
  }

  public static UserLanguageProviderImpl newInstance(
      ContentLanguagesProvider languagesProvider,
      SystemLocaleProvider localeProvider,
      ContentLocalePreferences userPreferences) {
    return new UserLanguageProviderImpl(languagesProvider, localeProvider, userPreferences);
  }
}
