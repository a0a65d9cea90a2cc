package velbeno.words.training.di;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_ProvideResultTrainingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_SpellingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_WrongAnswerFragment;
import velbeno.words.training.di.module.TrainingActivityModule;
import velbeno.words.training.di.module.TrainingNavigatorProviderImpl;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource;
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase;
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase;
import velbeno.words.training.domain.training.TrainingInteractorImpl;
import velbeno.words.training.ui.TrainingPresenter;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAListenFragment;
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment;
import velbeno.words.training.ui.result.TrainingResultsFragment;
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment;
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment;
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_data.domain.EagleLevelManager;

/**
 * Component for the training screen. Instances are made only through Builder, which requires both
 * the module and the dependencies. It holds one provider per binding and routes member injection
 * for the 27 fragment classes listed in the injector map.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  /**
   * The map method reads these provider fields each time it runs, so they must already hold their
   * values before that method is first called.
   */
  private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;

  private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  private Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

  private Provider<RepetitionTrainingDataSource> repetitionTrainingDataSourceProvider;

  private Provider<StudyTrainingDataSource> studyTrainingDataSourceProvider;

  private Provider<NewFeedTaskDataSource> newFeedTaskDataSourceProvider;

  private Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider;

  private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

  private Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory> ankiATrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory> ankiPListenTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory> ankiPTrainingFragmentSubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory> lettersAPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory> lettersATrainingFragmentSubcomponentFactoryProvider;

  private Provider<AudioController> provideAudioControllerProvider;

  private Provider<CategorySyncManager> provideCategorySyncManagerProvider;

  private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;

  private Provider<EagleLevelManager> provideEagleLevelManagerProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider;

  private Provider<GetIdForFeedUseCase> provideGetIdForFeedUseCaseProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

  private Provider<TrainingEventRepo> provideTrainEventRepoProvider;

  private Provider<TrainingDataSourceDatabase> provideTrainingDatabaseProvider;

  private Provider<TrainingDialogFactory> provideTrainingDialogFactoryProvider;

  private Provider<TrainingHelperService> provideTrainingHelperServiceProvider;

  private Provider<NavigatorProvider> provideTrainingNavigatorProvider;

  private Provider<TrainingParams> provideTrainingParamsHolderProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

  private Provider<TrainingSettingsPreferences> provideTrainingSettingsPreferencesProvider;

  private Provider<UserPreferencesTraining> provideTrainingUserPreferencesProvider;

  private Provider<UserSocialController> provideUserSocialControllerProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<WordTrainingDebugSetting> provideWordTrainingDebugSettingProvider;

  private Provider<WordsDbRepo> provideWordsDbRepoProvider;

  private Provider<WordsTrainingDBRepo> provideWordsTrainingDBRepoProvider;

  private Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory> puzzleATrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory> puzzleIrregularVerbFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory> quizAExampleTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory> quizAPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory> quizATrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory> quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory> quizPListenTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory> quizPPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory> quizPPicListenTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory> quizPPicTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory> quizPTrainingFragmentSubcomponentFactoryProvider;

  private Provider<RateAppAfterTrainingUseCase> rateAppAfterTrainingUseCaseProvider;

  private Provider<BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory> rightAnswerFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory> showTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory> speechFragmentSubcomponentFactoryProvider;

  private Provider<TrainingBonusUseCase> trainingBonusUseCaseProvider;

  private Provider<TrainingDeltaUseCase> trainingDeltaUseCaseProvider;

  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

  private Provider<TrainingNavigatorProviderImpl> trainingNavigatorProviderImplProvider;

  private Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider;

  private Provider<TrainingPresenter> trainingPresenterProvider;

  private Provider<TrainingResultDataUseCase> trainingResultDataUseCaseProvider;

  private Provider<BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.Factory> trainingResultsFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory> typeAFastTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory> typeAIrregularTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory> typeAListenFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory> typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory> typeAPhraseTrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory> typeATrainingFragmentSubcomponentFactoryProvider;

  private Provider<BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory> wrongAnswerFragmentSubcomponentFactoryProvider;

  /**
   * Always the same object as this; it holds no separate state.
   */
  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  private final TrainingActivityModule trainingActivityModule;

  private final TrainingModuleApi.Dependencies dependencies;

  /**
   * Private, so Builder.build is the only way in, and it has already rejected a missing module or
   * missing dependencies.
   */
  private DaggerTrainingActivityComponent(
      TrainingActivityModule trainingActivityModuleParam,
      TrainingModuleApi.Dependencies dependenciesParam) {
    // Both final fields are written before initialize is called. Calling it first would let it run
    // while these fields are still null.
    this.dependencies = dependenciesParam;
    this.trainingActivityModule = trainingActivityModuleParam;
    initialize(trainingActivityModuleParam, dependenciesParam);
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders share no providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keys are fragment classes and values are providers of their injector factories. Each class
   * appears exactly once. A second put for the same class would still leave a single entry, so one
   * of the two factories would be lost without any error.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 27 is a size hint and matches the number of put calls below. Keep it in step when adding
    // or removing a fragment, though a wrong hint only changes sizing.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27)
        .put(
            ShowTrainingFragment.class,
            (Provider) showTrainingFragmentSubcomponentFactoryProvider)
        .put(
            AnkiATrainingFragment.class,
            (Provider) ankiATrainingFragmentSubcomponentFactoryProvider)
        .put(
            AnkiPTrainingFragment.class,
            (Provider) ankiPTrainingFragmentSubcomponentFactoryProvider)
        .put(
            AnkiPListenTrainingFragment.class,
            (Provider) ankiPListenTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizATrainingFragment.class,
            (Provider) quizATrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizAExampleTrainingFragment.class,
            (Provider) quizAExampleTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizAPhraseTrainingFragment.class,
            (Provider) quizAPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPTrainingFragment.class,
            (Provider) quizPTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPListenTrainingFragment.class,
            (Provider) quizPListenTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPPhraseTrainingFragment.class,
            (Provider) quizPPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPListenPhraseTrainingFragment.class,
            (Provider) quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPPicTrainingFragment.class,
            (Provider) quizPPicTrainingFragmentSubcomponentFactoryProvider)
        .put(
            QuizPPicListenTrainingFragment.class,
            (Provider) quizPPicListenTrainingFragmentSubcomponentFactoryProvider)
        .put(
            TypeATrainingFragment.class,
            (Provider) typeATrainingFragmentSubcomponentFactoryProvider)
        .put(
            TypeAFastTrainingFragment.class,
            (Provider) typeAFastTrainingFragmentSubcomponentFactoryProvider)
        .put(
            TypeAListenFragment.class,
            (Provider) typeAListenFragmentSubcomponentFactoryProvider)
        .put(
            TypeAPhraseTrainingFragment.class,
            (Provider) typeAPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            TypeAListenPhraseTrainingFragment.class,
            (Provider) typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            LettersATrainingFragment.class,
            (Provider) lettersATrainingFragmentSubcomponentFactoryProvider)
        .put(
            LettersAPhraseTrainingFragment.class,
            (Provider) lettersAPhraseTrainingFragmentSubcomponentFactoryProvider)
        .put(
            PuzzleATrainingFragment.class,
            (Provider) puzzleATrainingFragmentSubcomponentFactoryProvider)
        .put(
            RightAnswerFragment.class,
            (Provider) rightAnswerFragmentSubcomponentFactoryProvider)
        .put(
            WrongAnswerFragment.class,
            (Provider) wrongAnswerFragmentSubcomponentFactoryProvider)
        .put(
            SpeechFragment.class,
            (Provider) speechFragmentSubcomponentFactoryProvider)
        .put(
            TypeAIrregularTrainingFragment.class,
            (Provider) typeAIrregularTrainingFragmentSubcomponentFactoryProvider)
        .put(
            PuzzleIrregularVerbFragment.class,
            (Provider) puzzleIrregularVerbFragmentSubcomponentFactoryProvider)
        .put(
            TrainingResultsFragment.class,
            (Provider) trainingResultsFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * A new map and a new injector are built on every call. Callers that keep the returned injector
   * will not see later provider changes, and callers that call repeatedly get distinct instances.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so there are no string-keyed injectors. Only the classes in the map
    // above can be injected. Lookup goes by the instance's own class, so a subclass of a listed
    // fragment needs its own entry. For an unlisted class, inject throws IllegalArgumentException,
    // and maybeInject returns false.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Collects the two required inputs. Setters may be called more than once; the last value wins.
   */
  public static final class Builder {
    private TrainingActivityModule trainingActivityModule;

    private TrainingModuleApi.Dependencies dependencies;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException, instead of being stored and failing
     * later in build.
     */
    public Builder trainingActivityModule(TrainingActivityModule trainingActivityModule) {
      this.trainingActivityModule = Preconditions.checkNotNull(trainingActivityModule);
      return this;
    }

    /**
     * Same null rule as the module setter: the argument is rejected at once rather than stored.
     */
    public Builder dependencies(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * build may be called more than once. Each call creates a separate component with its own
     * providers, built from the same module and dependencies objects.
     */
    public TrainingActivityComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // type. There is no default module, so both setters are mandatory.
      Preconditions.checkBuilderRequirement(trainingActivityModule, TrainingActivityModule.class);
      Preconditions.checkBuilderRequirement(dependencies, TrainingModuleApi.Dependencies.class);
      return new DaggerTrainingActivityComponent(trainingActivityModule, dependencies);
    }
  }
}
