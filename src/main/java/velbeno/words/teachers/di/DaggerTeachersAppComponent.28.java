package velbeno.words.teachers.di;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.appcommon.domain.GsmChecker;
import velbeno.words.appcommon.domain.notification.GsmCheckerImpl;
import velbeno.words.appcommon.domain.notification.GsmCheckerImpl_Factory;
import velbeno.words.appcommon.ui.dualpane.BaseDualPaneContainerFragment_MembersInjector;
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule;
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule_DualpanCiceroneFactory;
import velbeno.words.appcommon.ui.maintab.BaseTabFlowFragment_MembersInjector;
import velbeno.words.appcommon.ui.maintab.WordsTabFactory;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter_Factory;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter_Factory;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideOnboardingMainFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideTabMainFlowFragment;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.maintab.TabMainFlowModuleProvides;
import velbeno.words.teachers.ui.maintab.TabMainFlowModuleProvides_TabFactoryFactory;
import velbeno.words.teachers.ui.maintab.TabMainFlowPresenter;
import velbeno.words.teachers.ui.maintab.TabMainFlowPresenter_Factory;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment_MembersInjector;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingPresenter;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingPresenter_Factory;
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider;
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider_Factory;
import velbeno.words.teachers.util.ui.OnboardingColorizer;
import velbeno.words.teachers.util.ui.OnboardingColorizer_Factory;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ScreensModule_InjectSingleCardContainerFragment;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.domain.GetUserWordUseCase_Factory;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.single.SingleCardContainerPresenter;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment_MembersInjector;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule_ProvideIdFactory;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter_Factory;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsProducer;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.actions.WordCardActionsUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.header.WordCardHeaderUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.mnemonic.MnemonicUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsContainerlessUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranscriptionsUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationsProducer;
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslationsProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.popularity.PopularityUnwidget_Factory;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionProducer_Factory;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget;
import velbeno.words.words_card.ui.wordcardcontent.transcription.TranscriptionUnwidget_Factory;

/**
 * Root component for the teachers app. The nested subcomponents are static classes that take this
 * instance explicitly and read its provider fields directly, so those fields must be set before
 * any subcomponent is built.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
    private final DaggerTeachersAppComponent teachersAppComponent = this;

    /**
     * Builds the feed block screen. It holds no state of its own beyond the providers set up in
     * initialize.
     */
    private static final class FeedBlockFragmentSubcomponentImpl implements AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent {
        private Provider<FeedBlockPresenter> feedBlockPresenterProvider;

        private Provider<FeedUnwidgetAdapter> feedUnwidgetAdapterProvider;

        private final FeedBlockFragmentSubcomponentImpl feedBlockFragmentSubcomponentImpl = this;

        private final DaggerTeachersAppComponent teachersAppComponent;

        private FeedBlockFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
                FeedBlockFragment fragment) {
            // The parent must be stored before initialize runs, because initialize reads the
            // parent's provider fields; swapping these two lines would throw a
            // NullPointerException.
            this.teachersAppComponent = teachersAppComponent;
            initialize(fragment);
        }

        private void initialize(final FeedBlockFragment fragment) {
            // Unscoped, so every get() builds a new presenter from the parent's shared providers.
            this.feedBlockPresenterProvider = FeedBlockPresenter_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.providerFeedUserInfoProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider, teachersAppComponent.messagingSegmentAnalyticsProvider);
            // DoubleCheck memoizes with locking, so one adapter exists per subcomponent instance
            // even under concurrent first calls.
            this.feedUnwidgetAdapterProvider = DoubleCheck.provider(FeedUnwidgetAdapter_Factory.create());
        }

        @Override
        public void inject(FeedBlockFragment feedBlockFragment) {
            injectFeedBlockFragment(feedBlockFragment);
        }
    }

    /**
     * Builds the onboarding screen. The slides and the colorizer are tied to one shared slides
     * instance.
     */
    private static final class TeachersOnboardingFragmentSubcomponentImpl implements AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent {
        private Provider<TeachersOnboardingPresenter> teachersOnboardingPresenterProvider;

        private Provider<OnboardingSlidesProvider> onboardingSlidesProvider;

        private Provider<OnboardingColorizer> onboardingColorizerProvider;

        private final TeachersOnboardingFragmentSubcomponentImpl teachersOnboardingFragmentSubcomponentImpl = this;

        private final DaggerTeachersAppComponent teachersAppComponent;

        private TeachersOnboardingFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
                TeachersOnboardingFragment fragment) {
            // Assigned before initialize, which reads the parent's router, deep link and context
            // providers.
            this.teachersAppComponent = teachersAppComponent;
            initialize(fragment);
        }

        private void initialize(final TeachersOnboardingFragment fragment) {
            this.teachersOnboardingPresenterProvider = TeachersOnboardingPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideDeepLinkProcessorProvider);
            // This must be assigned before the colorizer line below. Factory create() captures the
            // provider reference at call time, so moving it later would hand the colorizer factory
            // a null provider.
            this.onboardingSlidesProvider = DoubleCheck.provider(OnboardingSlidesProvider_Factory.create());
            // The colorizer and the fragment both get the single memoized slides instance, so the
            // colours stay in step with the slides shown.
            this.onboardingColorizerProvider = DoubleCheck.provider(OnboardingColorizer_Factory.create(onboardingSlidesProvider, teachersAppComponent.provideContext$appcommon_releaseProvider));
        }

        private TeachersOnboardingFragment injectTeachersOnboardingFragment(TeachersOnboardingFragment instance) {
            // The fragment gets the provider rather than an instance, so the base fragment decides
            // when to create the presenter.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teachersOnboardingPresenterProvider);
            TeachersOnboardingFragment_MembersInjector.injectSlidesProvider(instance, onboardingSlidesProvider.get());
            TeachersOnboardingFragment_MembersInjector.injectColorizer(instance, onboardingColorizerProvider.get());
            return instance;
        }

        @Override
        public void inject(TeachersOnboardingFragment teachersOnboardingFragment) {
            injectTeachersOnboardingFragment(teachersOnboardingFragment);
        }
    }

    /**
     * Builds the main tab flow screen. The tab factory and the GSM checker are memoized per
     * subcomponent instance.
     */
    private static final class TeachersTabMainFlowFragmentSubcomponentImpl implements AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent {
        private Provider<WordsTabFactory> tabFactoryProvider;

        private Provider<GsmCheckerImpl> gsmCheckerImplProvider;

        private Provider<GsmChecker> provideGsmCheckerProvider;

        private Provider<TabMainFlowPresenter> tabMainFlowPresenterProvider;

        private final TeachersTabMainFlowFragmentSubcomponentImpl teachersTabMainFlowFragmentSubcomponentImpl = this;

        private final DaggerTeachersAppComponent teachersAppComponent;

        private TeachersTabMainFlowFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
                TabMainFlowModuleProvides provides, TeachersTabMainFlowFragment fragment) {
            // Assigned before initialize, which reads the parent's context, router and feature
            // providers.
            this.teachersAppComponent = teachersAppComponent;
            initialize(provides, fragment);
        }

        private void initialize(final TabMainFlowModuleProvides provides, final TeachersTabMainFlowFragment fragment) {
            // The provides module instance supplied at build time is captured here. The tab
            // factory is created at most once per subcomponent instance.
            this.tabFactoryProvider = DoubleCheck.provider(TabMainFlowModuleProvides_TabFactoryFactory.create(provides, teachersAppComponent.provideContext$appcommon_releaseProvider));
            // Unscoped on its own. It is used only through the SingleCheck wrapper on the next
            // line.
            this.gsmCheckerImplProvider = GsmCheckerImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideAppCommonFeatureRequestProvider);
            // SingleCheck memoizes without locking. Racing first calls may each build a
            // GsmCheckerImpl, but single-threaded callers always share one. The declared type is
            // the GsmChecker interface, so the presenter never sees the implementation type.
            this.provideGsmCheckerProvider = SingleCheck.provider(gsmCheckerImplProvider);
            // Must come after tabFactoryProvider and provideGsmCheckerProvider are assigned. Both
            // references are captured here, so reordering would pass nulls.
            this.tabMainFlowPresenterProvider = TabMainFlowPresenter_Factory.create(tabFactoryProvider, teachersAppComponent.routerProvider, teachersAppComponent.provideVelbenoWidgetUpdateProvider, provideGsmCheckerProvider, teachersAppComponent.provideMessengerFeatureApiProvider);
        }

        private TeachersTabMainFlowFragment injectTeachersTabMainFlowFragment(TeachersTabMainFlowFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, tabMainFlowPresenterProvider);
            // The result of get() is cast at injection time. A binding of any other type fails
            // here with a ClassCastException, not when the subcomponent is built.
            BaseTabFlowFragment_MembersInjector.injectNavigatorHolder(instance, (NavigatorHolder) teachersAppComponent.navigatorHolderProvider.get());
            BaseTabFlowFragment_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
            return instance;
        }

        @Override
        public void inject(TeachersTabMainFlowFragment teachersTabMainFlowFragment) {
            injectTeachersTabMainFlowFragment(teachersTabMainFlowFragment);
        }
    }

    /**
     * Builds the dual pane container. Each subcomponent instance owns its own Cicerone, separate
     * from the app-level router.
     */
    private static final class DualPaneContainerFragmentSubcomponentImpl implements AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent {
        private Provider<Cicerone<MvpRouter>> dualpanCiceroneProvider;

        private final DualPaneContainerFragmentSubcomponentImpl dualPaneContainerFragmentSubcomponentImpl = this;

        private final DaggerTeachersAppComponent teachersAppComponent;

        private DualPaneContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
                DualPaneContainerDiModule module, DualPaneContainerFragment fragment) {
            // Assigned before initialize, although initialize uses only the module; the inject
            // method below reads the parent's providers.
            this.teachersAppComponent = teachersAppComponent;
            initialize(module, fragment);
        }

        private void initialize(final DualPaneContainerDiModule module, final DualPaneContainerFragment fragment) {
            // DoubleCheck keeps a single Cicerone for this container. Repeated injections through
            // the same subcomponent therefore share one router and navigator holder.
            this.dualpanCiceroneProvider = DoubleCheck.provider(DualPaneContainerDiModule_DualpanCiceroneFactory.create(module));
        }

        private DualPaneContainerFragment injectDualPaneContainerFragment(DualPaneContainerFragment instance) {
            // This is the app-level router, not the one inside the container's Cicerone. The two
            // are injected separately.
            BaseDualPaneContainerFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
            BaseDualPaneContainerFragment_MembersInjector.injectCicerone(instance, dualpanCiceroneProvider.get());
            BaseDualPaneContainerFragment_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
            return instance;
        }

        @Override
        public void inject(DualPaneContainerFragment dualPaneContainerFragment) {
            injectDualPaneContainerFragment(dualPaneContainerFragment);
        }
    }

    /**
     * Builds a word card content screen inside a single card container. It depends on both the app
     * component and the parent container subcomponent.
     */
    private static final class CSM_IWCCF_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
        private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

        private Provider<Long> provideIdProvider;

        private Provider<WordCardContentFragment> arg0Provider;

        private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

        private Provider<WordCardHeaderProducer> wordCardHeaderProducerProvider;

        private Provider<WordCardHeaderUnwidget> wordCardHeaderUnwidgetProvider;

        private Provider<TranscriptionProducer> transcriptionProducerProvider;

        private Provider<TranscriptionUnwidget> transcriptionUnwidgetProvider;

        private Provider<MnemonicProducer> mnemonicProducerProvider;

        private Provider<MnemonicUnwidget> mnemonicUnwidgetProvider;

        private Provider<PopularityProducer> popularityProducerProvider;

        private Provider<PopularityUnwidget> popularityUnwidgetProvider;

        private Provider<OtherTranslationsProducer> otherTranslationsProducerProvider;

        private Provider<OtherTranscriptionsUnwidget> otherTranscriptionsUnwidgetProvider;

        private Provider<OtherTranscriptionsContainerlessUnwidget> otherTranscriptionsContainerlessUnwidgetProvider;

        private Provider<WordCardActionsProducer> wordCardActionsProducerProvider;

        private Provider<WordCardActionsUnwidget> wordCardActionsUnwidgetProvider;

        private final CSM_IWCCF_WordCardContentFragmentSubcomponentImpl cSM_IWCCF_WordCardContentFragmentSubcomponentImpl = this;

        private final DaggerTeachersAppComponent teachersAppComponent;

        private final SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl;

        private CSM_IWCCF_WordCardContentFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
                SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl,
                WordCardContentModule module, WordCardContentFragment fragment) {
            // Both parents must be stored before initialize, because it reads use case providers
            // from each of them.
            this.teachersAppComponent = teachersAppComponent;
            this.singleCardContainerFragmentSubcomponentImpl = singleCardContainerFragmentSubcomponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final WordCardContentModule module, final WordCardContentFragment fragment) {
            // Memoized so that the fragment's presenter provider and OtherTranslationsProducer
            // receive the same presenter within this subcomponent.
            this.wordCardContentPresenterProvider = DoubleCheck.provider(WordCardContentPresenter_Factory.create(singleCardContainerFragmentSubcomponentImpl.addSearchWordsUseCaseProvider));
            // Binds the exact fragment passed to the builder. The id below is derived from this
            // instance.
            this.arg0Provider = InstanceFactory.create(fragment);
            // Must follow arg0Provider. The word id is computed once from the fragment and then
            // reused by every producer.
            this.provideIdProvider = DoubleCheck.provider(WordCardContentModule_ProvideIdFactory.create(module, arg0Provider));
            // Unscoped, so each producer gets its own use case instance, all reading the same
            // memoized id.
            this.getUserWordUseCaseProvider = GetUserWordUseCase_Factory.create(provideIdProvider, singleCardContainerFragmentSubcomponentImpl.getUserWordByIdUseCaseProvider);
            // Each producer/unwidget pair below is unscoped. Every get() on an unwidget provider
            // builds a fresh unwidget with a fresh producer.
            this.wordCardHeaderProducerProvider = WordCardHeaderProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
            this.wordCardHeaderUnwidgetProvider = WordCardHeaderUnwidget_Factory.create(teachersAppComponent.provideTrainingImageResourceLoaderProvider, teachersAppComponent.audioControllerProvider, wordCardHeaderProducerProvider);
            this.transcriptionProducerProvider = TranscriptionProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
            this.transcriptionUnwidgetProvider = TranscriptionUnwidget_Factory.create(teachersAppComponent.audioControllerProvider, transcriptionProducerProvider);
            this.mnemonicProducerProvider = MnemonicProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
            this.mnemonicUnwidgetProvider = MnemonicUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, mnemonicProducerProvider);
            this.popularityProducerProvider = PopularityProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
            this.popularityUnwidgetProvider = PopularityUnwidget_Factory.create(popularityProducerProvider);
            // Takes the memoized presenter provider, so it must stay after the presenter line
            // above.
            this.otherTranslationsProducerProvider = OtherTranslationsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, wordCardContentPresenterProvider);
            this.otherTranscriptionsUnwidgetProvider = OtherTranscriptionsUnwidget_Factory.create(otherTranslationsProducerProvider);
            // This gets separate providers for the inner unwidget and the producer. Because both
            // are unscoped, the containerless unwidget and its inner unwidget do not share a
            // producer instance.
            this.otherTranscriptionsContainerlessUnwidgetProvider = OtherTranscriptionsContainerlessUnwidget_Factory.create(otherTranscriptionsUnwidgetProvider, otherTranslationsProducerProvider);
            // The pairs are ordered by dependency: a producer must be assigned before its
            // unwidget, or the unwidget factory would capture null.
            this.wordCardActionsProducerProvider = WordCardActionsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.wordCardFeatureRequestImplProvider, teachersAppComponent.trainingHelperServiceProvider);
            this.wordCardActionsUnwidgetProvider = WordCardActionsUnwidget_Factory.create(wordCardActionsProducerProvider);
        }

        private WordCardContentFragment injectWordCardContentFragment(WordCardContentFragment instance) {
            // Every dependency here is passed as a provider, so the fragment controls when, and
            // how often, each unwidget is created.
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardContentPresenterProvider);
            WordCardContentFragment_MembersInjector.injectHeaderUnwidgetProvider(instance, wordCardHeaderUnwidgetProvider);
            WordCardContentFragment_MembersInjector.injectTranscriptionProvider(instance, transcriptionUnwidgetProvider);
            WordCardContentFragment_MembersInjector.injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
            WordCardContentFragment_MembersInjector.injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
            // The translations slot receives the transcriptions unwidget provider. The injector
            // names and the types differ, so follow the types when renaming.
            WordCardContentFragment_MembersInjector.injectOtherTranslationsUnwidgetProvider(instance, otherTranscriptionsUnwidgetProvider);
            WordCardContentFragment_MembersInjector.injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranscriptionsContainerlessUnwidgetProvider);
            WordCardContentFragment_MembersInjector.injectActionsUnwidgetProvider(instance, wordCardActionsUnwidgetProvider);
            return instance;
        }

        @Override
        public void inject(WordCardContentFragment wordCardContentFragment) {
            injectWordCardContentFragment(wordCardContentFragment);
        }
    }

    /**
     * Container for a single word card. The word card content subcomponent reads its use case
     * providers.
     */
    private static final class SingleCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent {
        private Provider<SingleCardContainerPresenter> singleCardContainerPresenterProvider;

        private SingleCardContainerFragment injectSingleCardContainerFragment(SingleCardContainerFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, singleCardContainerPresenterProvider);
            // The dispatching injector is what lets child fragments of this container be injected.
            SingleCardContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
