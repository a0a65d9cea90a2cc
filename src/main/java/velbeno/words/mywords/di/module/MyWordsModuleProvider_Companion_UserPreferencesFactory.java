/*
 * Binds UserPreferences to UserPreferencesImpl. get() takes an Impl from its provider and passes
 * it to the companion method userPreferences, then returns the result unchanged after a null
 * check.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.preferences.UserPreferences;
import velbeno.words.mywords.data.preferences.UserPreferencesImpl;

public final class MyWordsModuleProvider_Companion_UserPreferencesFactory implements Factory<UserPreferences> {
  private final Provider<UserPreferencesImpl> implProvider;

  public MyWordsModuleProvider_Companion_UserPreferencesFactory(
      Provider<UserPreferencesImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserPreferences get() {
    return userPreferences(implProvider.get());
  }

  public static MyWordsModuleProvider_Companion_UserPreferencesFactory create(
      Provider<UserPreferencesImpl> implProvider) {
    return new MyWordsModuleProvider_Companion_UserPreferencesFactory(implProvider);
  }

  public static UserPreferences userPreferences(UserPreferencesImpl impl) {
    // A null from userPreferences raises NullPointerException here, before any injection site
    // receives it.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.userPreferences(impl));
  }
}
