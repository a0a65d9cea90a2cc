package velbeno.words.training.di;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.sync_api.domain.CategorySyncManager;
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
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingDialogFactoryFactory;
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingNavigatorFactory;
import velbeno.words.training.di.module.TrainingActivityModule_ProvideTrainingParamsHolderFactory;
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
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource_Factory;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.domain.prepare.RateAppAfterTrainingUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingBonusUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase_Factory;
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase_Factory;
import velbeno.words.training.domain.training.TrainingInteractorImpl_Factory;
import velbeno.words.training.ui.TrainingPresenter_Factory;
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

/**
 * Holds the training graph for one component instance. Providers wrapped in DoubleCheck or
 * SingleCheck yield one object per instance, and all others build a new object on each get().
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
    private Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider;

    private Provider<BaseTrainingModule2_AnkiAFragment.AnkiATrainingFragmentSubcomponent.Factory> ankiATrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPListenFragment.AnkiPListenTrainingFragmentSubcomponent.Factory> ankiPListenTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_AnkiPFragment.AnkiPTrainingFragmentSubcomponent.Factory> ankiPTrainingFragmentSubcomponentFactoryProvider;

    private Provider<Context> contextProvider;

    private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;

    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;

    private Provider<BaseTrainingModule2_LettersAPhraseFragment.LettersAPhraseTrainingFragmentSubcomponent.Factory> lettersAPhraseTrainingFragmentSubcomponentFactoryProvider;

    private Provider<BaseTrainingModule2_LettersAFragment.LettersATrainingFragmentSubcomponent.Factory> lettersATrainingFragmentSubcomponentFactoryProvider;

    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

    private Provider<NewFeedTaskDataSource> newFeedTaskDataSourceProvider;

    /**
     * The audio controller and the social controller are read only by the presenter factory.
     */
    private Provider<AudioController> provideAudioControllerProvider;

    private Provider<CategorySyncManager> provideCategorySyncManagerProvider;

    private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;

    private Provider<EagleLevelManager> provideEagleLevelManagerProvider;

    private Provider<FeatureControlProvider> provideFeatureControlProvider;

    private Provider<GetIdForFeedUseCase> provideGetIdForFeedUseCaseProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * The router provider feeds both the navigator impl and the presenter.
     */
    private Provider<MvpRouter> provideRouterProvider;

    private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

    private Provider<TrainingEventRepo> provideTrainEventRepoProvider;

    private Provider<TrainingDataSourceDatabase> provideTrainingDatabaseProvider;

    private Provider<TrainingDialogFactory> provideTrainingDialogFactoryProvider;

    private Provider<TrainingHelperService> provideTrainingHelperServiceProvider;

    private Provider<NavigatorProvider> provideTrainingNavigatorProvider;

    /**
     * Cached per component through DoubleCheck in initialize, so every consumer of this field gets
     * the same TrainingParams.
     */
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

}
