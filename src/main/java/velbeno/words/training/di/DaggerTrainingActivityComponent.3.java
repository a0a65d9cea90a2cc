package velbeno.words.training.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.speech_recognition.SpeechRecognizerProvider;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.model.ResultTrainingData;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.training.di.module.BaseTrainingModule2_ProvideResultTrainingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleIrregularVerbFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_SpellingFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAIrregularFragment;
import velbeno.words.training.di.module.MechanicsModule;
import velbeno.words.training.di.module.MechanicsModule_MeaningIdFactory;
import velbeno.words.training.di.module.ResultTrainingFragmentModule;
import velbeno.words.training.di.module.ResultTrainingFragmentModule_InteractorFactory;
import velbeno.words.training.di.module.ResultTrainingFragmentModule_TrainingInteractorFactory;
import velbeno.words.training.di.module.SpeechRecognitionModule;
import velbeno.words.training.di.module.SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory;
import velbeno.words.training.di.module.TrainingActivityModule;
import velbeno.words.training.di.module.TrainingActivityModule_TrainingInterfaceListenerFactory;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.result.ResultTrainingInteractor;
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl;
import velbeno.words.training.domain.result.ResultTrainingInteractorImpl_Factory;
import velbeno.words.training.domain.speech.SpeechInteractor;
import velbeno.words.training.domain.speech.SpeechInteractorImpl;
import velbeno.words.training.domain.speech.SpeechInteractorImpl_Factory;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase_Factory;
import velbeno.words.training.domain.training.TrainingInteractorImpl;
import velbeno.words.training.ui.TrainingActivity;
import velbeno.words.training.ui.TrainingActivity_MembersInjector;
import velbeno.words.training.ui.TrainingPresenter;
import velbeno.words.training.ui.base.BaseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.SimpleTrainingPresenter_Factory;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment;
import velbeno.words.training.ui.mechanics.PuzzleIrregularVerbFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAIrregularTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment;
import velbeno.words.training.ui.mechanics.speech.SpeechFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.speech.SpeechPresenter;
import velbeno.words.training.ui.mechanics.speech.SpeechPresenter_Factory;
import velbeno.words.training.ui.result.TrainingResultsFragment;
import velbeno.words.training.ui.result.TrainingResultsFragment_MembersInjector;
import velbeno.words.training.ui.result.TrainingResultsPresenter;
import velbeno.words.training.ui.result.TrainingResultsPresenter_Factory;
import velbeno.words.training.ui.wordcardtraining.TrainingDialogFactory;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;

/**
 * Holds the activity-level bindings. The fragment subcomponents below read its provider fields
 * directly, so those fields must be assigned before any subcomponent is created.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private Provider<TrainingDialogFactory> provideTrainingDialogFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<WordsTrainingDBRepo> provideWordsTrainingDBRepoProvider;

  private Provider<MvpRouter> provideRouterProvider;

  private Provider<EagleLevelManager> provideEagleLevelManagerProvider;

  private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;

  private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

  private Provider<TrainingParams> provideTrainingParamsHolderProvider;

  private Provider<WordTrainingDebugSetting> provideWordTrainingDebugSettingProvider;

  private Provider<NavigatorProvider> provideTrainingNavigatorProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

  private Provider<TrainingPresenter> trainingPresenterProvider;

  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  private final TrainingModuleApi.Dependencies dependencies;

  private final TrainingActivityModule trainingActivityModule;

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
}
