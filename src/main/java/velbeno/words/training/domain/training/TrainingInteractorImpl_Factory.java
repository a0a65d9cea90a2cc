/*
 * Builds TrainingInteractorImpl for Dagger in two phases. Seven dependencies go through the
 * constructor via newInstance. Nine more are then written into fields of the new object through
 * the static setters of TrainingInteractorImpl_MembersInjector, so a fully wired interactor comes
 * only from get, not from newInstance alone. The constructor stores the sixteen providers once,
 * and every get call reads them. TrainingParams is requested from two separate providers:
 * trainingParamsProvider feeds the constructor and paramsHolderProvider feeds the paramsHolder
 * field.
 */
package velbeno.words.training.domain.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase;
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class TrainingInteractorImpl_Factory implements Factory<TrainingInteractorImpl> {
  /**
   * The first seven provider fields feed constructor arguments. The rest, from
   * trainingRepoProvider on, feed field injection.
   */
  private final Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider;

  private final Provider<TrainingResultDataUseCase> trainingResultDataUseCaseProvider;

  private final Provider<TrainingDeltaUseCase> trainingDeltaUseCaseProvider;

  private final Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider;

  private final Provider<CategorySyncManager> syncManagerProvider;

  /**
   * Used for the constructor argument. The same type is also requested through
   * paramsHolderProvider, and get queries each one separately.
   */
  private final Provider<TrainingParams> trainingParamsProvider;

  private final Provider<TrainingHelperService> trainingHelperServiceProvider;

  private final Provider<WordCardTrainingRepo> trainingRepoProvider;

  private final Provider<UserPreferencesTraining> userPreferencesProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  private final Provider<TrainingResourceManager> resourceManagerProvider;

  private final Provider<EagleLevelManager> levelsManagerProvider;

  /**
   * Feeds the paramsHolder field. get calls it only after the constructor argument from
   * trainingParamsProvider has been resolved.
   */
  private final Provider<TrainingParams> paramsHolderProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  /**
   * Last in both the constructor and the injection order, so the debug setting is the final field
   * that get sets.
   */
  private final Provider<WordTrainingDebugSetting> debugSettingProvider;

  /**
   * Keep this parameter order in step with create and with the use of the providers in get.
   * trainingParamsProvider and paramsHolderProvider share a type, so swapping them would still
   * compile.
   */
  public TrainingInteractorImpl_Factory(
      Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider,
      Provider<TrainingResultDataUseCase> trainingResultDataUseCaseProvider,
      Provider<TrainingDeltaUseCase> trainingDeltaUseCaseProvider,
      Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<TrainingParams> trainingParamsProvider,
      Provider<TrainingHelperService> trainingHelperServiceProvider,
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<TrainingParams> paramsHolderProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<WordTrainingDebugSetting> debugSettingProvider) {
    // Only stores references. No provider is called here, so building the factory cannot trigger
    // creation of any dependency.
    this.trainingPrepareUseCaseProvider = trainingPrepareUseCaseProvider;
    this.trainingResultDataUseCaseProvider = trainingResultDataUseCaseProvider;
    this.trainingDeltaUseCaseProvider = trainingDeltaUseCaseProvider;
    this.trainingBonusUseCaseProvider = trainingBonusUseCaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.trainingParamsProvider = trainingParamsProvider;
    this.trainingHelperServiceProvider = trainingHelperServiceProvider;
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

  @Override
  public TrainingInteractorImpl get() {
    // Constructor dependencies are resolved first, in argument order, and the interactor is built
    // before any injected field is set. Its constructor therefore sees those nine fields unset.
    TrainingInteractorImpl instance = newInstance(
        trainingPrepareUseCaseProvider.get(),
        trainingResultDataUseCaseProvider.get(),
        trainingDeltaUseCaseProvider.get(),
        trainingBonusUseCaseProvider.get(),
        syncManagerProvider.get(),
        trainingParamsProvider.get(),
        trainingHelperServiceProvider.get());
    // Fields are then set one by one in this order. If a provider throws, get fails and the partly
    // injected instance is never returned.
    TrainingInteractorImpl_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    TrainingInteractorImpl_MembersInjector.injectUserPreferences(
        instance, userPreferencesProvider.get());
    TrainingInteractorImpl_MembersInjector.injectDevicePreference(
        instance, devicePreferenceProvider.get());
    TrainingInteractorImpl_MembersInjector.injectResourceManager(
        instance, resourceManagerProvider.get());
    TrainingInteractorImpl_MembersInjector.injectLevelsManager(
        instance, levelsManagerProvider.get());
    // paramsHolderProvider is called separately from trainingParamsProvider. The field and the
    // constructor argument are the same object only when both providers return the same one.
    TrainingInteractorImpl_MembersInjector.injectParamsHolder(
        instance, paramsHolderProvider.get());
    TrainingInteractorImpl_MembersInjector.injectDailyExerciseDbRepo(
        instance, dailyExerciseDbRepoProvider.get());
    TrainingInteractorImpl_MembersInjector.injectFeatureControlProvider(
        instance, featureControlProvider.get());
    TrainingInteractorImpl_MembersInjector.injectDebugSetting(
        instance, debugSettingProvider.get());
    // At this point all sixteen dependencies are in place. Callers that use newInstance directly
    // must run the members injector themselves to get these nine fields set.
    return instance;
  }

  /**
   * Static counterpart of the constructor: it stores the same sixteen providers in the same order
   * and resolves none of them.
   */
  public static TrainingInteractorImpl_Factory create(
      Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider,
      Provider<TrainingResultDataUseCase> trainingResultDataUseCaseProvider,
      Provider<TrainingDeltaUseCase> trainingDeltaUseCaseProvider,
      Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider,
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<TrainingParams> trainingParamsProvider,
      Provider<TrainingHelperService> trainingHelperServiceProvider,
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<UserPreferencesTraining> userPreferencesProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider,
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<TrainingParams> paramsHolderProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<WordTrainingDebugSetting> debugSettingProvider) {
    return new TrainingInteractorImpl_Factory(
        trainingPrepareUseCaseProvider,
        trainingResultDataUseCaseProvider,
        trainingDeltaUseCaseProvider,
        trainingBonusUseCaseProvider,
        syncManagerProvider,
        trainingParamsProvider,
        trainingHelperServiceProvider,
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

  /**
   * Takes only the seven constructor dependencies and returns an interactor whose injectable
   * fields this factory has not set.
   */
  public static TrainingInteractorImpl newInstance(
      TrainingPrepareUseCase trainingPrepareUseCase,
      TrainingResultDataUseCase trainingResultDataUseCase,
      TrainingDeltaUseCase trainingDeltaUseCase,
      TrainingBonusUseCase trainingBonusUseCase,
      CategorySyncManager syncManager,
      TrainingParams trainingParams,
      TrainingHelperService trainingHelperService) {
    // Arguments are forwarded unchanged and in order, with no null checks.
    return new TrainingInteractorImpl(
        trainingPrepareUseCase,
        trainingResultDataUseCase,
        trainingDeltaUseCase,
        trainingBonusUseCase,
        syncManager,
        trainingParams,
        trainingHelperService);
  }
}
