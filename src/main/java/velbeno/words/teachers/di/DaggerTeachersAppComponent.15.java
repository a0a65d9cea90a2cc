package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.BaseNoMVPPresenter_Factory;
import velbeno.moxymvp.ui.MoxyBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment_MembersInjector;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.unwidget.UnwidgetAdapter;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.data.model.ArticleLesson;
import velbeno.words.feed.data.model.VideoLesson;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.di.module.FeedScreenModule_VideoDetailActivity;
import velbeno.words.feed.domain.article.MarkArticleUseCase;
import velbeno.words.feed.domain.video.VideoWatchUseCase;
import velbeno.words.feed.domain.video.VideoWatchUseCase_Factory;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule;
import velbeno.words.feed.ui.articledetail.ArticleDetailPresenter;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity_MembersInjector;
import velbeno.words.feed.ui.videodetail.VideoDetailModule;
import velbeno.words.feed.ui.videodetail.VideoDetailModule_ProvidePartnerId$feed_releaseFactory;
import velbeno.words.stories.di.StoriesScreenModule_StoryViewer;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.stories.ui.viewer.StoryViewerFragment_MembersInjector;
import velbeno.words.stories.ui.viewer.StoryViewerMode;
import velbeno.words.stories.ui.viewer.StoryViewerModule;
import velbeno.words.stories.ui.viewer.StoryViewerModule_ProvidePartnerId$stories_releaseFactory;
import velbeno.words.stories.ui.viewer.StoryViewerPresenter;
import velbeno.words.stories.ui.viewer.StoryViewerPresenter_Factory;
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic;
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic_Factory;
import velbeno.words.teacher_main.TeacherMainFeatureRequest;
import velbeno.words.teacher_main.data.FilterStorage;
import velbeno.words.teacher_main.data.OperationsDataStore;
import velbeno.words.teacher_main.data.OperationsDataStore_Factory;
import velbeno.words.teacher_main.data.TabDataStore_Factory;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase_Factory;
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase_Factory;
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase_Factory;
import velbeno.words.teacher_main.ui.finance.TeacherBalanceFragmentModule;
import velbeno.words.teacher_main.ui.finance.TeacherBalanceFragmentModule_ProvideSelectedIdFactory;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment_MembersInjector;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceModule_BalanceFragment;
import velbeno.words.teacher_main.ui.finance.TeacherFinancePresenter;
import velbeno.words.teacher_main.ui.finance.TeacherFinancePresenter_Factory;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceFormatter_Factory;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceProducer;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceProducer_Factory;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceUnwidget;
import velbeno.words.teacher_main.ui.finance.unwidget.FinanceUnwidget_Factory;
import velbeno.words.teacher_main.ui.finance.viewpager.FinanceTabAdapter;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestProducer;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestProducer_Factory;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget_Factory;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment_MembersInjector;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabPresenter;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabPresenter_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestPartProducer;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestPartProducer_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget_Factory;

/**
 * Dagger component that wires the teachers app, including the screen subcomponents
 * (teacher main tab, finance, stories viewer, video and article detail) and their member injection.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<AppUpdateProducer> appUpdateProducerProvider;

  private Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  /**
   * The nested subcomponent classes are static, so each one is handed this reference to reach the
   * app-level providers.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  /**
   * Subcomponent for one TeacherMainTabFragment. It builds the tab presenter and the update,
   * finance, lesson-request and training-request widgets from app-level sync, preference and
   * router providers.
   */
  private static final class TeacherMainTabFragmentSubcomponentImpl implements TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent {
    private Provider<TeacherMainTabPresenter> teacherMainTabPresenterProvider;

    /**
     * These fully qualified types come from teacher_main's own update package. They are not the
     * appcommon AppUpdateProducer and AppUpdateUnwidget held by the enclosing component. The
     * simple names clash, so they are written in full.
     */
    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateProducer> appUpdateProducerProvider;

    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget> appUpdateUnwidgetProvider;

    private Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

    private Provider<FinanceProducer> financeProducerProvider;

    private Provider<FinanceUnwidget> financeUnwidgetProvider;

    private Provider<LessonRequestSyncUseCase> lessonRequestSyncUseCaseProvider;

    private Provider<LessonRequestProducer> lessonRequestProducerProvider;

    private Provider<LessonRequestUnwidget> lessonRequestUnwidgetProvider;

    private Provider<TrainingRequestSyncUseCase> trainingRequestSyncUseCaseProvider;

    private Provider<TrainingRequestPartProducer> trainingRequestPartProducerProvider;

    private Provider<TrainingRequestUnwidget> trainingRequestUnwidgetProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent reference must be stored before initialize runs, because initialize reads the
     * app-level providers through it. Swapping these two lines would throw a NullPointerException.
     */
    private TeacherMainTabFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        TeacherMainTabFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragmentParam);

    }

    private void initialize(final TeacherMainTabFragment fragmentParam) {
      // Not cached: the fragment receives the provider, and each get() creates a new presenter.
      this.teacherMainTabPresenterProvider = TeacherMainTabPresenter_Factory.create(teachersAppComponent.provideSyncManagerProvider);
      this.appUpdateProducerProvider = velbeno.words.teacher_main.ui.update.unwidget.AppUpdateProducer_Factory.create(teachersAppComponent.provideProfileTeacherFeatureRequestProvider);
      // Cached per subcomponent, so every get() returns one widget, built with one producer. The
      // producer provider itself is not cached.
      this.appUpdateUnwidgetProvider = DoubleCheck.provider(velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget_Factory.create(appUpdateProducerProvider));
      this.financeSyncUseCaseProvider = FinanceSyncUseCase_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.financeProducerProvider = FinanceProducer_Factory.create(financeSyncUseCaseProvider, FinanceFormatter_Factory.create(), teachersAppComponent.router$app_teachers_releaseProvider);
      // Not cached: each get() builds a new widget, producer and FinanceSyncUseCase.
      this.financeUnwidgetProvider = FinanceUnwidget_Factory.create(financeProducerProvider);
      this.lessonRequestSyncUseCaseProvider = LessonRequestSyncUseCase_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.lessonRequestProducerProvider = LessonRequestProducer_Factory.create(lessonRequestSyncUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      // Cached, so the lesson-request widget and its producer are created at most once per
      // subcomponent.
      this.lessonRequestUnwidgetProvider = DoubleCheck.provider(LessonRequestUnwidget_Factory.create(teachersAppComponent.oldMskTimezoneFormatterProvider, lessonRequestProducerProvider));
      this.trainingRequestSyncUseCaseProvider = TrainingRequestSyncUseCase_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.trainingRequestPartProducerProvider = TrainingRequestPartProducer_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.trainingRequestUseCaseProvider, trainingRequestSyncUseCaseProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, teachersAppComponent.provideVelbenoAccountManagerProvider);
      // Cached like the lesson-request widget. The image loader and formatter are app-level
      // providers shared with other screens.
      this.trainingRequestUnwidgetProvider = DoubleCheck.provider(TrainingRequestUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, teachersAppComponent.oldMskTimezoneFormatterProvider, trainingRequestPartProducerProvider));
    }

    @Override
    public void inject(TeacherMainTabFragment fragment) {
      injectTeacherMainTabFragment(fragment);
    }

    /**
     * Passes providers for the presenter and widgets, so the fragment decides when instances are
     * created. Plain values are resolved immediately.
     */
    private TeacherMainTabFragment injectTeacherMainTabFragment(TeacherMainTabFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherMainTabPresenterProvider);
      // A fresh adapter is created on every injection, so adapters are never shared between
      // fragments.
      TeacherMainTabFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
      TeacherMainTabFragment_MembersInjector.injectUpdateWidget(instance, appUpdateUnwidgetProvider);
      TeacherMainTabFragment_MembersInjector.injectFinanceWidget(instance, financeUnwidgetProvider);
      TeacherMainTabFragment_MembersInjector.injectMoveRequestPartWidget(instance, lessonRequestUnwidgetProvider);
      TeacherMainTabFragment_MembersInjector.injectTrainingRequestPartWidget(instance, trainingRequestUnwidgetProvider);
      // The feature request and feature control are resolved once, at injection time. The fragment
      // holds those instances, not the providers.
      TeacherMainTabFragment_MembersInjector.injectMainFeatureRequest(instance, (TeacherMainFeatureRequest) teachersAppComponent.provideProfileTeacherFeatureRequestProvider.get());
      TeacherMainTabFragment_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one TeacherFinanceFragment. The module and fragment passed in supply the
   * selected id that the cached presenter is built with.
   */
  private static final class TeacherFinanceFragmentSubcomponentImpl implements TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent {
    private Provider<OperationsDataStore> operationsDataStoreProvider;

    private Provider<FinanceGetIncomingUseCase> financeGetIncomingUseCaseProvider;

    private Provider<FinanceCardsUseCase> financeCardsUseCaseProvider;

    private Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

    private Provider<TeacherFinancePresenter> teacherFinancePresenterProvider;

    private Provider<Long> provideSelectedIdProvider;

    private Provider<TeacherFinanceFragment> arg0Provider;

    private Provider<FinanceGetOperationsUseCase> financeGetOperationsUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final TeacherFinanceFragmentSubcomponentImpl teacherFinanceFragmentSubcomponentImpl = this;

    private TeacherFinanceFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        TeacherBalanceFragmentModule teacherBalanceFragmentModuleParam,
        TeacherFinanceFragment fragmentParam) {
      // The parent reference is assigned first because initialize reads app-level providers
      // through it.
      this.teachersAppComponent = teachersAppComponent;
      initialize(teacherBalanceFragmentModuleParam, fragmentParam);

    }

    private void initialize(final TeacherBalanceFragmentModule teacherBalanceFragmentModuleParam,
        final TeacherFinanceFragment fragmentParam) {
      // Wraps the fragment so the module can receive it as a Provider. InstanceFactory rejects a
      // null fragment here, so a null fragment fails when the subcomponent is built, not later.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The selected id is cached, so the value read from the fragment on the first get() is kept
      // for the life of this subcomponent. Later changes to the fragment are not seen. This line
      // must follow the assignment of arg0Provider, because the factory keeps the provider
      // reference it is given.
      this.provideSelectedIdProvider = DoubleCheck.provider(TeacherBalanceFragmentModule_ProvideSelectedIdFactory.create(teacherBalanceFragmentModuleParam, arg0Provider));
      // Each factory keeps the provider references passed to it, so a field must be assigned
      // before any later create call uses it. Here the sync use case comes before the cards use
      // case, the operations use case before the data store, and all of them before the presenter.
      this.financeSyncUseCaseProvider = FinanceSyncUseCase_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.financeCardsUseCaseProvider = FinanceCardsUseCase_Factory.create(financeSyncUseCaseProvider, teachersAppComponent.provideTeacherPreferencesProvider, teachersAppComponent.financeSyncContractProvider);
      this.financeGetOperationsUseCaseProvider = FinanceGetOperationsUseCase_Factory.create(teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideVelbenoAccountManagerProvider);
      this.operationsDataStoreProvider = OperationsDataStore_Factory.create(teachersAppComponent.filterStorageProvider, financeGetOperationsUseCaseProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.financeGetIncomingUseCaseProvider = FinanceGetIncomingUseCase_Factory.create(teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideVelbenoAccountManagerProvider);
      // Caching the presenter means the fragment's presenter provider and financeTabAdapter() both
      // get the same instance from this subcomponent. Without caching, the tab adapter would talk
      // to a different presenter than the screen.
      this.teacherFinancePresenterProvider = DoubleCheck.provider(TeacherFinancePresenter_Factory.create(provideSelectedIdProvider, teachersAppComponent.filterStorageProvider, teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.provideCoreDebugSettingsProvider, financeCardsUseCaseProvider, TabDataStore_Factory.create(), operationsDataStoreProvider, financeGetIncomingUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(TeacherFinanceFragment fragment) {
      injectTeacherFinanceFragment(fragment);
    }

    private TeacherFinanceFragment injectTeacherFinanceFragment(
        TeacherFinanceFragment instance) {
      // The fragment receives the cached presenter provider, so its presenter matches the one
      // given to the tab adapter.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherFinancePresenterProvider);
      TeacherFinanceFragment_MembersInjector.injectFormatter(instance, new FinanceFormatter());
      TeacherFinanceFragment_MembersInjector.injectTabAdapter(instance, financeTabAdapter());
      return instance;
    }

    private FinanceTabAdapter financeTabAdapter() {
      // The adapter gets its own FinanceFormatter, separate from the one injected into the
      // fragment. The presenter comes from the cached provider, so it is the same presenter the
      // fragment uses.
      return new FinanceTabAdapter(new FinanceFormatter(), (FilterStorage) teachersAppComponent.filterStorageProvider.get(), teacherFinancePresenterProvider.get());
    }
  }

  /**
   * Subcomponent for one StoryViewerFragment. The module and fragment supply the viewer mode used
   * by the presenter.
   */
  private static final class StoryViewerFragmentSubcomponentImpl implements StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent {
    private Provider<TimelineLogic> timelineLogicProvider;

    private Provider<StoryViewerPresenter> storyViewerPresenterProvider;

    private Provider<StoryViewerMode> providePartnerId$stories_releaseProvider;

    private Provider<StoryViewerFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final StoryViewerFragmentSubcomponentImpl storyViewerFragmentSubcomponentImpl = this;

    private StoryViewerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        StoryViewerModule storyViewerModuleParam, StoryViewerFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(storyViewerModuleParam, fragmentParam);

    }

    private void initialize(final StoryViewerModule storyViewerModuleParam,
        final StoryViewerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Not cached: each get() re-reads the value from the module and the fragment.
      this.providePartnerId$stories_releaseProvider = StoryViewerModule_ProvidePartnerId$stories_releaseFactory.create(storyViewerModuleParam, arg0Provider);
      // Cached so the presenter and anything else in this subcomponent share one timeline.
      this.timelineLogicProvider = DoubleCheck.provider(TimelineLogic_Factory.create());
      // Cached so every get() through the bottom sheet's presenter provider returns the same
      // presenter.
      this.storyViewerPresenterProvider = DoubleCheck.provider(StoryViewerPresenter_Factory.create(providePartnerId$stories_releaseProvider, teachersAppComponent.storiesInteractorProvider, timelineLogicProvider, teachersAppComponent.provideAnalyticsProvider, teachersAppComponent.provideDeepLinkProcessorProvider, teachersAppComponent.onboardingStoriesUseCaseProvider, teachersAppComponent.providerFeatureRequestProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(StoryViewerFragment fragment) {
      injectStoryViewerFragment(fragment);
    }

    private StoryViewerFragment injectStoryViewerFragment(StoryViewerFragment instance) {
      MvpBottomSheetDialogFragment_MembersInjector.injectPresenterProvider(instance, storyViewerPresenterProvider);
      StoryViewerFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      StoryViewerFragment_MembersInjector.injectRequestManagerRetriever(instance, teachersAppComponent.requestManagerRetriever());
      StoryViewerFragment_MembersInjector.injectExoPlayerManager(instance, teachersAppComponent.exoPlayerManager());
      return instance;
    }
  }

  /**
   * Subcomponent for one VideoDetailActivity. It keeps the module and activity so videoLesson()
   * can read the lesson again during injection.
   */
  private static final class VideoDetailActivitySubcomponentImpl implements FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent {
    private Provider<BaseNoMVPPresenter> baseNoMVPPresenterProvider;

    private Provider<VideoWatchUseCase> videoWatchUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final VideoDetailModule videoDetailModule;

    private final VideoDetailActivity arg0;

    private final VideoDetailActivitySubcomponentImpl videoDetailActivitySubcomponentImpl = this;

    private VideoDetailActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        VideoDetailModule videoDetailModuleParam, VideoDetailActivity activityParam) {
      this.teachersAppComponent = teachersAppComponent;
      this.videoDetailModule = videoDetailModuleParam;
      this.arg0 = activityParam;
      initialize(videoDetailModuleParam, activityParam);

    }

    /**
     * Computed directly on each call, not through a provider. The lesson is read from the activity
     * every time this is called.
     */
    private VideoLesson videoLesson() {
      return VideoDetailModule_ProvidePartnerId$feed_releaseFactory.providePartnerId$feed_release(videoDetailModule, arg0);
    }

    private void initialize(final VideoDetailModule videoDetailModuleParam,
        final VideoDetailActivity activityParam) {
      this.baseNoMVPPresenterProvider = BaseNoMVPPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider);
      // SingleCheck caches the first instance without locking. Concurrent first calls may each
      // build a use case, but after that one instance is returned.
      this.videoWatchUseCaseProvider = SingleCheck.provider(VideoWatchUseCase_Factory.create(teachersAppComponent.provideUserPreferenceFeedProvider));
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }

    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
      MoxyBaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMVPPresenterProvider);
      // The lesson is taken from the activity during injection, so the activity must already hold
      // the data the module reads when inject is called.
      VideoDetailActivity_MembersInjector.injectVideoLesson(instance, videoLesson());
      VideoDetailActivity_MembersInjector.injectFeatureRequest(instance, (FeedFeatureRequest) teachersAppComponent.providerFeedUserInfoProvider.get());
      // Resolved eagerly, so the activity holds the instance rather than a provider.
      VideoDetailActivity_MembersInjector.injectVideoWatchUseCase(instance, videoWatchUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ArticleDetailFragment, built from its module and the fragment.
   */
  private static final class ArticleDetailFragmentSubcomponentImpl implements FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private Provider<MarkArticleUseCase> markArticleUseCaseProvider;

    private Provider<ArticleDetailPresenter> articleDetailPresenterProvider;

    private Provider<ArticleLesson> provideArticleProvider;

    private Provider<ArticleDetailFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ArticleDetailFragmentSubcomponentImpl articleDetailFragmentSubcomponentImpl = this;

    private ArticleDetailFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ArticleDetailModule articleDetailModuleParam, ArticleDetailFragment fragmentParam) {
      // The parent reference is stored before initialize because initialize reads through it.
      this.teachersAppComponent = teachersAppComponent;
      initialize(articleDetailModuleParam, fragmentParam);

    }

  }
}
