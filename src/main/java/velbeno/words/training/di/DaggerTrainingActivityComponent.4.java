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
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_LettersAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_PuzzleAFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_RightAnswerFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_WrongAnswerFragment;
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
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.LettersAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment;
import velbeno.words.training.ui.mechanics.LettersATrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment;
import velbeno.words.training.ui.mechanics.PuzzleATrainingFragment_MembersInjector;
import velbeno.words.training.ui.wordcardtraining.RightAnswerFragment;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter;
import velbeno.words.training.ui.wordcardtraining.WordCardTrainingPresenter_Factory;
import velbeno.words.training.ui.wordcardtraining.WrongAnswerFragment;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

/**
 * Activity-level graph: holds the providers shared by every fragment subcomponent below, which
 * read these fields directly rather than building their own copies.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {
  private final TrainingActivityModule trainingActivityModule;

  private final TrainingModuleApi.Dependencies dependencies;

  /**
   * Nested subcomponents are static, so they get the component passed in explicitly instead of
   * through an implicit outer reference.
   */
  private final DaggerTrainingActivityComponent trainingActivityComponent = this;

  /**
   * These provider fields are read by each subcomponent's initialize(). They must already be
   * assigned before any subcomponent is constructed, or the subcomponent captures null.
   */
  private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;

  private Provider<MvpRouter> provideRouterProvider;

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
}
