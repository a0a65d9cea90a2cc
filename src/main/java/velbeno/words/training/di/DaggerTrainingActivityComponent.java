package velbeno.words.training.di;

import android.content.Context;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.speech_recognition.SpeechRecognizerProvider;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.model.ResultTrainingData;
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
import velbeno.words.training.di.module.MechanicsModule;
import velbeno.words.training.di.module.MechanicsModule_MeaningIdFactory;
import velbeno.words.training.di.module.ResultTrainingFragmentModule;
import velbeno.words.training.di.module.ResultTrainingFragmentModule_InteractorFactory;
import velbeno.words.training.di.module.ResultTrainingFragmentModule_TrainingInteractorFactory;
import velbeno.words.training.di.module.SpeechRecognitionModule;
import velbeno.words.training.di.module.SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory;
import velbeno.words.training.di.module.TrainingActivityModule;
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingDialogFactoryFactory;
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingNavigatorFactory;
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingParamsHolderFactory;
import velbeno.words.training.di.module.TrainingActivityModule_TrainingInterfaceListenerFactory;
import velbeno.words.training.di.module.TrainingNavigatorProviderImpl;
import velbeno.words.training.di.module.TrainingNavigatorProviderImpl_Factory;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats_Factory;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource_Factory;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource_Factory;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource_Factory;
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource;
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource_Factory;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase;
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase;
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase;
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase_Factory;
import velbeno.words.training.domain.result.ResultTrainingInteractor;
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl;
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl_Factory;
import velbeno.words.training.domain.speech.SpeechInteractor;
import velbeno.words.training.domain.speech.SpeechInteractorImpl;
import velbeno.words.training.domain.speech.SpeechInteractorImpl_Factory;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase_Factory;
import velbeno.words.training.domain.training.TrainingInteractorImpl;
import velbeno.words.training.domain.training.TrainingInteractorImpl_Factory;
import velbeno.words.training.ui.TrainingActivity;
import velbeno.words.training.ui.TrainingActivity_MembersInjector;
import velbeno.words.training.ui.TrainingPresenter;
import velbeno.words.training.ui.TrainingPresenter_Factory;
import velbeno.words.training.ui.base.BaseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.SimpleTrainingPresenter_Factory;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeAListenFragment;
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.speech.SpeechPresenter;
import velbeno.words.training.ui.mechanics.speech.SpeechPresenter_Factory;
import velbeno.words.training.ui.result.TrainingResultsFragment;
import velbeno.words.training.ui.result.TrainingResultsFragment_MembersInjector;
import velbeno.words.training.ui.result.TrainingResultsPresenter;
import velbeno.words.training.ui.result.TrainingResultsPresenter_Factory;
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment;
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment;
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter_Factory;
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;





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

    // Wires the fragment subcomponent factories and the providers of the training graph.
    @SuppressWarnings("unchecked")
    private void initialize(TrainingActivityModule trainingActivityModuleParam,
            final TrainingModuleApi.Dependencies trainingModuleApiDependenciesParam) {
        // Each subcomponent factory is wrapped in a Provider, so it is only created when get() is
        // called. Every get() returns a new factory object bound to trainingActivityComponent.
        this.showTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory get() {
                return new ShowTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.ankiATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory get() {
                return new AnkiATrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.ankiPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory get() {
                return new AnkiPTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.ankiPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory get() {
                return new AnkiPListenTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory get() {
                return new QuizATrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizAExampleTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory get() {
                return new QuizAExampleTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory get() {
                return new QuizAPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory get() {
                return new QuizPTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory get() {
                return new QuizPListenTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory get() {
                return new QuizPPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory get() {
                return new QuizPListenPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPPicTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory get() {
                return new QuizPPicTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.quizPPicListenTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory get() {
                return new QuizPPicListenTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory get() {
                return new TypeATrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeAFastTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory get() {
                return new TypeAFastTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeAListenFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory get() {
                return new TypeAListenFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory get() {
                return new TypeAPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeAListenPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory get() {
                return new TypeAListenPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.lettersATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory get() {
                return new LettersATrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.lettersAPhraseTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory get() {
                return new LettersAPhraseTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.puzzleATrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory get() {
                return new PuzzleATrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.rightAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory get() {
                return new RightAnswerFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.wrongAnswerFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory get() {
                return new WrongAnswerFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.speechFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory get() {
                return new SpeechFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.typeAIrregularTrainingFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory get() {
                return new TypeAIrregularTrainingFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        this.puzzleIrregularVerbFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory get() {
                return new PuzzleIrregularVerbFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        // Like the factory providers above, this one reads nothing at construction. Their place
        // before the later assignments therefore has no effect on what they produce.
        this.trainingResultsFragmentSubcomponentFactoryProvider = new Provider<BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.Factory>() {
            @Override
            public BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.Factory get() {
                return new TrainingResultsFragmentSubcomponentFactory(trainingActivityComponent);
            }
        };
        // The router and navigator holder come from the Dependencies passed in. They must be set
        // before the navigator factory on the next line reads them.
        this.provideRouterProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideRouter(trainingModuleApiDependenciesParam);
        this.provideNavigatorHolderProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideNavigatorHolder(trainingModuleApiDependenciesParam);
        // The assignment inside the argument list also stores the unscoped
        // TrainingNavigatorProviderImpl provider in its own field, and each get() on that field
        // builds a new impl. DoubleCheck keeps a single navigator for this component. The router
        // and holder providers must already be set on the lines above, because create captures the
        // field values as they are at this moment.
        this.provideTrainingNavigatorProvider = DoubleCheck.provider(TrainingActivityModule_ProvideTrainingNavigatorFactory.create(trainingActivityModuleParam, trainingNavigatorProviderImplProvider =
          TrainingNavigatorProviderImpl_Factory.create(provideRouterProvider, provideNavigatorHolderProvider)));
        // SingleCheck caches the first bonus use case without taking a lock, so two threads that
        // both call get() first can each build one. After that, the interactor and the presenter
        // share the cached instance.
        this.trainingBonusUseCaseProvider = SingleCheck.provider(TrainingBonusUseCase_Factory.create());
        // The feature request provider feeds every data source below and the presenter, so it is
        // assigned before all of them.
        this.trainingFeatureRequestProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_trainingFeatureRequest(trainingModuleApiDependenciesParam);
        // The feature control provider is consumed by both the interactor and the presenter. It
        // must be set before either of their factories is created.
        this.provideFeatureControlProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideFeatureControlProvider(trainingModuleApiDependenciesParam);
        // DoubleCheck keeps one TrainingParams per component, so the result-data use case, the
        // interactor and the presenter all read and change the same holder. An unscoped provider
        // here would give each of them a separate holder.
        this.provideTrainingParamsHolderProvider = DoubleCheck.provider(TrainingActivityModule_ProvideTrainingParamsHolderFactory.create(trainingActivityModuleParam));
        // The user preferences provider is read by the rate-app use case, every data source, the
        // interactor and the dialog factory, so it comes early in the sequence.
        this.provideTrainingUserPreferencesProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingUserPreferences(trainingModuleApiDependenciesParam);
        // Unscoped, so a new use case is built on every get(). It depends only on the user
        // preferences provider assigned just above.
        this.rateAppAfterTrainingUseCaseProvider = RateAppAfterTrainingUseCase_Factory.create(provideTrainingUserPreferencesProvider);
        this.provideAudioControllerProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideAudioController(trainingModuleApiDependenciesParam);
        this.provideUserSocialControllerProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideUserSocialController(trainingModuleApiDependenciesParam);
        this.provideSettingsDevicePreferencesProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideSettingsDevicePreferences(trainingModuleApiDependenciesParam);
        this.provideTrainingSettingsPreferencesProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSettingsPreferences(trainingModuleApiDependenciesParam);
        this.provideDailyExerciseDbRepoProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideDailyExerciseDbRepo(trainingModuleApiDependenciesParam);
        // The training database provider is the first argument to every data source below, so this
        // line must stay above them.
        this.provideTrainingDatabaseProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingDatabase(trainingModuleApiDependenciesParam);
        this.provideTrainEventRepoProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainEventRepo(trainingModuleApiDependenciesParam);
        // The data sources take four inputs in one fixed order and are unscoped, so each get()
        // builds a new instance. The database, user preferences, feature request and event repo
        // providers must all be assigned above these lines.
        this.irregularTrainingDataSourceProvider = IrregularTrainingDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        // Unlike the other data sources, this one takes only the database provider.
        this.allWordsDataSourceStatsProvider = AllWordsDataSourceStats_Factory.create(provideTrainingDatabaseProvider);
        this.studyTrainingDataSourceProvider = StudyTrainingDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        this.repetitionTrainingDataSourceProvider = RepetitionTrainingDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        this.exerciseWordsDataSourceProvider = ExerciseWordsDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        this.provideGetIdForFeedUseCaseProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideGetIdForFeedUseCase(trainingModuleApiDependenciesParam);
        // This takes the same inputs as the other data sources plus the feed id use case in the
        // third slot, so provideGetIdForFeedUseCaseProvider is set on the line just before.
        this.newFeedTaskDataSourceProvider = NewFeedTaskDataSource_Factory.create(provideTrainingDatabaseProvider, provideTrainingUserPreferencesProvider, provideGetIdForFeedUseCaseProvider, trainingFeatureRequestProvider, provideTrainEventRepoProvider);
        // Eleven providers are passed by position, so swapping two of the same type would compile
        // and still wire the wrong source. Every data source provider above must be assigned
        // first, because a field read before its assignment is null and would be captured as null.
        this.trainingPrepareUseCaseProvider = TrainingPrepareUseCase_Factory.create(provideSettingsDevicePreferencesProvider, provideTrainingSettingsPreferencesProvider, provideDailyExerciseDbRepoProvider, irregularTrainingDataSourceProvider, wordsetWordsDataSourceProvider, allWordsDataSourceStatsProvider, studyTrainingDataSourceProvider, repetitionTrainingDataSourceProvider, meaningsWordsDataSourceProvider, exerciseWordsDataSourceProvider, newFeedTaskDataSourceProvider);
        this.provideWordCardTrainingRepoProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideWordCardTrainingRepo(trainingModuleApiDependenciesParam);
        this.provideEagleLevelManagerProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideEagleLevelManager(trainingModuleApiDependenciesParam);
        // Created after the params holder, word card repo and level manager providers, which it
        // captures at creation. Through the params holder it sees the same TrainingParams as the
        // interactor.
        this.trainingResultDataUseCaseProvider = TrainingResultDataUseCase_Factory.create(provideTrainingParamsHolderProvider, provideWordCardTrainingRepoProvider, provideEagleLevelManagerProvider);
        this.provideWordsDbRepoProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsDbRepo(trainingModuleApiDependenciesParam);
        // Unscoped. It reads the word card repo and the words repo, both assigned above.
        this.trainingDeltaUseCaseProvider = TrainingDeltaUseCase_Factory.create(provideWordCardTrainingRepoProvider, provideWordsDbRepoProvider);
        this.provideCategorySyncManagerProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideCategorySyncManager(trainingModuleApiDependenciesParam);
        this.provideTrainingHelperServiceProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingHelperService(trainingModuleApiDependenciesParam);
        this.provideTrainingResourceManagerProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingResourceManager(trainingModuleApiDependenciesParam);
        this.provideWordTrainingDebugSettingProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideWordTrainingDebugSetting(trainingModuleApiDependenciesParam);
        // DoubleCheck makes the interactor one instance per component, built on the first get()
        // under a lock, so every presenter from trainingPresenterProvider shares it. The params
        // holder is passed twice, in the sixth and thirteenth slots, and both resolve to the one
        // cached TrainingParams. The sixteen arguments are positional, so they must stay in the
        // order the factory's create expects.
        this.trainingInteractorImplProvider = DoubleCheck.provider(TrainingInteractorImpl_Factory.create(trainingPrepareUseCaseProvider, trainingResultDataUseCaseProvider, trainingDeltaUseCaseProvider, trainingBonusUseCaseProvider, provideCategorySyncManagerProvider, provideTrainingParamsHolderProvider, provideTrainingHelperServiceProvider, provideWordCardTrainingRepoProvider, provideTrainingUserPreferencesProvider, provideSettingsDevicePreferencesProvider, provideTrainingResourceManagerProvider, provideEagleLevelManagerProvider, provideTrainingParamsHolderProvider, provideDailyExerciseDbRepoProvider, provideFeatureControlProvider, provideWordTrainingDebugSettingProvider));
        // Unscoped, so every get() returns a new presenter. The interactor, params holder and
        // bonus use case it receives are the cached ones. rateAppAfterTrainingUseCaseProvider is
        // unscoped, so each presenter gets its own rate-app use case. The router is the same
        // provider the navigator impl was built from.
        this.trainingPresenterProvider = TrainingPresenter_Factory.create(trainingBonusUseCaseProvider, trainingFeatureRequestProvider, provideFeatureControlProvider, provideTrainingParamsHolderProvider, rateAppAfterTrainingUseCaseProvider, provideAudioControllerProvider, provideUserSocialControllerProvider, trainingInteractorImplProvider, provideRouterProvider);
        // DoubleCheck caches one dialog factory per component, built from the module and the
        // training user preferences provider assigned earlier.
        this.provideTrainingDialogFactoryProvider = DoubleCheck.provider(TrainingActivityModule_ProvideTrainingDialogFactoryFactory.create(trainingActivityModuleParam, provideTrainingUserPreferencesProvider));
        // No provider built in this method takes these three, so their position among the
        // assignments is free.
        this.provideTrainingSegmentAnalyticsProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSegmentAnalytics(trainingModuleApiDependenciesParam);
        this.contextProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_context(trainingModuleApiDependenciesParam);
        this.provideWordsTrainingDBRepoProvider = new velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsTrainingDBRepo(trainingModuleApiDependenciesParam);
    }


  @Override
  public void inject(TrainingActivity trainingActivity) {
    injectTrainingActivity(trainingActivity);
  }

  private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
    // checkNotNullFromComponent throws if a dependency returns null. A missing navigator holder
    // therefore fails here, during injection, instead of on first use.
    HostBaseActivity_MembersInjector.injectNavigatorHolder(
        instance, Preconditions.checkNotNullFromComponent(dependencies.provideNavigatorHolder()));
    HostBaseActivity_MembersInjector.injectErrorMessageFormatter(
        instance,
        Preconditions.checkNotNullFromComponent(dependencies.provideErrorMessageFormatter()));
    TrainingActivity_MembersInjector.injectDispatchingAndroidFragmentInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // get() runs at injection time, so the activity keeps the navigator provider it received here
    // even if the binding would later yield another.
    TrainingActivity_MembersInjector.injectTrainingNavigatorProvider(
        instance, provideTrainingNavigatorProvider.get());
    // The Provider is injected rather than a presenter, so no TrainingPresenter exists until the
    // activity asks for one.
    TrainingActivity_MembersInjector.injectPresenterProvider(instance, trainingPresenterProvider);
    TrainingActivity_MembersInjector.injectDialogFactory(
        instance, provideTrainingDialogFactoryProvider.get());
    return instance;
  }

  /**
   * Graph for one results fragment. The interactor is shared within this graph; presenters are
   * not.
   */
  private static final class TrainingResultsFragmentSubcomponentImpl
      implements BaseTrainingModule2_ProvideResultTrainingFragment
          .TrainingResultsFragmentSubcomponent {
    private Provider<TrainingResultsFragment> fragmentProvider;

    private Provider<ResultTrainingData> trainingInteractorProvider;

    private Provider<ResultTrainingInteractor> interactorProvider;

    private Provider<TrainingResultsPresenter> trainingResultsPresenterProvider;

    private Provider<ResultTrainingInteractorImpl> resultTrainingInteractorImplProvider;

    private final TrainingResultsFragmentSubcomponentImpl trainingResultsFragmentSubcomponentImpl =
        this;

    /**
     * Parent reference used to reach the activity-level providers, dependencies and module. A
     * subcomponent is only valid while its parent's fields are initialized.
     */
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TrainingResultsFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        ResultTrainingFragmentModule resultTrainingFragmentModuleParam,
        TrainingResultsFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(resultTrainingFragmentModuleParam, fragmentParam);
    }

    private void initialize(
        final ResultTrainingFragmentModule resultTrainingFragmentModuleParam,
        final TrainingResultsFragment fragmentParam) {
      // The fragment must be wrapped before any factory below is built, because each create call
      // keeps the provider it is handed at that moment. Moving this line down would leave the
      // interactor factory holding a null provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.trainingInteractorProvider =
          ResultTrainingFragmentModule_TrainingInteractorFactory.create(
              resultTrainingFragmentModuleParam, fragmentProvider);
      // Six providers in the order the Impl factory expects. Five come from the activity graph;
      // only the training data is per fragment.
      this.resultTrainingInteractorImplProvider =
          ResultTrainingInteractorImpl_Factory.create(
              trainingActivityComponent.trainingFeatureRequestProvider,
              trainingInteractorProvider,
              trainingActivityComponent.provideWordCardTrainingRepoProvider,
              trainingActivityComponent.provideEagleLevelManagerProvider,
              trainingActivityComponent.provideDailyExerciseDbRepoProvider,
              trainingActivityComponent.provideWordsTrainingDBRepoProvider);
      // DoubleCheck memoizes the interactor for the life of this subcomponent, so every presenter
      // it creates shares one interactor. The Impl provider underneath is unscoped and would
      // return a new object on each call.
      this.interactorProvider =
          DoubleCheck.provider(
              ResultTrainingFragmentModule_InteractorFactory.create(
                  resultTrainingFragmentModuleParam, resultTrainingInteractorImplProvider));
      // Unscoped: each get() builds a new presenter. The fragment receives the Provider itself, so
      // the base class decides when and how often to call it.
      this.trainingResultsPresenterProvider =
          TrainingResultsPresenter_Factory.create(
              interactorProvider,
              trainingActivityComponent.provideTrainingSegmentAnalyticsProvider,
              trainingActivityComponent.trainingFeatureRequestProvider,
              trainingActivityComponent.provideWordTrainingDebugSettingProvider,
              trainingActivityComponent.provideRouterProvider);
    }

    @Override
    public void inject(TrainingResultsFragment trainingResultsFragment) {
      injectTrainingResultsFragment(trainingResultsFragment);
    }

    private TrainingResultsFragment injectTrainingResultsFragment(
        TrainingResultsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, trainingResultsPresenterProvider);
      // The feature request is read from the dependencies each time and checked for null, not
      // taken through trainingFeatureRequestProvider.
      TrainingResultsFragment_MembersInjector.injectTrainingFeatureRequest(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.trainingFeatureRequest()));
      // The params are resolved once, when the fragment is injected; later changes to the holder
      // binding do not reach this fragment.
      TrainingResultsFragment_MembersInjector.injectTrainingParams(
          instance, trainingActivityComponent.provideTrainingParamsHolderProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one puzzle fragment. Nothing here is memoized, so each get() on the presenter
   * provider rebuilds the use case and presenter.
   */
  private static final class PuzzleIrregularVerbFragmentSubcomponentImpl
      implements BaseTrainingModule2_PuzzleIrregularVerbFragment
          .PuzzleIrregularVerbFragmentSubcomponent {
    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<Long> meaningIdProvider;

    private Provider<PuzzleIrregularVerbFragment> fragmentProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private final PuzzleIrregularVerbFragmentSubcomponentImpl
        puzzleIrregularVerbFragmentSubcomponentImpl = this;

    /**
     * Parent reference used to reach the activity-level providers, dependencies and module.
     */
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private PuzzleIrregularVerbFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        PuzzleIrregularVerbFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, fragmentParam);
    }

    private void initialize(
        final MechanicsModule mechanicsModuleParam,
        final PuzzleIrregularVerbFragment fragmentParam) {
      // This assignment must come first: the meaning-id factory captures fragmentProvider when it
      // is created, not when it is later asked for a value.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Unscoped: every get() asks the module again for the id from the fragment. The use case and
      // the presenter each read it separately.
      this.meaningIdProvider =
          MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
      // Unscoped, so each presenter created gets its own use case. The use case reads the
      // activity-level repo and interactor providers, which must already be set on the parent.
      this.checkWordTrainingUseCaseProvider =
          CheckWordTrainingUseCase_Factory.create(
              trainingActivityComponent.provideTrainingResourceManagerProvider,
              meaningIdProvider,
              trainingActivityComponent.provideWordCardTrainingRepoProvider,
              trainingActivityComponent.trainingInteractorImplProvider);
      // Receives the same meaningIdProvider as the use case, so both resolve the id from the same
      // fragment.
      this.simpleTrainingPresenterProvider =
          SimpleTrainingPresenter_Factory.create(
              checkWordTrainingUseCaseProvider,
              meaningIdProvider,
              trainingActivityComponent.trainingInteractorImplProvider,
              trainingActivityComponent.provideRouterProvider,
              trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(PuzzleIrregularVerbFragment puzzleIrregularVerbFragment) {
      injectPuzzleIrregularVerbFragment(puzzleIrregularVerbFragment);
    }

    private PuzzleIrregularVerbFragment injectPuzzleIrregularVerbFragment(
        PuzzleIrregularVerbFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, simpleTrainingPresenterProvider);
      // The listener is obtained from the activity module on every injection, not cached on the
      // component.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
          instance,
          TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
              trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideAudioController()));
      // A new answer provider is created per injection, so no two fragments share one.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(
          instance, new TrainingAnswerProviderImpl());
      // Only the puzzle fragment gets a router from the dependencies. The presenter uses the
      // component's own router provider instead.
      PuzzleIrregularVerbFragment_MembersInjector.injectRouter(
          instance,
          Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideRouter()));
      PuzzleIrregularVerbFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Graph for one irregular-typing fragment. It is wired the same way as the puzzle graph but
   * injects no router.
   */
  private static final class TypeAIrregularTrainingFragmentSubcomponentImpl
      implements BaseTrainingModule2_TypeAIrregularFragment
          .TypeAIrregularTrainingFragmentSubcomponent {
    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<Long> meaningIdProvider;

    private Provider<TypeAIrregularTrainingFragment> fragmentProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private final TypeAIrregularTrainingFragmentSubcomponentImpl
        typeAIrregularTrainingFragmentSubcomponentImpl = this;

    /**
     * Parent reference used to reach the activity-level providers, dependencies and module.
     */
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAIrregularTrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeAIrregularTrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, fragmentParam);
    }

    private void initialize(
        final MechanicsModule mechanicsModuleParam,
        final TypeAIrregularTrainingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider =
          MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
      this.checkWordTrainingUseCaseProvider =
          CheckWordTrainingUseCase_Factory.create(
              trainingActivityComponent.provideTrainingResourceManagerProvider,
              meaningIdProvider,
              trainingActivityComponent.provideWordCardTrainingRepoProvider,
              trainingActivityComponent.trainingInteractorImplProvider);
      // Receives the same meaningIdProvider as the use case, so both resolve the id from the same
      // fragment.
      this.simpleTrainingPresenterProvider =
          SimpleTrainingPresenter_Factory.create(
              checkWordTrainingUseCaseProvider,
              meaningIdProvider,
              trainingActivityComponent.trainingInteractorImplProvider,
              trainingActivityComponent.provideRouterProvider,
              trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeAIrregularTrainingFragment typeAIrregularTrainingFragment) {
      injectTypeAIrregularTrainingFragment(typeAIrregularTrainingFragment);
    }

    private TypeAIrregularTrainingFragment injectTypeAIrregularTrainingFragment(
        TypeAIrregularTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, simpleTrainingPresenterProvider);
      // The listener is obtained from the activity module on every injection, not cached on the
      // component.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
          instance,
          TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
              trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideAudioController()));
      // A new answer provider is created per injection, so no two fragments share one.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(
          instance, new TrainingAnswerProviderImpl());
      TypeAIrregularTrainingFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Graph for one speech fragment. The recognizer provider and speech interactor are memoized
   * here; the use case and presenter are not.
   */
  private static final class SpeechFragmentSubcomponentImpl
      implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent {
    private Provider<Long> meaningIdProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<SpeechRecognizerProvider> provideSpeechRecognizerProvider;

    private Provider<SpeechInteractorImpl> speechInteractorImplProvider;

    private Provider<SpeechInteractor> provideSpellingInteractorProvider;

    private Provider<SpeechFragment> fragmentProvider;

    private Provider<SpeechPresenter> speechPresenterProvider;

    private final SpeechFragmentSubcomponentImpl speechFragmentSubcomponentImpl = this;

    /**
     * Parent reference used to reach the activity-level providers, dependencies and module.
     */
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private SpeechFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        SpeechRecognitionModule speechRecognitionModuleParam,
        SpeechFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, speechRecognitionModuleParam, fragmentParam);
    }

    private void initialize(
        final MechanicsModule mechanicsModuleParam,
        final SpeechRecognitionModule speechRecognitionModuleParam,
        final SpeechFragment fragmentParam) {
      // This assignment must come first: both the meaning-id factory and, through it, the use-case
      // and presenter factories keep this provider from the moment they are built.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider =
          MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
      this.checkWordTrainingUseCaseProvider =
          CheckWordTrainingUseCase_Factory.create(
              trainingActivityComponent.provideTrainingResourceManagerProvider,
              meaningIdProvider,
              trainingActivityComponent.provideWordCardTrainingRepoProvider,
              trainingActivityComponent.trainingInteractorImplProvider);
      // The recognizer provider is built once per speech subcomponent, from the activity's context
      // provider. A second SpeechFragment injection through a new subcomponent gets a new one.
      this.provideSpeechRecognizerProvider =
          DoubleCheck.provider(
              SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory.create(
                  speechRecognitionModuleParam, trainingActivityComponent.contextProvider));
      this.speechInteractorImplProvider =
          SpeechInteractorImpl_Factory.create(
              provideSpeechRecognizerProvider,
              trainingActivityComponent.provideSettingsDevicePreferencesProvider);
      // Memoized so that all presenters from this subcomponent share one speech interactor, and
      // with it one recognizer provider. Without DoubleCheck each presenter would get its own.
      this.provideSpellingInteractorProvider =
          DoubleCheck.provider(speechInteractorImplProvider);
      this.speechPresenterProvider =
          SpeechPresenter_Factory.create(
              checkWordTrainingUseCaseProvider,
              trainingActivityComponent.trainingFeatureRequestProvider,
              provideSpellingInteractorProvider,
              trainingActivityComponent.provideWordTrainingDebugSettingProvider,
              meaningIdProvider,
              trainingActivityComponent.trainingInteractorImplProvider,
              trainingActivityComponent.provideRouterProvider,
              trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(SpeechFragment speechFragment) {
      injectSpeechFragment(speechFragment);
    }

    private SpeechFragment injectSpeechFragment(SpeechFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, speechPresenterProvider);
      // The listener is obtained from the activity module on every injection, not cached on the
      // component.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
          instance,
          TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
              trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideAudioController()));
      // A new answer provider is created per injection, so no two fragments share one.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(
          instance, new TrainingAnswerProviderImpl());
      SpeechFragment_MembersInjector.injectImageLoader(
          instance,
          Preconditions.checkNotNullFromComponent(
              trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Scoped to one WrongAnswerFragment instance. The meaning id, use case and presenter are all
   * derived from that fragment and are not shared with other fragments.
   */
  private static final class WrongAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent {
    private final WrongAnswerFragmentSubcomponentImpl wrongAnswerFragmentSubcomponentImpl = this;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private Provider<Long> meaningIdProvider;

    private Provider<WrongAnswerFragment> arg0Provider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

    private WrongAnswerFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponent, MechanicsModule mechanicsModuleParam, WrongAnswerFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, arg0Param);

    }

    /**
     * Order matters: each factory captures the provider objects passed at create time. The
     * fragment provider must exist before the meaning id factory, and the use case provider before
     * the presenter factory, otherwise null is captured and fails only when get() is called.
     */
    private void initialize(final MechanicsModule mechanicsModuleParam,
        final WrongAnswerFragment arg0Param) {

      this.arg0Provider = InstanceFactory.create(arg0Param);
      // The meaning id is resolved from the bound fragment through MechanicsModule, so one
      // subcomponent cannot serve a different fragment instance.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      // Arguments are positional and must follow the factory's parameter order. meaningIdProvider
      // is the only Long here, so misplacing it does not fail on type alone.
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      // Unlike SimpleTrainingPresenter, this presenter also takes the feature request provider.
      // Nothing here wraps it in a caching provider, so each get() builds a new presenter with a
      // new use case.
      this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create(meaningIdProvider, trainingActivityComponent.trainingFeatureRequestProvider, checkWordTrainingUseCaseProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(WrongAnswerFragment fragment) {
      injectWrongAnswerFragment(fragment);
    }

    /**
     * The presenter goes in as a provider, not an instance, so it is built when the fragment asks
     * for it rather than during injection.
     */
    private WrongAnswerFragment injectWrongAnswerFragment(WrongAnswerFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardTrainingPresenterProvider);
      // The listener is fetched again from the activity module on every inject call.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      // Each inject call asks the dependency again. A null return throws NullPointerException here
      // instead of leaving the field unset.
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      // A fresh answer provider per injection; fragments never share one.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Same graph as the wrong-answer subcomponent, bound to one RightAnswerFragment instance. Keep
   * the two in step when changing presenter or use case wiring.
   */
  private static final class RightAnswerFragmentSubcomponentImpl implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent {
    private final RightAnswerFragmentSubcomponentImpl rightAnswerFragmentSubcomponentImpl = this;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private Provider<Long> meaningIdProvider;

    private Provider<RightAnswerFragment> arg0Provider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

    private RightAnswerFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponent, MechanicsModule mechanicsModuleParam, RightAnswerFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, arg0Param);

    }

    /**
     * Same ordering rule as the other subcomponents: the fragment provider, then the meaning id,
     * then the use case, then the presenter, because each factory captures the earlier providers
     * by reference.
     */
    private void initialize(final MechanicsModule mechanicsModuleParam,
        final RightAnswerFragment arg0Param) {

      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create(meaningIdProvider, trainingActivityComponent.trainingFeatureRequestProvider, checkWordTrainingUseCaseProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(RightAnswerFragment fragment) {
      injectRightAnswerFragment(fragment);
    }

    /**
     * Injects the same base-fragment members as WrongAnswerFragment; there is no image loader for
     * this fragment type.
     */
    private RightAnswerFragment injectRightAnswerFragment(RightAnswerFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Puzzle mechanic: uses SimpleTrainingPresenter, which does not take the feature request
   * provider, and additionally needs the image loader.
   */
  private static final class PuzzleATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent {
    private final PuzzleATrainingFragmentSubcomponentImpl puzzleATrainingFragmentSubcomponentImpl = this;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private Provider<Long> meaningIdProvider;

    private Provider<PuzzleATrainingFragment> arg0Provider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private PuzzleATrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponent, MechanicsModule mechanicsModuleParam, PuzzleATrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final PuzzleATrainingFragment arg0Param) {

      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      // SimpleTrainingPresenter takes the use case first and the meaning id second, the reverse of
      // the word-card presenter's factory.
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(PuzzleATrainingFragment fragment) {
      injectPuzzleATrainingFragment(fragment);
    }

    private PuzzleATrainingFragment injectPuzzleATrainingFragment(PuzzleATrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // Only the puzzle and letters fragments receive the image loader. A null from the dependency
      // throws here.
      PuzzleATrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Phrase variant of the letters mechanic, wired identically to the puzzle subcomponent apart
   * from the fragment type.
   */
  private static final class LettersAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent {
    private final LettersAPhraseTrainingFragmentSubcomponentImpl lettersAPhraseTrainingFragmentSubcomponentImpl = this;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private Provider<Long> meaningIdProvider;

    private Provider<LettersAPhraseTrainingFragment> arg0Provider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private LettersAPhraseTrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponent, MechanicsModule mechanicsModuleParam, LettersAPhraseTrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, arg0Param);

    }

    /**
     * Keep the same creation order as the other initialize methods; later factories depend on
     * providers assigned above them.
     */
    private void initialize(final MechanicsModule mechanicsModuleParam,
        final LettersAPhraseTrainingFragment arg0Param) {

      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(LettersAPhraseTrainingFragment fragment) {
      injectLettersAPhraseTrainingFragment(fragment);
    }

    private LettersAPhraseTrainingFragment injectLettersAPhraseTrainingFragment(
        LettersAPhraseTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // The image loader is set after the base members, using this fragment type's own members
      // injector.
      LettersAPhraseTrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Single-letter mechanic; wiring matches the phrase variant, including the image loader.
   */
  private static final class LettersATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent {
    private final LettersATrainingFragmentSubcomponentImpl lettersATrainingFragmentSubcomponentImpl = this;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private Provider<Long> meaningIdProvider;

    private Provider<LettersATrainingFragment> arg0Provider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private LettersATrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponent, MechanicsModule mechanicsModuleParam, LettersATrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponent;

      initialize(mechanicsModuleParam, arg0Param);

    }

    /**
     * Order is the same as elsewhere: the fragment provider must be assigned before the meaning id
     * factory reads it.
     */
    private void initialize(final MechanicsModule mechanicsModuleParam,
        final LettersATrainingFragment arg0Param) {

      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(LettersATrainingFragment fragment) {
      injectLettersATrainingFragment(fragment);
    }

    /**
     * Each call re-resolves the listener, formatter, audio controller and image loader, and
     * creates a new answer provider.
     */
    private LettersATrainingFragment injectLettersATrainingFragment(
        LettersATrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      LettersATrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * One instance per injected fragment. The fragment and the MechanicsModule are bound when it is
   * built, so it cannot serve another fragment. Unlike the phrase, TypeA, fast and QuizPPic
   * variants, it injects no image loader.
   */
  private static final class TypeAListenPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final TypeAListenPhraseTrainingFragmentSubcomponentImpl typeAListenPhraseTrainingFragmentSubcomponentImpl = this;

    private Provider<TypeAListenPhraseTrainingFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * providers through this field.
     */
    private TypeAListenPhraseTrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeAListenPhraseTrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      initialize(mechanicsModuleParam, fragmentParam);

    }

    /**
     * Order matters because each create call stores the providers it is given at that moment.
     * meaningIdProvider must exist before the use case and presenter factories that take it, and
     * the use case provider before the presenter one. Reordering would pass null into a factory,
     * which fails only when get is called.
     */
    private void initialize(final MechanicsModule mechanicsModuleParam, final TypeAListenPhraseTrainingFragment fragmentParam) {
      // The fragment is bound exactly as given, so the meaning id below is always taken from this
      // fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Not scoped: every get asks the module again with the same fragment. The use case and the
      // presenter each read the meaning id on their own.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            // Also unscoped, so each presenter built from the provider below gets a fresh use
            // case. Only the activity-level providers are shared across fragments.
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeAListenPhraseTrainingFragment fragment) {
      injectTypeAListenPhraseTrainingFragment(fragment);
    }

    private TypeAListenPhraseTrainingFragment injectTypeAListenPhraseTrainingFragment(TypeAListenPhraseTrainingFragment instance) {
      // Hands over the provider, not a presenter. No presenter exists until the fragment base
      // calls get, and each call builds a new one with its own use case.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      // The listener comes from the activity module, so every fragment of this activity gets
      // whatever that module returns.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      // Throws NullPointerException here if the dependency returns null, so a missing formatter
      // breaks injection rather than a later use.
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      // A new answer provider per injection; fragments never share one.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the listen-phrase subcomponent, plus an image loader injected after the base
   * training fields.
   */
  private static final class TypeAPhraseTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final TypeAPhraseTrainingFragmentSubcomponentImpl typeAPhraseTrainingFragmentSubcomponentImpl = this;

    private Provider<TypeAPhraseTrainingFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    private TypeAPhraseTrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeAPhraseTrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      // initialize reads the parent's providers, so the parent must be assigned first.
      initialize(mechanicsModuleParam, fragmentParam);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam, final TypeAPhraseTrainingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must come before the two factories below, which capture this provider when created.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeAPhraseTrainingFragment fragment) {
      injectTypeAPhraseTrainingFragment(fragment);
    }

    private TypeAPhraseTrainingFragment injectTypeAPhraseTrainingFragment(TypeAPhraseTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // Only this and the TypeA, fast and QuizPPic subcomponents inject an image loader; the two
      // listen variants never do. A null loader fails injection here.
      TypeAPhraseTrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Same wiring as the listen-phrase subcomponent, with no image loader.
   */
  private static final class TypeAListenFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final TypeAListenFragmentSubcomponentImpl typeAListenFragmentSubcomponentImpl = this;

    private Provider<TypeAListenFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    private TypeAListenFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeAListenFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      initialize(mechanicsModuleParam, fragmentParam);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam, final TypeAListenFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeAListenFragment fragment) {
      injectTypeAListenFragment(fragment);
    }

    private TypeAListenFragment injectTypeAListenFragment(TypeAListenFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the phrase subcomponent, including the image loader.
   */
  private static final class TypeAFastTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final TypeAFastTrainingFragmentSubcomponentImpl typeAFastTrainingFragmentSubcomponentImpl = this;

    private Provider<TypeAFastTrainingFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    private TypeAFastTrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeAFastTrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      initialize(mechanicsModuleParam, fragmentParam);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam, final TypeAFastTrainingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeAFastTrainingFragment fragment) {
      injectTypeAFastTrainingFragment(fragment);
    }

    private TypeAFastTrainingFragment injectTypeAFastTrainingFragment(TypeAFastTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // Injected after the base training fields, matching the superclass-first order of the other
      // subcomponents.
      TypeAFastTrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Same wiring as the phrase subcomponent, including the image loader.
   */
  private static final class TypeATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final TypeATrainingFragmentSubcomponentImpl typeATrainingFragmentSubcomponentImpl = this;

    private Provider<TypeATrainingFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    private TypeATrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        TypeATrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      initialize(mechanicsModuleParam, fragmentParam);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam, final TypeATrainingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(TypeATrainingFragment fragment) {
      injectTypeATrainingFragment(fragment);
    }

    private TypeATrainingFragment injectTypeATrainingFragment(TypeATrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      TypeATrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Same wiring as the phrase subcomponent, including the image loader, even though this fragment
   * shares the listen naming.
   */
  private static final class QuizPPicListenTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent
       {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private final QuizPPicListenTrainingFragmentSubcomponentImpl quizPPicListenTrainingFragmentSubcomponentImpl = this;

    private Provider<QuizPPicListenTrainingFragment> fragmentProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;  private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;
    private QuizPPicListenTrainingFragmentSubcomponentImpl(
        DaggerTrainingActivityComponent trainingActivityComponent,
        MechanicsModule mechanicsModuleParam,
        QuizPPicListenTrainingFragment fragmentParam) {
      this.trainingActivityComponent = trainingActivityComponent;
      initialize(mechanicsModuleParam, fragmentParam);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam, final QuizPPicListenTrainingFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(QuizPPicListenTrainingFragment fragment) {
      injectQuizPPicListenTrainingFragment(fragment);
    }

    private QuizPPicListenTrainingFragment injectQuizPPicListenTrainingFragment(QuizPPicListenTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // A null loader from the dependencies fails injection here, after the base fields have
      // already been set.
      QuizPPicListenTrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

    /**
     * Static nested class, so it has no implicit link to the enclosing component. The parent is
     * passed in explicitly and read through that field for every shared provider and dependency.
     */
    private static final class QuizPPicTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizPPicTrainingFragmentSubcomponentImpl quizPPicTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizPPicTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        /**
         * Builds the per-fragment provider chain once, at construction. Later inject() calls only
         * read the finished providers.
         */
        private QuizPPicTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizPPicTrainingFragment fragmentParam) {
            // The parent must be stored before initialize() runs, because initialize() reads the
            // parent's provider fields through this reference. Swapping these two lines would
            // throw a NullPointerException on the first field access.
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizPPicTrainingFragment fragmentParam) {
            // The meaning id is derived from this exact fragment instance. A subcomponent
            // therefore belongs to one fragment and should not be reused to inject a different
            // fragment of the same type.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Assignment order in this method matters, not field order. Each factory receives the
            // provider objects as they stand when it is created. So fragmentProvider must be set
            // before meaningIdProvider, and meaningIdProvider before the two factories that take
            // it. Moving a line up would hand a factory a field that is still null.
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            // Neither this provider nor the use-case provider is wrapped in a caching provider.
            // Each get() builds a new presenter together with a new CheckWordTrainingUseCase. The
            // meaning id is resolved again through MechanicsModule on each call, so two get()
            // calls give two independent presenters.
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        /**
         * The injected fragment returned by the helper is discarded, so this method works only by
         * side effects on the passed fragment.
         */
        @Override
        public void inject(QuizPPicTrainingFragment quizTrainingFragment) {
            injectQuizPPicTrainingFragment(quizTrainingFragment);
        }

        /**
         * Members are set in a fixed order: presenter provider, interface listener, error
         * formatter, audio controller, answer provider, and then the image loader last. If one of
         * the null-checked dependencies is null, the fragment is left with only the members set
         * before it.
         */
        private QuizPPicTrainingFragment injectQuizPPicTrainingFragment(QuizPPicTrainingFragment instance) {
            // The fragment receives the provider rather than a presenter instance. Nothing in the
            // presenter chain is built during inject(); it is built only when the fragment side
            // calls get(). By then the fragment passed to this subcomponent is the instance the
            // meaning id is read from.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            // The interface listener is taken from the activity module held by the parent on each
            // call. Every fragment injected through any subcomponent of one parent gets the
            // listener from that same module.
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            // The Dependencies methods are called fresh on every injection, and nothing here
            // caches their results. A null from any of them fails here with a NullPointerException
            // during inject(), instead of surfacing later inside the fragment.
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            // A new answer provider is created on every injection, so no two fragments share one.
            // Injecting the same fragment twice replaces the first instance with a second one.
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            // Only the picture quiz and the A-phrase quiz receive an image loader. The four other
            // fragment types are injected without one, so code shared through the base fragment
            // cannot rely on it being set.
            QuizPPicTrainingFragment_MembersInjector.injectImageLoader(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
            return instance;
        }
    }

    /**
     * Same wiring as the picture quiz subcomponent, but no image loader is injected.
     */
    private static final class QuizPListenPhraseTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizPListenPhraseTrainingFragmentSubcomponentImpl quizPListenPhraseTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizPListenPhraseTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        private QuizPListenPhraseTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizPListenPhraseTrainingFragment fragmentParam) {
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizPListenPhraseTrainingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // This has the same ordering rule as the picture quiz. The meaning id must exist
            // before the use case and presenter factories capture it.
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        @Override
        public void inject(QuizPListenPhraseTrainingFragment quizTrainingFragment) {
            injectQuizPListenPhraseTrainingFragment(quizTrainingFragment);
        }

        private QuizPListenPhraseTrainingFragment injectQuizPListenPhraseTrainingFragment(QuizPListenPhraseTrainingFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            // The error formatter and audio controller are null-checked on every injection, as in
            // the other subcomponents.
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            return instance;
        }
    }

    /**
     * This subcomponent is wired the same way as the picture quiz one, apart from the fragment
     * type. It receives no image loader.
     */
    private static final class QuizPPhraseTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizPPhraseTrainingFragmentSubcomponentImpl quizPPhraseTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizPPhraseTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        private QuizPPhraseTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizPPhraseTrainingFragment fragmentParam) {
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizPPhraseTrainingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        @Override
        public void inject(QuizPPhraseTrainingFragment quizTrainingFragment) {
            injectQuizPPhraseTrainingFragment(quizTrainingFragment);
        }

        private QuizPPhraseTrainingFragment injectQuizPPhraseTrainingFragment(QuizPPhraseTrainingFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            return instance;
        }
    }

    /**
     * This one is also wired like the picture quiz subcomponent, except for the fragment type. No
     * image loader is injected.
     */
    private static final class QuizPListenTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizPListenTrainingFragmentSubcomponentImpl quizPListenTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizPListenTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        private QuizPListenTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizPListenTrainingFragment fragmentParam) {
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizPListenTrainingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        @Override
        public void inject(QuizPListenTrainingFragment quizTrainingFragment) {
            injectQuizPListenTrainingFragment(quizTrainingFragment);
        }

        private QuizPListenTrainingFragment injectQuizPListenTrainingFragment(QuizPListenTrainingFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            return instance;
        }
    }

    /**
     * This subcomponent also has the same wiring, and the image loader is not injected.
     */
    private static final class QuizPTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizPTrainingFragmentSubcomponentImpl quizPTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizPTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        private QuizPTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizPTrainingFragment fragmentParam) {
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizPTrainingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        @Override
        public void inject(QuizPTrainingFragment quizTrainingFragment) {
            injectQuizPTrainingFragment(quizTrainingFragment);
        }

        private QuizPTrainingFragment injectQuizPTrainingFragment(QuizPTrainingFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            return instance;
        }
    }

    /**
     * This follows the picture quiz wiring, including the image loader injected last.
     */
    private static final class QuizAPhraseTrainingFragmentSubcomponentImpl implements
            BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent {
        private final DaggerTrainingActivityComponent trainingActivityComponent;
        private final QuizAPhraseTrainingFragmentSubcomponentImpl quizAPhraseTrainingFragmentSubcomponentImpl = this;

        private Provider<QuizAPhraseTrainingFragment> fragmentProvider;
        private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;
        private Provider<Long> meaningIdProvider;
        private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

        private QuizAPhraseTrainingFragmentSubcomponentImpl(
                DaggerTrainingActivityComponent trainingActivityComponent,
                MechanicsModule mechanicsModuleParam,
                QuizAPhraseTrainingFragment fragmentParam) {
            this.trainingActivityComponent = trainingActivityComponent;
            initialize(mechanicsModuleParam, fragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(MechanicsModule mechanicsModuleParam, QuizAPhraseTrainingFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The meaning id is created here from this fragment's provider, before either factory
            // that depends on it.
            this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, fragmentProvider);
            this.checkWordTrainingUseCaseProvider =
                    CheckWordTrainingUseCase_Factory.create(
                            trainingActivityComponent.provideTrainingResourceManagerProvider,
                            meaningIdProvider,
                            trainingActivityComponent.provideWordCardTrainingRepoProvider,
                            trainingActivityComponent.trainingInteractorImplProvider);
            this.simpleTrainingPresenterProvider =
                    SimpleTrainingPresenter_Factory.create(
                            checkWordTrainingUseCaseProvider,
                            meaningIdProvider,
                            trainingActivityComponent.trainingInteractorImplProvider,
                            trainingActivityComponent.provideRouterProvider,
                            trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
        }

        @Override
        public void inject(QuizAPhraseTrainingFragment quizTrainingFragment) {
            injectQuizAPhraseTrainingFragment(quizTrainingFragment);
        }

        private QuizAPhraseTrainingFragment injectQuizAPhraseTrainingFragment(QuizAPhraseTrainingFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
            BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(
                    instance,
                    TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(
                            trainingActivityComponent.trainingActivityModule));
            BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
            BaseTrainingFragment_MembersInjector.injectAudioController(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
            BaseTrainingFragment_MembersInjector.injectAnswerProvider(
                    instance,
                    new TrainingAnswerProviderImpl());
            // The image loader is checked for null just like the other Dependencies values. If it
            // is null, injection fails after every base member has already been set.
            QuizAPhraseTrainingFragment_MembersInjector.injectImageLoader(
                    instance,
                    Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
            return instance;
        }
    }

  /**
   * Built once per QuizAExampleTrainingFragment and bound to that fragment instance, so the
   * meaning id and everything built from it belong to that one fragment.
   */
  private static final class QuizAExampleTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent {
    private final QuizAExampleTrainingFragmentSubcomponentImpl quizAExampleTrainingFragmentSubcomponentImpl = this;

    private Provider<QuizAExampleTrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    /**
     * Takes the parent first because initialize reads the parent's providers; assigning the field
     * after initialize would throw a NullPointerException.
     */
    private QuizAExampleTrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, QuizAExampleTrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final QuizAExampleTrainingFragment arg0Param) {
      // InstanceFactory.create rejects a null fragment, so the subcomponent cannot be built
      // without one.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must come before the next two lines: both factories capture meaningIdProvider as it is at
      // their create call, and swapping the order would hand them null. The provider is not
      // wrapped in a cache here, so each get() asks the module again.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      // Nothing here caches the use case, so each presenter built through the next provider gets
      // its own CheckWordTrainingUseCase.
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      // Unscoped: every get() on this provider builds a new presenter, sharing only the parent's
      // providers.
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(QuizAExampleTrainingFragment quizAExampleTrainingFragment) {
      injectQuizAExampleTrainingFragment(quizAExampleTrainingFragment);
    }

    private QuizAExampleTrainingFragment injectQuizAExampleTrainingFragment(
        QuizAExampleTrainingFragment instance) {
      // The provider, not a presenter, is handed to the fragment, so no presenter is created until
      // the fragment calls get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      // The listener comes from the activity module on each injection, so all fragments of one
      // activity talk to the same module.
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      // If a later dependency check throws, the fields set by earlier lines stay set on the
      // fragment, so injection is not all-or-nothing.
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      // A new answer provider per injection; fragments never share one, and injecting the same
      // fragment twice replaces it.
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // Only the QuizA, QuizAExample and AnkiA fragments receive an image loader; the AnkiP,
      // AnkiPListen and Show fragments get none.
      QuizAExampleTrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Same wiring as the QuizAExample subcomponent, bound to one QuizATrainingFragment; keep the two
   * in step when changing either.
   */
  private static final class QuizATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent {
    private final QuizATrainingFragmentSubcomponentImpl quizATrainingFragmentSubcomponentImpl = this;

    private Provider<QuizATrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizATrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, QuizATrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final QuizATrainingFragment arg0Param) {
      // Fails on a null fragment; must precede the meaning id line, which captures this provider.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Must be assigned before the use case and presenter factories below, which capture it at
      // create time.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(QuizATrainingFragment quizATrainingFragment) {
      injectQuizATrainingFragment(quizATrainingFragment);
    }

    /**
     * Presenter provider first, then the shared base fields, then the image loader; a null from
     * the dependencies stops the sequence partway.
     */
    private QuizATrainingFragment injectQuizATrainingFragment(QuizATrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      QuizATrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Same wiring as the quiz subcomponents except that no image loader is injected.
   */
  private static final class AnkiPListenTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent {
    private final AnkiPListenTrainingFragmentSubcomponentImpl ankiPListenTrainingFragmentSubcomponentImpl = this;

    private Provider<AnkiPListenTrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPListenTrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, AnkiPListenTrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final AnkiPListenTrainingFragment arg0Param) {
      // Fails on a null fragment; the meaning id provider below depends on it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Set before the two factories below, which read this field once when created.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(AnkiPListenTrainingFragment ankiPListenTrainingFragment) {
      injectAnkiPListenTrainingFragment(ankiPListenTrainingFragment);
    }

    /**
     * Sets only the base training fields and the presenter provider; this fragment has no image
     * loader.
     */
    private AnkiPListenTrainingFragment injectAnkiPListenTrainingFragment(
        AnkiPListenTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the AnkiPListen subcomponent: simple presenter, no image loader.
   */
  private static final class AnkiPTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent {
    private final AnkiPTrainingFragmentSubcomponentImpl ankiPTrainingFragmentSubcomponentImpl = this;

    private Provider<AnkiPTrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPTrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, AnkiPTrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final AnkiPTrainingFragment arg0Param) {
      // Fails on a null fragment; the meaning id provider below depends on it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Set before the two factories below, which read this field once when created.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(AnkiPTrainingFragment ankiPTrainingFragment) {
      injectAnkiPTrainingFragment(ankiPTrainingFragment);
    }

    private AnkiPTrainingFragment injectAnkiPTrainingFragment(AnkiPTrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Same wiring as the QuizA subcomponent, including the image loader.
   */
  private static final class AnkiATrainingFragmentSubcomponentImpl implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent {
    private final AnkiATrainingFragmentSubcomponentImpl ankiATrainingFragmentSubcomponentImpl = this;

    private Provider<AnkiATrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<SimpleTrainingPresenter> simpleTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiATrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, AnkiATrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final AnkiATrainingFragment arg0Param) {
      // Fails on a null fragment; the meaning id provider below depends on it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Set before the two factories below, which read this field once when created.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      this.simpleTrainingPresenterProvider = SimpleTrainingPresenter_Factory.create(checkWordTrainingUseCaseProvider, meaningIdProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(AnkiATrainingFragment ankiATrainingFragment) {
      injectAnkiATrainingFragment(ankiATrainingFragment);
    }

    private AnkiATrainingFragment injectAnkiATrainingFragment(AnkiATrainingFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, simpleTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      // AnkiA is the only Anki fragment here that receives an image loader.
      AnkiATrainingFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideTrainingImageResourceLoader()));
      return instance;
    }
  }

  /**
   * Differs from the others: builds a WordCardTrainingPresenter, which also needs the parent's
   * training feature request provider.
   */
  private static final class ShowTrainingFragmentSubcomponentImpl implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent {
    private final ShowTrainingFragmentSubcomponentImpl showTrainingFragmentSubcomponentImpl = this;

    private Provider<ShowTrainingFragment> arg0Provider;

    private Provider<Long> meaningIdProvider;

    private Provider<WordCardTrainingPresenter> wordCardTrainingPresenterProvider;

    private Provider<CheckWordTrainingUseCase> checkWordTrainingUseCaseProvider;

    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private ShowTrainingFragmentSubcomponentImpl(DaggerTrainingActivityComponent trainingActivityComponentParam, MechanicsModule mechanicsModuleParam, ShowTrainingFragment arg0Param) {
      this.trainingActivityComponent = trainingActivityComponentParam;

      initialize(mechanicsModuleParam, arg0Param);

    }

    private void initialize(final MechanicsModule mechanicsModuleParam,
        final ShowTrainingFragment arg0Param) {
      // Fails on a null fragment; the meaning id provider below depends on it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Set before the use case and presenter factories below, which read this field once when
      // created.
      this.meaningIdProvider = MechanicsModule_MeaningIdFactory.create(mechanicsModuleParam, arg0Provider);
      this.checkWordTrainingUseCaseProvider = CheckWordTrainingUseCase_Factory.create(trainingActivityComponent.provideTrainingResourceManagerProvider, meaningIdProvider, trainingActivityComponent.provideWordCardTrainingRepoProvider, trainingActivityComponent.trainingInteractorImplProvider);
      // Argument order differs from the simple presenter: meaning id first, then the feature
      // request, then the use case. All three are providers, so a wrong order fails to compile
      // only where the types differ.
      this.wordCardTrainingPresenterProvider = WordCardTrainingPresenter_Factory.create(meaningIdProvider, trainingActivityComponent.trainingFeatureRequestProvider, checkWordTrainingUseCaseProvider, trainingActivityComponent.trainingInteractorImplProvider, trainingActivityComponent.provideRouterProvider, trainingActivityComponent.provideTrainingSegmentAnalyticsProvider);
    }

    @Override
    public void inject(ShowTrainingFragment showTrainingFragment) {
      injectShowTrainingFragment(showTrainingFragment);
    }

    private ShowTrainingFragment injectShowTrainingFragment(ShowTrainingFragment instance) {
      // Hands over the word card presenter provider; each get() builds a new presenter with its
      // own use case.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardTrainingPresenterProvider);
      BaseTrainingFragment_MembersInjector.injectTrainingInterfaceListener(instance, TrainingActivityModule_TrainingInterfaceListenerFactory.trainingInterfaceListener(trainingActivityComponent.trainingActivityModule));
      BaseTrainingFragment_MembersInjector.injectErrorMessageFormatter(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideErrorMessageFormatter()));
      BaseTrainingFragment_MembersInjector.injectAudioController(instance, Preconditions.checkNotNullFromComponent(trainingActivityComponent.dependencies.provideAudioController()));
      BaseTrainingFragment_MembersInjector.injectAnswerProvider(instance, new TrainingAnswerProviderImpl());
      return instance;
    }
  }

  /**
   * Adapts one TrainingModuleApi.Dependencies method to a javax.inject Provider so bindings can
   * ask for the value lazily. The class is static and keeps only the dependencies reference, so it
   * holds no pointer to the enclosing component.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_trainingFeatureRequest implements Provider<TrainingFeatureRequest> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_trainingFeatureRequest(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Nothing is cached here. Each get() calls back into dependencies, so whether repeated calls
     * share one instance is up to the Dependencies implementation, not this provider.
     */
    @Override
    public TrainingFeatureRequest get() {
      // Dagger's checkNotNullFromComponent throws a NullPointerException when the Dependencies
      // method returns null. A null therefore fails here, on the first get(), and not when the
      // component is built. Every adapter below follows the same rule.
      return Preconditions.checkNotNullFromComponent(dependencies.trainingFeatureRequest());
    }
  }

  /**
   * The router and the navigator holder both come from Dependencies. With Cicerone, commands sent
   * through a router only reach a navigator set on the holder that pairs with it. This class does
   * not check that the two match.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideRouter implements Provider<MvpRouter> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideRouter(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MvpRouter get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideRouter());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideNavigatorHolder implements Provider<NavigatorHolder> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideNavigatorHolder(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public NavigatorHolder get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideNavigatorHolder());
    }
  }

  /**
   * The Context is taken from Dependencies, not from any fragment created by the factories below.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_context implements Provider<Context> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_context(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.context());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingUserPreferences implements Provider<UserPreferencesTraining> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingUserPreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UserPreferencesTraining get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingUserPreferences());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideFeatureControlProvider implements Provider<FeatureControlProvider> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideFeatureControlProvider(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FeatureControlProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideFeatureControlProvider());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordTrainingDebugSetting implements Provider<WordTrainingDebugSetting> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordTrainingDebugSetting(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordTrainingDebugSetting get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordTrainingDebugSetting());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingResourceManager implements Provider<TrainingResourceManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingResourceManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingResourceManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingResourceManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideUserSocialController implements Provider<UserSocialController> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideUserSocialController(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public UserSocialController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideUserSocialController());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideCategorySyncManager implements Provider<CategorySyncManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideCategorySyncManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CategorySyncManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideCategorySyncManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingHelperService implements Provider<TrainingHelperService> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingHelperService(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingHelperService get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingHelperService());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSettingsPreferences implements Provider<TrainingSettingsPreferences> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSettingsPreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingSettingsPreferences get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingSettingsPreferences());
    }
  }

  /**
   * Although the method is named provideSettingsDevicePreferences, this adapter supplies the
   * ExercisesSetPreferences binding. Anything injecting that type gets whatever this method
   * returns.
   */
  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideSettingsDevicePreferences implements Provider<ExercisesSetPreferences> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideSettingsDevicePreferences(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ExercisesSetPreferences get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideSettingsDevicePreferences());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideAudioController implements Provider<AudioController> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideAudioController(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AudioController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideAudioController());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsTrainingDBRepo implements Provider<WordsTrainingDBRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsTrainingDBRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordsTrainingDBRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordsTrainingDBRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsDbRepo implements Provider<WordsDbRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordsDbRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordsDbRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordsDbRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideWordCardTrainingRepo implements Provider<WordCardTrainingRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideWordCardTrainingRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public WordCardTrainingRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideWordCardTrainingRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSegmentAnalytics implements Provider<TrainingSegmentAnalytics> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingSegmentAnalytics(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingSegmentAnalytics get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingSegmentAnalytics());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideEagleLevelManager implements Provider<EagleLevelManager> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideEagleLevelManager(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public EagleLevelManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideEagleLevelManager());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideGetIdForFeedUseCase implements Provider<GetIdForFeedUseCase> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideGetIdForFeedUseCase(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public GetIdForFeedUseCase get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideGetIdForFeedUseCase());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainEventRepo implements Provider<TrainingEventRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainEventRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingEventRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainEventRepo());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingDatabase implements Provider<TrainingDataSourceDatabase> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideTrainingDatabase(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TrainingDataSourceDatabase get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideTrainingDatabase());
    }
  }

  private static final class velbeno_words_training_TrainingModuleApi_Dependencies_provideDailyExerciseDbRepo implements Provider<DailyExerciseDbRepo> {
    private final TrainingModuleApi.Dependencies dependencies;

    velbeno_words_training_TrainingModuleApi_Dependencies_provideDailyExerciseDbRepo(TrainingModuleApi.Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DailyExerciseDbRepo get() {
      return Preconditions.checkNotNullFromComponent(dependencies.provideDailyExerciseDbRepo());
    }
  }

  /**
   * Factory for the results screen. Unlike the mechanic fragments, it installs
   * ResultTrainingFragmentModule instead of MechanicsModule.
   */
  private static final class TrainingResultsFragmentSubcomponentFactory implements BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    /**
     * Private constructor, so only code inside this component class can create the factory.
     */
    private TrainingResultsFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_ProvideResultTrainingFragment.TrainingResultsFragmentSubcomponent create(
        TrainingResultsFragment trainingResultsFragment) {
      // Dagger's checkNotNull throws a NullPointerException on a null fragment, so a subcomponent
      // is never built without the instance it binds.
      Preconditions.checkNotNull(trainingResultsFragment);
      // A new module object is made per call, so no module state carries over between two results
      // fragments or two calls to create.
      return new TrainingResultsFragmentSubcomponentImpl(trainingActivityComponent, new ResultTrainingFragmentModule(), trainingResultsFragment);
    }
  }

  /**
   * The mechanic fragment factories below share one pattern: null-check the fragment, then build
   * its subcomponent with a new MechanicsModule and this component as parent.
   */
  private static final class PuzzleIrregularVerbFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private PuzzleIrregularVerbFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_PuzzleIrregularVerbFragment.PuzzleIrregularVerbFragmentSubcomponent create(
        PuzzleIrregularVerbFragment puzzleIrregularVerbFragment) {
      Preconditions.checkNotNull(puzzleIrregularVerbFragment);
      // One subcomponent per fragment instance; calling create twice for the same fragment yields
      // two independent subcomponents.
      return new PuzzleIrregularVerbFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), puzzleIrregularVerbFragment);
    }
  }

  private static final class TypeAIrregularTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAIrregularTrainingFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAIrregularFragment.TypeAIrregularTrainingFragmentSubcomponent create(
        TypeAIrregularTrainingFragment typeAIrregularTrainingFragment) {
      Preconditions.checkNotNull(typeAIrregularTrainingFragment);
      return new TypeAIrregularTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), typeAIrregularTrainingFragment);
    }
  }

  /**
   * Registered through BaseTrainingModule2_SpellingFragment, yet it builds the subcomponent for
   * SpeechFragment.
   */
  private static final class SpeechFragmentSubcomponentFactory implements BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private SpeechFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_SpellingFragment.SpeechFragmentSubcomponent create(
        SpeechFragment speechFragment) {
      Preconditions.checkNotNull(speechFragment);
      // The only factory that installs SpeechRecognitionModule next to MechanicsModule. Both are
      // new per call, so each SpeechFragment gets its own module objects.
      return new SpeechFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), new SpeechRecognitionModule(), speechFragment);
    }
  }

  /**
   * The wrong-answer screen uses the same MechanicsModule setup as the puzzle screens but is its
   * own subcomponent type, so it can bind its own fragment instance.
   */
  private static final class WrongAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private WrongAnswerFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_WrongAnswerFragment.WrongAnswerFragmentSubcomponent create(
        WrongAnswerFragment wrongAnswerFragment) {
      Preconditions.checkNotNull(wrongAnswerFragment);
      return new WrongAnswerFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), wrongAnswerFragment);
    }
  }

  /**
   * Same shape as the wrong-answer factory. Keeping the two separate lets each screen's
   * subcomponent bind its own fragment class.
   */
  private static final class RightAnswerFragmentSubcomponentFactory implements BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private RightAnswerFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_RightAnswerFragment.RightAnswerFragmentSubcomponent create(
        RightAnswerFragment rightAnswerFragment) {
      Preconditions.checkNotNull(rightAnswerFragment);
      return new RightAnswerFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), rightAnswerFragment);
    }
  }

  /**
   * The PuzzleAFragment binding produces the PuzzleATrainingFragment subcomponent; the fragment
   * passed to create must be non-null, as in the other factories.
   */
  private static final class PuzzleATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private PuzzleATrainingFragmentSubcomponentFactory(DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_PuzzleAFragment.PuzzleATrainingFragmentSubcomponent create(
        PuzzleATrainingFragment puzzleATrainingFragment) {
      Preconditions.checkNotNull(puzzleATrainingFragment);
      return new PuzzleATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), puzzleATrainingFragment);
    }
  }

  /**
   * Builds the subcomponent for one LettersAPhraseTrainingFragment. Every factory below has the
   * same shape, so adding or renaming a mechanic means keeping the fragment class, the module's
   * subcomponent interface and the Impl class in step.
   */
  private static final class LettersAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    /**
     * Private, so only this component creates factories, and each one is always bound to the
     * component that created it.
     */
    private LettersAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent create(
        LettersAPhraseTrainingFragment fragment) {
      // A null fragment fails here with NullPointerException before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new MechanicsModule on every call, so module state is never shared between two
      // fragments, even two of the same type.
      return new LettersAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for LettersATrainingFragment: null is rejected, and each call gets its own
   * MechanicsModule.
   */
  private static final class LettersATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private LettersATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent create(LettersATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LettersATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAListenPhraseTrainingFragment, with one MechanicsModule per created
   * subcomponent.
   */
  private static final class TypeAListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAListenPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAListenPhraseFragment.TypeAListenPhraseTrainingFragmentSubcomponent create(
        TypeAListenPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAListenPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAPhraseTrainingFragment. The subcomponent shares this activity component
   * but never another fragment's module.
   */
  private static final class TypeAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAPhraseFragment.TypeAPhraseTrainingFragmentSubcomponent create(TypeAPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAListenFragment. This fragment class has no "Training" in its name,
   * unlike its neighbours, so match it exactly when editing the binding.
   */
  private static final class TypeAListenFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAListenFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAListenFragment.TypeAListenFragmentSubcomponent create(TypeAListenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAListenFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeAFastTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class TypeAFastTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeAFastTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAFastFragment.TypeAFastTrainingFragmentSubcomponent create(TypeAFastTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeAFastTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for TypeATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class TypeATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private TypeATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_TypeAFragment.TypeATrainingFragmentSubcomponent create(TypeATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPicListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPicListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPicListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPicListenFragment.QuizPPicListenTrainingFragmentSubcomponent create(
        QuizPPicListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPicListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPicTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPicTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPicTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPicFragment.QuizPPicTrainingFragmentSubcomponent create(QuizPPicTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPicTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPListenPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPListenPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPListenPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPListenPhraseFragment.QuizPListenPhraseTrainingFragmentSubcomponent create(
        QuizPListenPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPListenPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPPhraseFragment.QuizPPhraseTrainingFragmentSubcomponent create(QuizPPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPListenFragment.QuizPListenTrainingFragmentSubcomponent create(QuizPListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizPTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizPTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizPTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizPFragment.QuizPTrainingFragmentSubcomponent create(QuizPTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizPTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizAPhraseTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizAPhraseTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizAPhraseTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAPhraseFragment.QuizAPhraseTrainingFragmentSubcomponent create(QuizAPhraseTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizAPhraseTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizAExampleTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizAExampleTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizAExampleTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAExampleFragment.QuizAExampleTrainingFragmentSubcomponent create(QuizAExampleTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizAExampleTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for QuizATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class QuizATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private QuizATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_QuizAFragment.QuizATrainingFragmentSubcomponent create(QuizATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiPListenTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiPListenTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPListenTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent create(AnkiPListenTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiPListenTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiPTrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiPTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiPTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent create(AnkiPTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiPTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * Same pattern for AnkiATrainingFragment, with a fresh MechanicsModule per call.
   */
  private static final class AnkiATrainingFragmentSubcomponentFactory implements BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private AnkiATrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent create(AnkiATrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnkiATrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }

  /**
   * ShowTrainingFragment comes from the word-card package rather than the mechanics package, but
   * it is wired the same way and also gets its own MechanicsModule.
   */
  private static final class ShowTrainingFragmentSubcomponentFactory implements BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent.Factory {
    private final DaggerTrainingActivityComponent trainingActivityComponent;

    private ShowTrainingFragmentSubcomponentFactory(
        DaggerTrainingActivityComponent trainingActivityComponent) {
      this.trainingActivityComponent = trainingActivityComponent;
    }

    @Override
    public BaseTrainingModule2_ShowTrainingFragment.ShowTrainingFragmentSubcomponent create(ShowTrainingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShowTrainingFragmentSubcomponentImpl(trainingActivityComponent, new MechanicsModule(), fragment);
    }
  }
}
