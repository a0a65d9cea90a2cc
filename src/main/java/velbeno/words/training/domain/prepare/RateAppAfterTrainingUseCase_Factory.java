/*
 * Produces RateAppAfterTrainingUseCase objects whose single dependency, the training preferences,
 * is fetched from the provider on each get() call.
 */
package velbeno.words.training.domain.prepare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class RateAppAfterTrainingUseCase_Factory implements Factory<RateAppAfterTrainingUseCase> {
  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  public RateAppAfterTrainingUseCase_Factory(
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public RateAppAfterTrainingUseCase get() {
    // A new use case is built per call; whether the preferences object is shared between them
    // depends on the provider.
    return newInstance(userPreferencesProvider.get());
  }

  public static RateAppAfterTrainingUseCase_Factory create(
      Provider<UserPreferencesTraining> userPreferencesProvider) {
    return new RateAppAfterTrainingUseCase_Factory(userPreferencesProvider);
  }

  /**
   * Static path that takes an already resolved preferences object.
   */
  public static RateAppAfterTrainingUseCase newInstance(UserPreferencesTraining userPreferences) {
    return new RateAppAfterTrainingUseCase(userPreferences);
  }
}
