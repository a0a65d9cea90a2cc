/*
 * Dagger factory for ActualSortTypeUseCase: each get call asks the UserPreferences provider for a
 * value and constructs a new use case from it.
 */
package velbeno.words.mywords.domain.wordslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.preferences.UserPreferences;

public final class ActualSortTypeUseCase_Factory implements Factory<ActualSortTypeUseCase> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public ActualSortTypeUseCase_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ActualSortTypeUseCase get() {
    // The preference provider is asked only here, at build time, so a fresh use case is made per
    // call whatever scope UserPreferences has.
    return newInstance(userPreferencesProvider.get());
  }

  public static ActualSortTypeUseCase_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new ActualSortTypeUseCase_Factory(userPreferencesProvider);
  }

  /**
   * Static entry that builds the use case from an already resolved UserPreferences, skipping the
   * provider.
   */
  public static ActualSortTypeUseCase newInstance(UserPreferences userPreferences) {
    return new ActualSortTypeUseCase(userPreferences);
  }
}
