package velbeno.words.training.di;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_AnkiPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAExampleFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_ShowTrainingFragment;
import velbeno.words.training.di.module.MechanicsModule;
import velbeno.words.training.di.module.MechanicsModule_MeaningIdFactory;
import velbeno.words.training.di.module.TrainingActivityModule;
import velbeno.words.training.di.module.TrainingActivityModule_TrainingInterfaceListenerFactory;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase_Factory;
import velbeno.words.training.domain.training.TrainingInteractorImpl;
import velbeno.words.training.ui.base.BaseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.SimpleTrainingPresenter_Factory;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.AnkiPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.AnkiPTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAExampleTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment;
import velbeno.words.training.ui.mechanics.QuizATrainingFragment_MembersInjector;
import velbeno.words.training.ui.wordcardtraining.ShowTrainingFragment;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter_Factory;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

/**
 * Holds the providers shared by every training fragment in one activity. Each fragment
 * subcomponent reads these fields in its own initialize, so all of them must be set before any
 * subcomponent is built.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  /**
   * Read by reference in each subcomponent's initialize; a field still null at that moment stays
   * null inside that subcomponent's factories.
   */
  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

  private Provider<MvpRouter> provideRouterProvider;

  /**
   * Every value taken from here goes through Preconditions.checkNotNullFromComponent on each
   * injection, so a null return fails with a NullPointerException at fragment injection, not at
   * component creation.
   */
  private final TrainingModuleApi.Dependencies dependencies;

  private final TrainingActivityModule trainingActivityModule;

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
}
