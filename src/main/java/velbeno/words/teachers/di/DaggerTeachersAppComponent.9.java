package velbeno.words.teachers.di;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import norravo.words.debug_panel.data.debug.DebugSettingsImpl;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import norravo.words.debug_panel.di.module.DebugPanelApiModule_ProvideCoreDebugSettingsFactory;
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl;
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl_Factory;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.di.module.TabNavigationModule_CiceroneFactory;
import velbeno.words.appcommon.di.module.TabNavigationModule_NavigatorHolderFactory;
import velbeno.words.appcommon.di.module.TabNavigationModule_RouterFactory;
import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase;
import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase_Factory;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer_Factory;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget_Factory;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.dbstore.data.db.WordCardDbProxyImpl_Factory;
import velbeno.words.dbstore.data.db.WordsAndWordsetDbProxyImpl_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.domain.ClearDbUseCase;
import velbeno.words.dbstore.domain.MyWordsDBProxyImpl_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.domain.FeedFeatureApiImpl_Factory;
import velbeno.words.feed.domain.video.FeedArticleBlockUseCase_Factory;
import velbeno.words.feed.domain.video.FeedVideoBlockUseCase_Factory;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase_Factory;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.posts.article.ArticleBlockMapper_Factory;
import velbeno.words.feed.ui.posts.article.ArticleBlockProducer;
import velbeno.words.feed.ui.posts.article.ArticleBlockProducer_Factory;
import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget;
import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget_Factory;
import velbeno.words.feed.ui.posts.article.DefaultFeedArticleBlockProducerDelegate;
import velbeno.words.feed.ui.posts.article.DefaultFeedArticleBlockProducerDelegate_Factory;
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget_Factory;
import velbeno.words.feed.ui.posts.videos.DefaultFeedVideoBlockProducerDelegate;
import velbeno.words.feed.ui.posts.videos.DefaultFeedVideoBlockProducerDelegate_Factory;
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockMapper_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockProducer_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget_Factory;
import velbeno.words.feed.ui.syncfailed.SyncFailedProducer_Factory;
import velbeno.words.feed.ui.syncfailed.SyncFailedUnwidget_Factory;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory;
import velbeno.words.messenger.data.firebase.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.firebase.LastPreviewMessageStore_Factory;
import velbeno.words.messenger.data.firebase.PreviewLinkLoader_Factory;
import velbeno.words.messenger.data.network.AttachmentsParser_Factory;
import velbeno.words.messenger.data.network.AutoButtonsParser_Factory;
import velbeno.words.messenger.data.network.MsgParser_Factory;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideGsonForFirebaseFactory;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.domain.LinkDetector_Factory;
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessorImpl;
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessorImpl_Factory;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.mywords.data.preferences.MyWordsPreferences_Factory;
import velbeno.words.mywords.data.preferences.UserPreferencesImpl_Factory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_EditUseCaseFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_UserPreferencesFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideRxSharedPreferencesFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideSearchStateFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_WordsetTitleAdapterFactory;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CatalogListFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CompilationFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl;
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl_Factory;
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl_Factory;
import velbeno.words.mywords.domain.offline.GetOfflineWordsetsUseCase_Factory;
import velbeno.words.mywords.domain.offline.RemoveOfflineWordsUseCase_Factory;
import velbeno.words.mywords.domain.sourcesmanager.VelbenoWordsetSourcesManager_Factory;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase_Factory;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.util.WordsetFormatterImpl_Factory;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider_PhoneNormalizerFactory;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.settings.analytics.SettingsAnalyticsTrackerImpl_Factory;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_ChooseRescheduleTime;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor_Factory;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleUseCase_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;
import velbeno.words.teacher_main.data.FilterStorage_Factory;
import velbeno.words.teacher_main.data.preferences.TeacherDevicePreferences_Factory;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.domain.mediator.SettingsFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordCardFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordsDictionaryFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordsDomainFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory;
import velbeno.words.userstatistic.domain.UserStatisticFeatureApiImpl_Factory;
import velbeno.words.userstatistic.ui.block.StatisticBlockProducer_Factory;
import velbeno.words.userstatistic.ui.block.StatisticBlockUnwidget_Factory;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_dictionary.di.SearchApiModule_ProvideSearchWordApiFactory;
import velbeno.words.words_dictionary.di.SearchApiModule_ProvideSearchWordsetApiFactory;
import velbeno.words.words_dictionary.domain.SearchWordsetUseCase_Factory;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.common.WordPresenterDelegateImpl_Factory;
import velbeno.words.words_dictionary.ui.search.common.WordsetPresenterDelegateImpl_Factory;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl;
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl_Factory;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide_ProvideApiFactory;
import velbeno.words.words_domain.domain.EditWordsetUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.SearchWordUseCase_Factory;

/**
 * Implements TeachersAppComponent by holding one Provider per binding. Fields are assigned once
 * during initialization and then only read.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

  private Provider<AppUpdateProducer> appUpdateProducerProvider;

  private Provider<AppUpdateUnwidget> appUpdateUnwidgetProvider;

  /**
   * Unscoped use case; only the first one built reaches the scoped producer.
   */
  private Provider<AppUpdateUseCase> appUpdateUseCaseProvider;

  private Provider<AppVersionPreferenceImpl> appVersionPreferenceImplProvider;

  private Provider<ArticleBlockProducer> articleBlockProducerProvider;

  private Provider<ArticleBlockUnwidget> articleBlockUnwidgetProvider;

  /**
   * Subcomponent factory used only through the injector map, keyed by ArticleDetailFragment.
   */
  private Provider<FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Holds a DoubleCheck provider, so one cache proxy exists per component.
   */
  private Provider<CacheWordsAndWordsetDbProxyImpl> cacheWordsAndWordsetDbProxyImplProvider;

  private Provider<TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory> cancelLessonFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory> catalogNewFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped impl provider; share one handler through the scoped interface provider instead.
   */
  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider<MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory> chatRoomsMainFragmentSubcomponentFactoryProvider;

  private Provider<ChatsPostprocessorImpl> chatsPostprocessorImplProvider;

  private Provider<WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory> chooseFromWordsetFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory> chooseRescheduleTimeDialogSubcomponentFactoryProvider;

  /**
   * Scoped Cicerone tied to the scoped router. Replacing either scope would split navigation
   * between instances.
   */
  private Provider<Cicerone<Router>> ciceroneProvider;

  private Provider<ClearDbUseCase> clearDbUseCaseProvider;

  private Provider<MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory> compilationFragmentSubcomponentFactoryProvider;

  private Provider<ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory> complaintDialogFragmentSubcomponentFactoryProvider;

  /**
   * Read later through a raw cast, so the object it supplies must match what the profile info use
   * case expects.
   */
  private Provider<CoreProfilePreferencesImpl> coreProfilePreferencesImplProvider;

  private Provider<TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory> createLessonFragmentSubcomponentFactoryProvider;

  private Provider<DebugSettingsImpl> debugSettingsImplProvider;

  private Provider<DefaultFeedArticleBlockProducerDelegate> defaultFeedArticleBlockProducerDelegateProvider;

  private Provider<DefaultFeedVideoBlockProducerDelegate> defaultFeedVideoBlockProducerDelegateProvider;

  private Provider<MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory> dictionaryFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped: every get builds a new injector over the same factory map.
   */
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider<AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory> dualPaneContainerFragmentSubcomponentFactoryProvider;

  private Provider<EditWordsetUseCase> editUseCaseProvider;

  private Provider<WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory> editWordsetFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped: each get builds a new impl with new dependencies where those are unscoped.
   */
  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

  /**
   * Subcomponent factory reached through the injector map, keyed by EmptyContainerFragment.
   */
  private Provider<ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory> emptyContainerFragmentSubcomponentFactoryProvider;

  /**
   * Wires one slice of the provider graph, reading provider fields that must already hold their
   * providers. Within this method the order of assignments is a dependency order: a field read
   * before it is assigned would be captured as null and fail only on the first get. Scoping
   * follows one rule throughout. A DoubleCheck wrapper gives one lazily built instance per
   * component under a lock. SingleCheck builds lazily without a lock and may build twice under a
   * concurrent first get. A bare factory builds a new instance on every get.
   */
  private void initialize5(AndroidModule androidModule, NetworkModule networkModule,
      NavigationModule navigationModule, TeacherAppModule teacherAppModule,
      velbeno.words.teachers.di.module.AnalyticsModule analyticsModule,
      DebugPanelApiModule debugPanelApiModule,
      DatabaseModule databaseModule, AuthApiModuleProvider authApiModuleProvider,
      AppCommonBindingsModuleProvide commonBindingsModuleProvide,
      TabNavigationModule tabNavigationModule, CommonAppModule commonAppModule,
      ActivityLifecycleCallbackModule activityLifecycleCallbackModule,
      TrainingModuleProvider trainingModuleProvider, DebugPanelProvideModule debugPanelProvideModule,
      MessengerApiModuleProvider messengerApiModuleProvider,
      AnalyticsModule analyticsModule2, MyWordsModuleProvider myWordsModuleProvider,
      FeedModuleProvider feedModuleProvider, StoriesModuleProvider storiesModuleProvider,
      ProfileApiModuleProvider profileApiModuleProvider,
      TeacherMainModuleProvider teacherMainModuleProvider,
      TeacherCalendarModuleProvider teacherCalendarModuleProvider,
      SettingsInnerModule settingsInnerModule,
      UserStatisticApiModuleProvider userStatisticApiModuleProvider,
      FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder,
      WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide, SearchApiModule searchApiModule) {
    this.feedVideoBlockUseCaseProvider = FeedVideoBlockUseCase_Factory.create(provideSyncManagerProvider, provideUserPreferenceFeedProvider);
    // The raw Provider cast passes the account manager provider where the factory expects another
    // declared type. The cast is unchecked, so the object it supplies must really be of the type
    // the use case takes.
    this.markVideoAsShownUseCaseProvider = MarkVideoAsShownUseCase_Factory.create((Provider) provideVelbenoAccountManagerProvider, provideUserPreferenceFeedProvider);
    // The video mapper factory has no dependencies and yields a new mapper per delegate.
    this.defaultFeedVideoBlockProducerDelegateProvider = DefaultFeedVideoBlockProducerDelegate_Factory.create(feedVideoBlockUseCaseProvider, markVideoAsShownUseCaseProvider, messagingSegmentAnalyticsProvider, router$app_teachers_releaseProvider, VideoBlockMapper_Factory.create());
    this.videoBlockProducerProvider = VideoBlockProducer_Factory.create(defaultFeedVideoBlockProducerDelegateProvider);
    // Unscoped producer provider: this unwidget and the no-title one at 323 each get their own
    // VideoBlockProducer and delegate.
    this.videoBlockUnwidgetProvider = VideoBlockUnwidget_Factory.create(provideImageLoaderProvider, videoBlockProducerProvider);
    this.noTitleVideoUnwidgetProvider = NoTitleVideoUnwidget_Factory.create(provideImageLoaderProvider, videoBlockProducerProvider);
    this.feedArticleBlockUseCaseProvider = FeedArticleBlockUseCase_Factory.create(provideSyncManagerProvider, provideUserPreferenceFeedProvider);
    // Reuses the same markVideoAsShownUseCaseProvider as the video delegate. That provider is
    // unscoped, so the article delegate gets its own instance.
    this.defaultFeedArticleBlockProducerDelegateProvider = DefaultFeedArticleBlockProducerDelegate_Factory.create(feedArticleBlockUseCaseProvider, ArticleBlockMapper_Factory.create(), markVideoAsShownUseCaseProvider, router$app_teachers_releaseProvider);
    this.articleBlockProducerProvider = ArticleBlockProducer_Factory.create(defaultFeedArticleBlockProducerDelegateProvider);
    // Unscoped producer provider: this unwidget and the no-title one at 328 each get their own
    // ArticleBlockProducer.
    this.articleBlockUnwidgetProvider = ArticleBlockUnwidget_Factory.create(provideImageLoaderProvider, articleBlockProducerProvider);
    this.noTitleArticlesUnwidgetProvider = NoTitleArticlesUnwidget_Factory.create(provideImageLoaderProvider, articleBlockProducerProvider);
    // Reads debugSettingsImplProvider, which must be assigned before this method runs.
    this.provideCoreDebugSettingsProvider = DebugPanelApiModule_ProvideCoreDebugSettingsFactory.create(debugPanelApiModule, debugSettingsImplProvider);
    // Both sync-failed and app update producers read the same debug settings provider created on
    // the line above.
    this.syncFailedProducerProvider = SyncFailedProducer_Factory.create(provideSyncManagerProvider, provideCoreDebugSettingsProvider);
    this.syncFailedUnwidgetProvider = SyncFailedUnwidget_Factory.create(syncFailedProducerProvider);
    // Must follow all five unwidget providers above it, since it captures them when created.
    this.feedFeatureApiImplProvider = FeedFeatureApiImpl_Factory.create(videoBlockUnwidgetProvider, noTitleVideoUnwidgetProvider, articleBlockUnwidgetProvider, noTitleArticlesUnwidgetProvider, syncFailedUnwidgetProvider);
    // DoubleCheck makes the feed feature API one instance per component. Its five unwidgets, and
    // the producers and delegates behind them, are built only on the first get and then reused.
    this.provideMessengerFeatureApiProvider2 = DoubleCheck.provider(feedFeatureApiImplProvider);
    this.appVersionPreferenceImplProvider = AppVersionPreferenceImpl_Factory.create(provideContext$appcommon_releaseProvider);
    this.provideAppVersionCheckerProvider = DoubleCheck.provider(AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory.create(commonBindingsModuleProvide));
    // The raw cast adapts the preference impl provider to the use case parameter type. The version
    // checker is scoped at 335, so every use case shares one checker.
    this.appUpdateUseCaseProvider = AppUpdateUseCase_Factory.create((Provider) appVersionPreferenceImplProvider, provideAppVersionCheckerProvider, provideAppDataProvider);
    // The producer is scoped, so it keeps the single AppUpdateUseCase it received on first
    // creation, even though the use case provider at 336 is unscoped.
    this.appUpdateProducerProvider = DoubleCheck.provider(AppUpdateProducer_Factory.create(appUpdateUseCaseProvider, (Provider) userSocialControllerImplProvider, provideCoreDebugSettingsProvider));
    // One unwidget per component, always wrapping the one scoped producer.
    this.appUpdateUnwidgetProvider = DoubleCheck.provider(AppUpdateUnwidget_Factory.create(appUpdateProducerProvider));
    // Router, Cicerone and NavigatorHolder must be created in this order, each from the scoped
    // provider above it. The Cicerone receives the single scoped router, and the holder is taken
    // from that one Cicerone. Commands sent through the router therefore reach whatever navigator
    // is set on this holder.
    this.routerProvider = DoubleCheck.provider((Provider) TabNavigationModule_RouterFactory.create(tabNavigationModule));
    // Scoped, so one Cicerone per component, built around the router from the line above.
    this.ciceroneProvider = DoubleCheck.provider((Provider) TabNavigationModule_CiceroneFactory.create(tabNavigationModule, routerProvider));
    // Scoped holder taken from the shared Cicerone. If it were created from a second Cicerone, it
    // would not receive this router's commands.
    this.navigatorHolderProvider = DoubleCheck.provider((Provider) TabNavigationModule_NavigatorHolderFactory.create(tabNavigationModule, ciceroneProvider));
    this.wordsAndWordsetDbProxyImplProvider = WordsAndWordsetDbProxyImpl_Factory.create(provideDefaultRealmClosableProvider);
    // The interface-typed provider is scoped and the impl provider at 342 is not. Only readers of
    // the interface share one proxy.
    this.provideWordsAndWordsetDbProxyProvider = DoubleCheck.provider((Provider) wordsAndWordsetDbProxyImplProvider);
    // No dependencies, so one cache proxy is built on first get and kept for the component's
    // lifetime.
    this.cacheWordsAndWordsetDbProxyImplProvider = DoubleCheck.provider(CacheWordsAndWordsetDbProxyImpl_Factory.create());
    this.myWordsDBProxyImplProvider = MyWordsDBProxyImpl_Factory.create(provideWordsetDbRepoProvider, provideWordsDbRepoProvider, statisticDbRepoProvider);
    // SingleCheck keeps one MyWordsDBProxyImpl after the first get but takes no lock, so two
    // threads racing on the first get can each build one. Callers must not depend on identity. The
    // impl provider at 345 stays unscoped, so anything reading it directly gets a fresh proxy.
    this.provideMyWordsDBProxyProvider = SingleCheck.provider((Provider) myWordsDBProxyImplProvider);
    this.removeWordsetUseCaseProvider = RemoveWordsetUseCase_Factory.create(provideApiProvider, provideWordsetDbRepoProvider, provideDbResourceManagerProvider);
    this.editWordsetUseCaseImplProvider = EditWordsetUseCaseImpl_Factory.create(provideApiProvider, velbenoSizeControllerProvider, finishTrainingCategorySyncContractProvider, provideTrainingSettingsPreferencesProvider, provideDownloadWordsUseCaseProvider, provideMyWordsDBProxyProvider, provideWordsetDbRepoProvider, removeWordsetUseCaseProvider);
    // Exposes the impl through EditWordsetUseCase without scoping, so each get builds a new
    // EditWordsetUseCaseImpl and its RemoveWordsetUseCase.
    this.editUseCaseProvider = MyWordsModuleProvider_Companion_EditUseCaseFactory.create(editWordsetUseCaseImplProvider);
    this.wordCardDbProxyImplProvider = WordCardDbProxyImpl_Factory.create(provideDefaultRealmClosableProvider, provideTrainingRealmClosableProvider);
    // One WordCardDbProxyImpl per component, built from both realm providers; the impl provider at
    // 350 stays unscoped.
    this.provideWordCardDbProxyProvider = DoubleCheck.provider((Provider) wordCardDbProxyImplProvider);
    this.wordCardFeatureRequestImplProvider = WordCardFeatureRequestImpl_Factory.create(router$app_teachers_releaseProvider);
    this.phoneNormalizerProvider = ProfileApiModuleProvider_PhoneNormalizerFactory.create(profileApiModuleProvider);
    // SingleCheck Gson shared by the message parser. A second instance is possible only on a
    // concurrent first get.
    this.provideGsonForFirebaseProvider = SingleCheck.provider(MessengerApiModuleProvider_ProvideGsonForFirebaseFactory.create(messengerApiModuleProvider));
    this.linkDetectorProvider = SingleCheck.provider(LinkDetector_Factory.create());
    // One PreviewLinkLoader per component, shared by the parser and the handler.
    this.previewLinkLoaderProvider = DoubleCheck.provider(PreviewLinkLoader_Factory.create());
    this.providerFirebaseServerOffsetUseCaseProvider = DoubleCheck.provider(FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory.create(firebaseCommonApiModuleBinder, provideFirebaseDatabaseProvider));
    // SingleCheck parser shared by every handler. It captures the scoped PreviewLinkLoader and
    // server offset use case, so it sees the same loader as ChatMessageHandler at 359. The two
    // button and attachment parsers have no dependencies and are created per parser.
    this.msgParserProvider = SingleCheck.provider(MsgParser_Factory.create(provideGsonForFirebaseProvider, linkDetectorProvider, previewLinkLoaderProvider, providerFirebaseServerOffsetUseCaseProvider, (Provider) provideVelbenoAccountManagerProvider, AutoButtonsParser_Factory.create(), AttachmentsParser_Factory.create()));
    this.chatMessageHandlerProvider = ChatMessageHandler_Factory.create(msgParserProvider, previewLinkLoaderProvider);
    // Consumers of the interface share one ChatMessageHandler. The impl provider at 359 stays
    // unscoped and builds a new handler per get.
    this.provideChatMessageHandlerProvider = DoubleCheck.provider((Provider) chatMessageHandlerProvider);
    this.lastPreviewMessageStoreProvider = DoubleCheck.provider(LastPreviewMessageStore_Factory.create());
    this.chatsPostprocessorImplProvider = ChatsPostprocessorImpl_Factory.create(provideMessengerFeatureRequestProvider);
    this.velbenoWordsetSourcesManagerProvider = DoubleCheck.provider(VelbenoWordsetSourcesManager_Factory.create(provideContext$appcommon_releaseProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(MyWordsModuleProvider_ProvideRxSharedPreferencesFactory.create(myWordsModuleProvider, provideContext$appcommon_releaseProvider));
    this.userPreferencesImplProvider = UserPreferencesImpl_Factory.create(provideRxSharedPreferencesProvider);
    // Unscoped: each get builds a new UserPreferencesImpl, but all of them wrap the one scoped
    // RxSharedPreferences from 364.
    this.userPreferencesProvider = MyWordsModuleProvider_Companion_UserPreferencesFactory.create(userPreferencesImplProvider);
    this.wordsetTitleAdapterImplProvider = WordsetTitleAdapterImpl_Factory.create(provideContext$appcommon_releaseProvider);
    // Scoped wrapper over the unscoped impl at 367, so consumers of the adapter share one
    // instance.
    this.wordsetTitleAdapterProvider = DoubleCheck.provider(MyWordsModuleProvider_WordsetTitleAdapterFactory.create(myWordsModuleProvider, wordsetTitleAdapterImplProvider));
    this.statisticBlockProducerProvider = StatisticBlockProducer_Factory.create(provideStatisticDbProxyProvider, router$app_teachers_releaseProvider);
    this.statisticBlockUnwidgetProvider = StatisticBlockUnwidget_Factory.create(statisticBlockProducerProvider);
    this.userStatisticFeatureApiImplProvider = UserStatisticFeatureApiImpl_Factory.create(statisticBlockUnwidgetProvider);
    this.myWordsPreferencesProvider = MyWordsPreferences_Factory.create(provideContext$appcommon_releaseProvider);
    this.userPreferencesMyWordsProvider = MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory.create(myWordsPreferencesProvider);
    // One search state per component, so every screen reading it sees the same state.
    this.provideSearchStateProvider = DoubleCheck.provider(MyWordsModuleProvider_ProvideSearchStateFactory.create(myWordsModuleProvider));
    this.provideResourceManagerForMyWordsProvider = MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory.create(provideResourceManagerProvider);
    // Scoped API built with the shrink-logging HTTP client, unlike the search APIs at 465 and 474,
    // which use the builder client.
    this.provideApiProvider2 = DoubleCheck.provider(WordsDomainCoreModuleProvide_ProvideApiFactory.create(wordsDomainCoreModuleProvide, provideRestBuilderProvider, getHttpClientShrinkLoggingProvider));
    this.filterStorageProvider = DoubleCheck.provider((Provider) FilterStorage_Factory.create());
    this.provideProfileDevicePreferencesProvider = DoubleCheck.provider(TeacherDevicePreferences_Factory.create());
    this.teacherScheduleUseCaseProvider = TeacherScheduleUseCase_Factory.create(provideWordsTeachersApiProvider, teacherCalenderEventsConverterProvider);
    // The interactor is scoped and captures one TeacherScheduleUseCase at first creation. The
    // unscoped use case provider at 379 hands a different instance to any other reader.
    this.teacherScheduleInteractorProvider = DoubleCheck.provider(TeacherScheduleInteractor_Factory.create((Provider) provideVelbenoAccountManagerProvider, teacherScheduleUseCaseProvider));
    // Injector factories for every Android class that is injected through the dispatching injector
    this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.builder(71)
        .put(FirebaseMessagingPushService.class, firebaseMessagingPushServiceSubcomponentFactoryProvider)
        .put(FeedBlockFragment.class, feedBlockFragmentSubcomponentFactoryProvider)
        .put(TeachersTabMainFlowFragment.class, teachersTabMainFlowFragmentSubcomponentFactoryProvider)
        .put(TeachersOnboardingFragment.class, teachersOnboardingFragmentSubcomponentFactoryProvider)
        .put(DualPaneContainerFragment.class, dualPaneContainerFragmentSubcomponentFactoryProvider)
        .put(SingleCardContainerFragment.class, singleCardContainerFragmentSubcomponentFactoryProvider)
        .put(ListCardContainerFragment.class, listCardContainerFragmentSubcomponentFactoryProvider)
        .put(EmptyContainerFragment.class, emptyContainerFragmentSubcomponentFactoryProvider)
        .put(SmsOTPBroadcastReceiver.class, smsOTPBroadcastReceiverSubcomponentFactoryProvider)
        .put(EmailRegisterFragment.class, emailRegisterFragmentSubcomponentFactoryProvider)
        .put(AuthLoginFragment.class, authLoginFragmentSubcomponentFactoryProvider)
        .put(AuthPasswordFragment.class, authPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, authCodeFragmentSubcomponentFactoryProvider)
        .put(AuthResetPasswordFragment.class, authResetPasswordFragmentSubcomponentFactoryProvider)
        .put(ImpersonationFragment.class, impersonationFragmentSubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(TempFragmentHostActivity.class, tempFragmentHostActivitySubcomponentFactoryProvider)
        .put(LocalBrowserFragment.class, localBrowserFragmentSubcomponentFactoryProvider)
        .put(ExercisesSettingsFragment.class, exercisesSettingsFragmentSubcomponentFactoryProvider)
        .put(NowLearnedWordsActivity.class, nowLearnedWordsActivitySubcomponentFactoryProvider)
        .put(SingleUserChatFragment.class, singleUserChatFragmentSubcomponentFactoryProvider)
        .put(ChatRoomsMainFragment.class, chatRoomsMainFragmentSubcomponentFactoryProvider)
        .put(PunchImageFragment.class, punchImageFragmentSubcomponentFactoryProvider)
        .put(OfflineWordsetFragment.class, offlineWordsetFragmentSubcomponentFactoryProvider)
        .put(MyWordsFragment.class, myWordsFragmentSubcomponentFactoryProvider)
        .put(CompilationFragment.class, compilationFragmentSubcomponentFactoryProvider)
        .put(CatalogNewFragment.class, catalogNewFragmentSubcomponentFactoryProvider)
        .put(DictionaryFragment.class, dictionaryFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .put(InterestChooseFragment.class, interestChooseFragmentSubcomponentFactoryProvider)
        .put(ShortWordsetFragment.class, shortWordsetFragmentSubcomponentFactoryProvider)
        .put(EditWordsetFragment.class, editWordsetFragmentSubcomponentFactoryProvider)
        .put(ChooseFromWordsetFragment.class, chooseFromWordsetFragmentSubcomponentFactoryProvider)
        .put(WordsetViewerFragment.class, wordsetViewerFragmentSubcomponentFactoryProvider)
        .put(WordsStatisticFragment.class, wordsStatisticFragmentSubcomponentFactoryProvider)
        .put(SelectableWordsFragment.class, selectableWordsFragmentSubcomponentFactoryProvider)
        .put(SearchWordsFlowFragment.class, searchWordsFlowFragmentSubcomponentFactoryProvider)
        .put(LessonSearchWordFragment.class, lessonSearchWordFragmentSubcomponentFactoryProvider)
        .put(WordsSearchFragment.class, wordsSearchFragmentSubcomponentFactoryProvider)
        .put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentFactoryProvider)
        .put(VideoDetailActivity.class, videoDetailActivitySubcomponentFactoryProvider)
        .put(StoryViewerFragment.class, storyViewerFragmentSubcomponentFactoryProvider)
        .put(TeacherFinanceFragment.class, teacherFinanceFragmentSubcomponentFactoryProvider)
        .put(TeacherMainTabFragment.class, teacherMainTabFragmentSubcomponentFactoryProvider)
        .put(TrainingRequestDetailFragment.class, trainingRequestDetailFragmentSubcomponentFactoryProvider)
        .put(LessonRequestFragment.class, lessonRequestFragmentSubcomponentFactoryProvider)
        .put(ProfileWidgetProvider.class, profileWidgetProviderSubcomponentFactoryProvider)
        .put(PendingWidgetUpdateProvider.class, pendingWidgetUpdateProviderSubcomponentFactoryProvider)
        .put(LessonsFactoryService.class, lessonsFactoryServiceSubcomponentFactoryProvider)
        .put(TeacherCalendarTabFragment.class, teacherCalendarTabFragmentSubcomponentFactoryProvider)
        .put(LessonDetailsFragment.class, lessonDetailsFragmentSubcomponentFactoryProvider)
        .put(PersonalDetailsFragment.class, personalDetailsFragmentSubcomponentFactoryProvider)
        .put(UnknownDetailsFragment.class, unknownDetailsFragmentSubcomponentFactoryProvider)
        .put(SlotDetailsFragment.class, slotDetailsFragmentSubcomponentFactoryProvider)
        .put(CancelLessonFragment.class, cancelLessonFragmentSubcomponentFactoryProvider)
        .put(RescheduleLessonFragment.class, rescheduleLessonFragmentSubcomponentFactoryProvider)
        .put(ChooseRescheduleTimeDialog.class, chooseRescheduleTimeDialogSubcomponentFactoryProvider)
        .put(CreateLessonFragment.class, createLessonFragmentSubcomponentFactoryProvider)
        .put(PersonalSaveDetailsFragment.class, personalSaveDetailsFragmentSubcomponentFactoryProvider)
        .put(VacationDetailsFragment.class, vacationDetailsFragmentSubcomponentFactoryProvider)
        .put(UpcomingScheduleSettingsBottomSheet.class, upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider)
        .put(LanguageSelectFragment.class, languageSelectFragmentSubcomponentFactoryProvider)
        .put(OfflineSettingsFragment.class, offlineSettingsFragmentSubcomponentFactoryProvider)
        .put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider)
        .put(SoundSettingsFragment.class, soundSettingsFragmentSubcomponentFactoryProvider)
        .put(ProgressAppFragment.class, progressAppFragmentSubcomponentFactoryProvider)
        .put(ComplaintDialogFragment.class, complaintDialogFragmentSubcomponentFactoryProvider)
        .put(SearchWordFragment.class, searchWordFragmentSubcomponentFactoryProvider)
        .put(SearchWordsetFragment.class, searchWordsetFragmentSubcomponentFactoryProvider)
        .put(WordsAndWordsetsFragment.class, wordsAndWordsetsFragmentSubcomponentFactoryProvider)
        .put(TeacherProfileFragment.class, teacherProfileFragmentSubcomponentFactoryProvider)
        .build();
    // Each get builds a new DispatchingAndroidInjector, but all of them share the class-keyed map
    // of 71 injector factory providers assembled just above. The second map is empty, so only the
    // classes listed above can be injected. Injecting any other class makes the dispatching
    // injector throw instead of silently skipping. Every provider field placed in that map must
    // already be assigned when the map is built, because the map holds the provider values it is
    // given at that moment.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
    this.provideApiTimeFormatterProvider = DoubleCheck.provider(TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory.create(teacherCalendarModuleProvider));
    this.wordsetFormatterImplProvider = WordsetFormatterImpl_Factory.create(provideContext$appcommon_releaseProvider);
    this.getOfflineWordsetsUseCaseProvider = GetOfflineWordsetsUseCase_Factory.create(wordsetFormatterImplProvider, provideResourceManagerProvider, provideWordsetDbRepoProvider);
    this.removeOfflineWordsUseCaseProvider = RemoveOfflineWordsUseCase_Factory.create(provideTrainingSettingsPreferencesProvider, provideWordsetDbRepoProvider, provideResourceManagerProvider);
    // Reads clearDbUseCaseProvider and feedDictionaryLoadCheckUseCaseProvider, which must be
    // assigned before this method runs.
    this.settingsFeatureRequestImplProvider = SettingsFeatureRequestImpl_Factory.create(router$app_teachers_releaseProvider, feedDictionaryLoadCheckUseCaseProvider, provideSyncManagerProvider, clearDbUseCaseProvider, provideWordsetDbRepoProvider, provideContentLanguageManagerProvider, getOfflineWordsetsUseCaseProvider, removeOfflineWordsUseCaseProvider);
    // Consumers of the interface share one SettingsFeatureRequestImpl; the impl provider above
    // stays unscoped.
    this.provideSettingsFeatureRequestProvider = DoubleCheck.provider((Provider) settingsFeatureRequestImplProvider);
    this.provideOfflineResourceManagerProvider = MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory.create(provideResourceManagerProvider);
    this.settingsAnalyticsTrackerImplProvider = SettingsAnalyticsTrackerImpl_Factory.create(segmentTrackersProvider);
    // Not scoped, so each get asks the module again, unlike the scoped search APIs below.
    this.provideUserStatisticApiProvider = UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory.create(userStatisticApiModuleProvider, provideRestBuilderProvider);
    this.provideSearchWordApiProvider = DoubleCheck.provider(SearchApiModule_ProvideSearchWordApiFactory.create(searchApiModule, provideRestBuilderProvider, getHttpClientBuilderProvider));
    // The raw cast adapts the preferences impl provider. This unscoped use case is shared as a
    // provider by both feature requests at 467 and 470, each getting its own instance.
    this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create((Provider) coreProfilePreferencesImplProvider, provideSyncManagerProvider);
    this.wordsDomainFeatureRequestImplProvider = WordsDomainFeatureRequestImpl_Factory.create(userMobileProfileInfoUseCaseProvider);
    // Scoped, so word search at 469 always sees one domain feature request.
    this.provideFeatureRequestProvider = DoubleCheck.provider(wordsDomainFeatureRequestImplProvider);
    this.searchWordUseCaseProvider = SearchWordUseCase_Factory.create(provideSearchWordApiProvider, provideFeatureRequestProvider);
    this.wordsDictionaryFeatureRequestImplProvider = WordsDictionaryFeatureRequestImpl_Factory.create(router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, provideWordsDbRepoProvider);
    // Scoped, so the word and wordset presenter delegates at 473 and 476 see the same dictionary
    // feature request.
    this.provideFeatureRequestProvider2 = DoubleCheck.provider(wordsDictionaryFeatureRequestImplProvider);
    // Reads editUseCaseProvider from 349, so this line must stay after it.
    this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(provideUserPreferencesTrainingProvider, provideWordDomainDbProxyProvider, editUseCaseProvider);
    // Unscoped: each delegate gets fresh search and add use cases, but the one scoped feature
    // request.
    this.wordPresenterDelegateImplProvider = WordPresenterDelegateImpl_Factory.create(searchWordUseCaseProvider, provideFeatureRequestProvider2, addSearchWordsUseCaseProvider);
    this.provideSearchWordsetApiProvider = DoubleCheck.provider(SearchApiModule_ProvideSearchWordsetApiFactory.create(searchApiModule, provideRestBuilderProvider, getHttpClientBuilderProvider));
    // The use case is unscoped, but it wraps the single scoped wordset search API.
    this.searchWordsetUseCaseProvider = SearchWordsetUseCase_Factory.create(provideSearchWordsetApiProvider);
    this.wordsetPresenterDelegateImplProvider = WordsetPresenterDelegateImpl_Factory.create(searchWordsetUseCaseProvider, provideFeatureRequestProvider2);
  }
}
