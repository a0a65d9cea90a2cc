/*
 * Builds SyncExerciseWithServerUseCase from a TrainingSettingsPreferences and a TrainingApi. Both
 * providers are resolved on every get(), so each call yields a new use case.
 */
package velbeno.words.training.domain.exercisessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.network.TrainingApi;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class SyncExerciseWithServerUseCase_Factory implements Factory<SyncExerciseWithServerUseCase> {
  private final Provider<TrainingSettingsPreferences> preferencesProvider;

  /**
   * Supplies the TrainingApi passed as the second constructor argument.
   */
  private final Provider<TrainingApi> wordsApiProvider;

  public SyncExerciseWithServerUseCase_Factory(
      Provider<TrainingSettingsPreferences> preferencesProvider, 
      Provider<TrainingApi> wordsApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.wordsApiProvider = wordsApiProvider;
  }

  @Override
  public SyncExerciseWithServerUseCase get() {
    // Resolution order follows the constructor: preferences first, then the API.
    return newInstance(preferencesProvider.get(), wordsApiProvider.get());
  }

  public static SyncExerciseWithServerUseCase_Factory create(
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<TrainingApi> wordsApiProvider) {
    return new SyncExerciseWithServerUseCase_Factory(preferencesProvider, wordsApiProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SyncExerciseWithServerUseCase newInstance(
      TrainingSettingsPreferences preferences, TrainingApi wordsApi) {
    return new SyncExerciseWithServerUseCase(preferences, wordsApi);
  }
}
