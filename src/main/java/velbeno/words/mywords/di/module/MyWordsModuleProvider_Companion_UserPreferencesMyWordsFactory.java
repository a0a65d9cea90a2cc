/*
 * Supplies UserPreferencesMyWords by resolving a MyWordsPreferences and passing it to the
 * companion method userPreferencesMyWords. That method's return value is handed out after a null
 * check. Nothing is cached, so each get() call repeats both the lookup and the call.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.data.preferences.MyWordsPreferences;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;

public final class MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory implements Factory<UserPreferencesMyWords> {
  /**
   * Yields the MyWordsPreferences argument, which is resolved once per get() call.
   */
  private final Provider<MyWordsPreferences> userPreferencesProvider;

  public MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory(
      Provider<MyWordsPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserPreferencesMyWords get() {
    return userPreferencesMyWords(userPreferencesProvider.get());
  }

  public static MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory create(
      Provider<MyWordsPreferences> userPreferencesProvider) {
    return new MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory(userPreferencesProvider);
  }

  public static UserPreferencesMyWords userPreferencesMyWords(
      MyWordsPreferences userPreferences) {
    // Throws NullPointerException if userPreferencesMyWords returns null.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.userPreferencesMyWords(userPreferences));
  }
}
