/*
 * Writes nine dependencies into fields of an already constructed TrainingInteractorImpl. The
 * injector keeps nine providers, and injectMembers resolves each one and hands it to a static
 * setter. The interactor's factory calls the same static setters directly, so both paths set the
 * same fields. The setters assign the fields directly, so those fields must be reachable from this
 * package and cannot be private or final.
 */
package velbeno.words.training.domain.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class TrainingInteractorImpl_MembersInjector implements MembersInjector<TrainingInteractorImpl> {
  /**
   * Provider fields are set once in the constructor and read on each injectMembers call.
   */
  private final Provider<WordCardTrainingRepo> trainingRepoProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TrainingResourceManager> resourceManagerProvider;

  private final Provider<EagleLevelManager> levelsManagerProvider;

  private final Provider<TrainingParams> paramsHolderProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<WordTrainingDebugSetting> debugSettingProvider;

  /**
   * Stores the providers only; none is called until injectMembers runs.
   */
  public TrainingInteractorImpl_MembersInjector(
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<TrainingParams> paramsHolderProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<WordTrainingDebugSetting> debugSettingProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.paramsHolderProvider = paramsHolderProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.featureControlProvider = featureControlProvider;
    this.debugSettingProvider = debugSettingProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers. The static setters stay
   * reachable through the class itself.
   */
  public static MembersInjector<TrainingInteractorImpl> create(
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<TrainingParams> paramsHolderProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<WordTrainingDebugSetting> debugSettingProvider) {
    // Argument order must match the constructor's. All nine parameter types differ, so a mismatch
    // fails to compile.
    return new TrainingInteractorImpl_MembersInjector(
        trainingRepoProvider,
        userPreferencesProvider,
        devicePreferenceProvider,
        resourceManagerProvider,
        levelsManagerProvider,
        paramsHolderProvider,
        dailyExerciseDbRepoProvider,
        featureControlProvider,
        debugSettingProvider);
  }

  @Override
  public void injectMembers(TrainingInteractorImpl instance) {
    // Each provider is queried once per call, and the fields are set in this fixed order. Calling
    // injectMembers again on the same instance overwrites all nine fields with fresh provider
    // results.
    injectTrainingRepo(instance, trainingRepoProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectDevicePreference(instance, devicePreferenceProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectLevelsManager(instance, levelsManagerProvider.get());
    injectParamsHolder(instance, paramsHolderProvider.get());
    injectDailyExerciseDbRepo(instance, dailyExerciseDbRepoProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
    // If any provider throws, the fields set before it keep their new values and the remaining
    // ones stay as they were.
    injectDebugSetting(instance, debugSettingProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectTrainingRepo(
      TrainingInteractorImpl instance, WordCardTrainingRepo trainingRepo) {
    instance.trainingRepo = trainingRepo;
  }

  public static void injectUserPreferences(
      TrainingInteractorImpl instance, UserPreferencesTraining userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectDevicePreference(
      TrainingInteractorImpl instance, ExercisesSetPreferences devicePreference) {
    // Stores the ExercisesSetPreferences value as given. The setter does no conversion or copying
    // of its own.
    instance.devicePreference = devicePreference;
  }

  public static void injectResourceManager(
      TrainingInteractorImpl instance, TrainingResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectLevelsManager(
      TrainingInteractorImpl instance, EagleLevelManager levelsManager) {
    instance.levelsManager = levelsManager;
  }

  /**
   * Sets paramsHolder, which is separate from the TrainingParams the interactor receives through
   * its constructor.
   */
  public static void injectParamsHolder(
      TrainingInteractorImpl instance, TrainingParams paramsHolder) {
    instance.paramsHolder = paramsHolder;
  }

  public static void injectDailyExerciseDbRepo(
      TrainingInteractorImpl instance, DailyExerciseDbRepo dailyExerciseDbRepo) {
    // Like the other setters, this overwrites any value already in the field, including one set by
    // an earlier injectMembers call.
    instance.dailyExerciseDbRepo = dailyExerciseDbRepo;
  }

  public static void injectFeatureControlProvider(
      TrainingInteractorImpl instance, FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  public static void injectDebugSetting(
      TrainingInteractorImpl instance, WordTrainingDebugSetting debugSetting) {
    instance.debugSetting = debugSetting;
  }
}
