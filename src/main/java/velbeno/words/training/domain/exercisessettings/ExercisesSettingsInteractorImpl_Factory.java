/*
 * Creates ExercisesSettingsInteractorImpl instances from five dependencies: training settings
 * preferences, exercise-set preferences, a TrainingApi, a SyncExerciseWithServerUseCase and a
 * CategorySyncManager. get() resolves all five providers on each call and passes them straight to
 * the constructor, with no member-injection step. SyncExerciseWithServerUseCase_Factory builds
 * that use case from the same preference and API types. So the interactor and the use case it
 * receives may hold the same settings and API objects, depending on how those providers are
 * scoped.
 */
package velbeno.words.training.domain.exercisessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.data.network.TrainingApi;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class ExercisesSettingsInteractorImpl_Factory implements Factory<ExercisesSettingsInteractorImpl> {
  private final Provider<TrainingSettingsPreferences> preferencesProvider;

  /**
   * Supplies the ExercisesSetPreferences passed as the constructor's second argument.
   */
  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TrainingApi> wordsApiProvider;

  private final Provider<SyncExerciseWithServerUseCase> syncExerciseProvider;

  private final Provider<CategorySyncManager> syncManagerProvider;

  public ExercisesSettingsInteractorImpl_Factory(
      Provider<TrainingSettingsPreferences> preferencesProvider, 
      Provider<ExercisesSetPreferences> devicePreferenceProvider, 
      Provider<TrainingApi> wordsApiProvider, 
      Provider<SyncExerciseWithServerUseCase> syncExerciseProvider, 
      Provider<CategorySyncManager> syncManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.wordsApiProvider = wordsApiProvider;
    this.syncExerciseProvider = syncExerciseProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public ExercisesSettingsInteractorImpl get() {
    // The five dependency types all differ, so reordering these arguments against the constructor
    // fails to compile instead of silently mixing up dependencies.
    return newInstance(
        preferencesProvider.get(),
        devicePreferenceProvider.get(),
        wordsApiProvider.get(),
        syncExerciseProvider.get(),
        syncManagerProvider.get());
  }

  public static ExercisesSettingsInteractorImpl_Factory create(
      Provider<TrainingSettingsPreferences> preferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingApi> wordsApiProvider,
      Provider<SyncExerciseWithServerUseCase> syncExerciseProvider,
      Provider<CategorySyncManager> syncManagerProvider) {
    return new ExercisesSettingsInteractorImpl_Factory(preferencesProvider, devicePreferenceProvider, wordsApiProvider, syncExerciseProvider, syncManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; no providers are
   * involved.
   */
  public static ExercisesSettingsInteractorImpl newInstance(
      TrainingSettingsPreferences preferences, ExercisesSetPreferences devicePreference,
      TrainingApi wordsApi, SyncExerciseWithServerUseCase syncExercise,
      CategorySyncManager syncManager) {
    return new ExercisesSettingsInteractorImpl(preferences, devicePreference, wordsApi, syncExercise, syncManager);
  }
}
