package velbeno.words.training.di;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFastFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_TypeAPhraseFragment;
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
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicListenTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAFastTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeAListenFragment;
import velbeno.words.training.ui.mechanics.TypeAListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.TypeAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment;
import velbeno.words.training.ui.mechanics.TypeATrainingFragment_MembersInjector;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

/**
 * Activity-level component. It owns the providers and external dependencies that every
 * per-fragment subcomponent below reads through its trainingActivityComponent field. The five
 * provider fields are not final and are read by value when a subcomponent is built. They must all
 * be assigned before any subcomponent is constructed, or that subcomponent captures null.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  private Provider<MvpRouter> provideRouterProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  /**
   * Supplies the error message formatter, audio controller and image loader. They are fetched
   * again on every injection and never cached here. A null return fails injection at once through
   * checkNotNullFromComponent.
   */
  private final TrainingModuleApi.Dependencies dependencies;

  /**
   * Asked for the training interface listener on every fragment injection; nothing in this class
   * keeps the result.
   */
  private final TrainingActivityModule trainingActivityModule;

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
}
