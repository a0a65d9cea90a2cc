package velbeno.words.training.di;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingModuleApi;
import velbeno.words.training.coordinators.TrainingAnswerProviderImpl;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizAPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPListenPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPhraseFragment;
import velbeno.words.training.di.module.BaseTrainingModule2_QuizPPicFragment;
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
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizAPhraseTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizPListenPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPListenTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPhraseTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment;
import velbeno.words.training.ui.mechanics.QuizPPicTrainingFragment_MembersInjector;
import velbeno.words.training.ui.mechanics.QuizPTrainingFragment;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

/**
 * Component for one training activity. It owns the module and the Dependencies object, plus the
 * providers shared by all six fragment subcomponents below. Each subcomponent adds only its
 * fragment-specific chain: fragment, meaning id, check use case and presenter.
 */
public final class DaggerTrainingActivityComponent implements TrainingActivityComponent {

    private final DaggerTrainingActivityComponent trainingActivityComponent = this;
    private final TrainingActivityModule trainingActivityModule;
    private final TrainingModuleApi.Dependencies dependencies;

    private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;
    private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;
    private Provider<TrainingInteractorImpl> trainingInteractorImplProvider;
    private Provider<MvpRouter> provideRouterProvider;
    private Provider<TrainingSegmentAnalytics> provideTrainingSegmentAnalyticsProvider;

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
}
