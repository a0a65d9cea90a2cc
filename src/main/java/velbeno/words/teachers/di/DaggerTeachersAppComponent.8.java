package velbeno.words.teachers.di;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import norravo.words.debug_panel.data.debug.DebugSettingsImpl;
import norravo.words.debug_panel.data.debug.DebugSettingsImpl_Factory;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import norravo.words.debug_panel.di.module.DebugPanelApiModule_ProvideDebugPanelInitializerFactory;
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_LocalBrowserScreen;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_ProvideTempFragmentHostActivity;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_SplashActivity;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.domain.LevelsManager_Factory;
import velbeno.words.appcommon.util.activity.delegates.UnlockOrientationForTabletActivityDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityDelegate;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder_Factory;
import velbeno.words.appcommon.util.activity.delegates.fragmentwatcher.FragmentWatcherDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.navigator.AppLifeActivityNavigatorDelegate;
import velbeno.words.appcommon.util.activity.delegates.navigator.AppLifeActivityNavigatorDelegate_Factory;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.AuthFeatureApiImpl;
import velbeno.words.auth.domain.AuthFeatureApiImpl_Factory;
import velbeno.words.auth.domain.LogoutUseCase_Factory;
import velbeno.words.auth.domain.account.FinishAuthUseCase_Factory;
import velbeno.words.auth.domain.auth.RegisterUserUseCase_Factory;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase_Factory;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.domain.StatisticDbRepo_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.di.module.FeedScreenModule_VideoDetailActivity;
import velbeno.words.feed.util.analytics.FeedAnalyticsTrackerImpl;
import velbeno.words.feed.util.analytics.FeedAnalyticsTrackerImpl_Factory;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvidePunchImageFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.domain.users.CurrentChatHolder;
import velbeno.words.messenger.domain.users.CurrentChatHolder_Factory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CatalogListFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_CompilationFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_DictionaryFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_InterestChooseFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_MyWordsFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_OfflineWordsetFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_SearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ChooseFromWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_EditWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_LessonSearchWordFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SearchWordsFlowFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_SelectableWordsFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_ShortWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsSearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsStatisticFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsetViewerFragment;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.settings.di.SettingsScreenModule_FragmentLanguageSelectFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideNotificationsSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideOfflineSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideSoundSettingsFragment;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.stories.di.StoriesScreenModule_StoryViewer;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CancelLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_ChooseRescheduleTime;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_CreateLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_LessonEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsEditScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_RescheduleLessonScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_SlotDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_TeacherCalendarFragment;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UnknownEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UpcomingScheduleSettings;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_VacationEventDetailsScreen;
import velbeno.words.teacher_calendar.di.WidgetModule_LessonsFactoryService;
import velbeno.words.teacher_calendar.di.WidgetModule_PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.di.WidgetModule_ProfileWidgetProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_LessonRequestFragment;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceModule_BalanceFragment;
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule_ProvideTeacherProfileFragment;
import velbeno.words.teachers.data.db.StatisticDbProxyImpl_Factory;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AppActivityScreenModule_FirebaseMessagingPushService;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideOnboardingMainFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideTabMainFlowFragment;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.DebugPanelFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.DebugPanelFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.UserStatisticFeatureRequestImpl_Factory;
import velbeno.words.teachers.ui.AppActivityPresenter;
import velbeno.words.teachers.ui.AppActivityPresenter_Factory;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.di.module.TrainingModuleUI_NowLearnedWordsActivity;
import velbeno.words.training.di.module.TrainingModuleUI_ProvideExercisesSettingsFragment;
import velbeno.words.userstatistic.di.module.StatisticScreensModule_InjectProgressAppFragment;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectSingleCardContainerFragment;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchAllWordsFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordsetFragment;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;

/**
 * Dependency graph for the teachers app, wired with Dagger's runtime helpers. Each binding is a
 * javax.inject.Provider kept in a field, and the wrapper sets its lifetime. DoubleCheck gives one
 * instance per component, created under a lock. SingleCheck caches without a lock. A bare factory
 * returns a new object on every get().
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * These provider fields are not final and stay null until initialize4 assigns them, so nothing
   * may read them before that method has run.
   */
  private Provider<AppActivityPresenter> appActivityPresenterProvider;

  private Provider<CurrentActivityHolder> currentActivityHolderProvider;

  private Provider<CurrentActivityDelegate> currentActivityDelegateProvider;

  private Provider<AppLifeActivityNavigatorDelegate> appLifeActivityNavigatorDelegateProvider;

  private Provider<DebugSettingsImpl> debugSettingsImplProvider;

  private Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider;

  private Provider<AuthModuleFeatureRequestImpl> authModuleFeatureRequestImplProvider;

  private Provider<AuthFeatureApiImpl> authFeatureApiImplProvider;

  private Provider<DebugPanelFeatureRequestImpl> debugPanelFeatureRequestImplProvider;

  private Provider<AppCommonDebugSettingsImpl> appCommonDebugSettingsImplProvider;

  /**
   * Holds one of the anonymous providers assigned in initialize4; its get() returns a new factory
   * every time.
   */
  private Provider<AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory> feedBlockFragmentSubcomponentFactoryProvider;

  private Provider<AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory> dualPaneContainerFragmentSubcomponentFactoryProvider;

  private Provider<ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory> emptyContainerFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory> emailRegisterFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory> exercisesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory> chatRoomsMainFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory> compilationFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory> catalogNewFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory> dictionaryFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory> editWordsetFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory> chooseFromWordsetFragmentSubcomponentFactoryProvider;

  private Provider<FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory> cancelLessonFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory> chooseRescheduleTimeDialogSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory> createLessonFragmentSubcomponentFactoryProvider;

  private Provider<ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory> complaintDialogFragmentSubcomponentFactoryProvider;

  /**
   * Wrapped in DoubleCheck in initialize4, so every consumer of this provider shares one
   * CurrentChatHolder for the life of the component.
   */
  private Provider<CurrentChatHolder> currentChatHolderProvider;

  /**
   * Left unscoped: each get() builds a new FeedAnalyticsTrackerImpl. Only the DoubleCheck wrapper
   * in messagingSegmentAnalyticsProvider shares a single instance.
   */
  private Provider<FeedAnalyticsTrackerImpl> feedAnalyticsTrackerImplProvider;

  /**
   * Assigns one batch of provider fields. Only provider objects are created here; no binding is
   * built, because every factory and wrapper waits for its first get(). Order is the rule to keep:
   * a create or builder call captures the current value of each provider field it is given. So
   * every field passed in must already be assigned, either above in this method or before it runs.
   * A field that is still null gets captured as null and only fails when that binding is first
   * requested. The unchecked suppression covers the raw Provider casts, which let an
   * implementation-typed provider stand in for its interface-typed binding.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final AndroidModule androidModuleParam,
      final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam,
      final TeacherAppModule teacherAppModuleParam,
      final velbeno.words.teachers.di.module.AnalyticsModule teachersAnalyticsModuleParam,
      final DebugPanelApiModule debugPanelApiModuleParam, final DatabaseModule databaseModuleParam,
      final AuthApiModuleProvider authApiModuleProviderParam,
      final AppCommonBindingsModuleProvide appCommonBindingsModuleProvideParam,
      final TabNavigationModule tabNavigationModuleParam,
      final CommonAppModule commonAppModuleParam,
      final ActivityLifecycleCallbackModule activityLifecycleCallbackModuleParam,
      final TrainingModuleProvider trainingModuleProviderParam,
      final DebugPanelProvideModule debugPanelProvideModuleParam,
      final MessengerApiModuleProvider messengerApiModuleProviderParam,
      final AnalyticsModule messengerAnalyticsModuleParam,
      final MyWordsModuleProvider myWordsModuleProviderParam,
      final FeedModuleProvider feedModuleProviderParam,
      final StoriesModuleProvider storiesModuleProviderParam,
      final ProfileApiModuleProvider profileApiModuleProviderParam,
      final TeacherMainModuleProvider teacherMainModuleProviderParam,
      final TeacherCalendarModuleProvider teacherCalendarModuleProviderParam,
      final SettingsInnerModule settingsInnerModuleParam,
      final UserStatisticApiModuleProvider userStatisticApiModuleProviderParam,
      final FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinderParam,
      final WordsDomainCoreModuleProvide wordsDomainCoreModuleProviderParam,
      final SearchApiModule searchApiModuleParam) {
    // Unscoped: every get() constructs a new StatisticDbRepo. The realm, preferences and words
    // repository providers it captures must be assigned before this line.
    this.statisticDbRepoProvider = StatisticDbRepo_Factory.create(provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider, provideWordsDbRepoProvider);
    // Must follow statisticDbRepoProvider, which it captures. Each get() wraps a newly built repo
    // in a new proxy.
    this.statisticDbProxyImplProvider = StatisticDbProxyImpl_Factory.create(statisticDbRepoProvider);
    // SingleCheck caches without locking. Threads racing on the very first get() may each build
    // and receive their own proxy; once a value is stored, every later get() returns it. The raw
    // cast exposes the implementation provider as the interface-typed binding.
    this.provideStatisticDbProxyProvider = SingleCheck.provider((Provider) statisticDbProxyImplProvider);
    // Also SingleCheck, so it is reused after the first get() but may be built twice under a
    // concurrent first call. It needs only the app context provider.
    this.levelsManagerProvider = SingleCheck.provider(LevelsManager_Factory.create(provideContext$appcommon_releaseProvider));
    // Unscoped on its own: anyone taking this provider directly gets a new instance on each get().
    this.userStatisticFeatureRequestImplProvider = UserStatisticFeatureRequestImpl_Factory.create(router$app_teachers_releaseProvider);
    // DoubleCheck over the unscoped provider above. Everything injected through this binding
    // shares one instance, created under a lock on first get().
    this.provideUserStatisticFeatureRequestProvider = DoubleCheck.provider((Provider) userStatisticFeatureRequestImplProvider);
    // The module instance is passed because the factory calls its provide method on it.
    // segmentTrackersProvider is not assigned in this method and must already be set. DoubleCheck
    // keeps one analytics object per component.
    this.provideTeacherSegmentAnalyticsProvider = DoubleCheck.provider(TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory.create(teacherMainModuleProviderParam, segmentTrackersProvider));
    // Unscoped: each get() builds a new AppActivityPresenter. It must come after
    // provideTeacherSegmentAnalyticsProvider, so every presenter receives the same shared
    // analytics object. The raw casts adapt implementation-typed providers to the constructor's
    // parameter types.
    this.appActivityPresenterProvider = AppActivityPresenter_Factory.create(router$app_teachers_releaseProvider, provideDeepLinkProcessorProvider, (Provider) provideVelbenoAccountManagerProvider, provideTeacherSegmentAnalyticsProvider, (Provider) notificationPayloadInteractorImplProvider);
    // One holder per component. It has to be assigned before the delegate below, which captures
    // it.
    this.currentActivityHolderProvider = DoubleCheck.provider(CurrentActivityHolder_Factory.create());
    // Holder and delegate are both DoubleCheck, so the single delegate always works on the same
    // holder instance handed to anyone else who injects CurrentActivityHolder through this
    // provider.
    this.currentActivityDelegateProvider = DoubleCheck.provider(CurrentActivityDelegate_Factory.create(currentActivityHolderProvider));
    // No dependencies. Scoping it keeps the same delegate in every set built below.
    this.unlockOrientationForTabletActivityDelegateProvider = DoubleCheck.provider(UnlockOrientationForTabletActivityDelegate_Factory.create());
    // No dependencies. Scoped for the same reason as the delegate above.
    this.appLifeActivityNavigatorDelegateProvider = DoubleCheck.provider(AppLifeActivityNavigatorDelegate_Factory.create());
    // Captures the crashlytics wrapper provider, which is not assigned in this method and must
    // already be set.
    this.fragmentWatcherDelegateProvider = DoubleCheck.provider(FragmentWatcherDelegate_Factory.create(provideCrashlyticsWrapper$app_teachers_releaseProvider));
    // Set of activity lifecycle delegates; it must come after all four delegate providers it
    // captures. The builder arguments are size hints: 4 single-element contributions, matching the
    // four addProvider calls, and 0 whole-set contributions. SetFactory builds a new set on every
    // get(). The elements are still the same four objects each time, because every contributing
    // provider is wrapped in DoubleCheck.
    this.setOfActivityLifecycleDelegateProvider = (Provider) SetFactory.builder(4, 0).addProvider(currentActivityDelegateProvider).addProvider(unlockOrientationForTabletActivityDelegateProvider).addProvider(appLifeActivityNavigatorDelegateProvider).addProvider(fragmentWatcherDelegateProvider).build();
    // The module instance is passed because the factory calls its provide method on it. With
    // DoubleCheck the delegate set is gathered once, on first get(), and the single callback keeps
    // that set for the component's lifetime.
    this.provideActivityLifecycleCallbackProvider = DoubleCheck.provider(ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory.create(activityLifecycleCallbackModuleParam, setOfActivityLifecycleDelegateProvider));
    // No dependencies. The one instance is shared with the debug panel initializer below.
    this.debugSettingsImplProvider = DoubleCheck.provider(DebugSettingsImpl_Factory.create());
    // Unscoped: a new LogoutUseCase on each get(). It captures
    // authModuleFeatureRequestImplProvider and the auth API and preference providers; none of them
    // are assigned in this method, so they must already hold values.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthApiWordsProvider, provideAuthDevicePreferencesProvider, provideVelbenoAccountManagerProvider, (Provider) authModuleFeatureRequestImplProvider);
    // Unscoped; captures the same auth API and account manager providers as the logout use case.
    this.getFamilyUseCaseProvider = GetFamilyUseCase_Factory.create(provideAuthApiWordsProvider, provideVelbenoAccountManagerProvider);
    // Unscoped and dependent only on the account manager. It must precede the two registration use
    // cases and the feature API, which all capture it.
    this.finishAuthUseCaseProvider = FinishAuthUseCase_Factory.create(provideVelbenoAccountManagerProvider);
    // Must come after finishAuthUseCaseProvider. Each get() makes a new use case together with a
    // new FinishAuthUseCase.
    this.anonymousRegisterUseCaseProvider = AnonymousRegisterUseCase_Factory.create(provideAuthApiProvider, finishAuthUseCaseProvider);
    // Same two dependencies as the anonymous registration above, but SingleCheck reuses one
    // instance after the first creation instead of building a new one each time.
    this.registerUserUseCaseProvider = SingleCheck.provider(RegisterUserUseCase_Factory.create(provideAuthApiProvider, finishAuthUseCaseProvider));
    // Must follow all five use-case providers it captures. Each get() builds a new
    // AuthFeatureApiImpl with new unscoped use cases; only the registration use case is shared
    // through its SingleCheck.
    this.authFeatureApiImplProvider = AuthFeatureApiImpl_Factory.create(logoutUseCaseProvider, getFamilyUseCaseProvider, anonymousRegisterUseCaseProvider, finishAuthUseCaseProvider, (Provider) registerUserUseCaseProvider);
    // One AuthFeatureApi per component. The use cases inside it are fixed when that first instance
    // is built.
    this.provideAuthFeatureApiProvider = DoubleCheck.provider((Provider) authFeatureApiImplProvider);
    // Captures the scoped interface binding rather than authFeatureApiImplProvider, so every
    // request object sees the one shared auth API, not a newly built one.
    this.debugPanelFeatureRequestImplProvider = DebugPanelFeatureRequestImpl_Factory.create((Provider) provideAuthFeatureApiProvider);
    // Debug settings of each feature module, keyed by module name
    this.mapOfStringAndDebugSettingsInitProvider = (Provider) MapFactory.builder(2).put(":appcommon", (Provider) appCommonDebugSettingsImplProvider).put(":mywords", (Provider) wordsTrainingDebugSettingsImplProvider).build();
    // Must come after debugSettingsImplProvider, debugPanelFeatureRequestImplProvider and the map
    // provider above, all of which it captures. The map provider builds a fresh map on each get(),
    // calling both debug-settings providers. appCommonDebugSettingsImplProvider and
    // wordsTrainingDebugSettingsImplProvider are not assigned in this method, so they must already
    // hold values when that map provider is built. DoubleCheck means one initializer is made, on
    // first request, and the map is built just once for it. The module instance is passed because
    // the factory calls its provide method on that instance.
    this.provideDebugPanelInitializerProvider = DoubleCheck.provider(DebugPanelApiModule_ProvideDebugPanelInitializerFactory.create(debugPanelApiModuleParam, provideContext$appcommon_releaseProvider, debugSettingsImplProvider, provideBaseUrlProvider, (Provider) debugPanelFeatureRequestImplProvider, mapOfStringAndDebugSettingsInitProvider));
    // Every subcomponent factory provider from here on follows one pattern. It is an anonymous
    // Provider whose get() builds a new factory object over the component reference held in
    // teachersAppComponent. Nothing is cached, so each get() returns a distinct factory, and no
    // subcomponent exists until one of those factories is used. The field is read inside get(),
    // not captured here, so it only has to be set before the first get(), not before this
    // assignment.
    this.firebaseMessagingPushServiceSubcomponentFactoryProvider = new Provider<AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory>() {
      @Override
      public AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory get() {
        return new FirebaseMessagingPushServiceSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.feedBlockFragmentSubcomponentFactoryProvider = new Provider<AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory>() {
      @Override
      public AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory get(
          ) {
        return new FeedBlockFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teachersTabMainFlowFragmentSubcomponentFactoryProvider = new Provider<AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent.Factory>() {
      @Override
      public AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent.Factory get(
          ) {
        return new TeachersTabMainFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teachersOnboardingFragmentSubcomponentFactoryProvider = new Provider<AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new TeachersOnboardingFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.dualPaneContainerFragmentSubcomponentFactoryProvider = new Provider<AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory>() {
      @Override
      public AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory get(
          ) {
        return new DualPaneContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.singleCardContainerFragmentSubcomponentFactoryProvider = new Provider<ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.Factory>() {
      @Override
      public ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.Factory get(
          ) {
        return new SingleCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.listCardContainerFragmentSubcomponentFactoryProvider = new Provider<ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.Factory>() {
      @Override
      public ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.Factory get(
          ) {
        return new ListCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.emptyContainerFragmentSubcomponentFactoryProvider = new Provider<ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory>() {
      @Override
      public ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory get(
          ) {
        return new EmptyContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.smsOTPBroadcastReceiverSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory get(
          ) {
        return new SmsOTPBroadcastReceiverSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.emailRegisterFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory get(
          ) {
        return new EmailRegisterFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.authLoginFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory get(
          ) {
        return new AuthLoginFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.authPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory get(
          ) {
        return new AuthPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.authCodeFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory get(
          ) {
        return new AuthCodeFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.authResetPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory get(
          ) {
        return new AuthResetPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.impersonationFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory get(
          ) {
        return new ImpersonationFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.tempFragmentHostActivitySubcomponentFactoryProvider = new Provider<CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.Factory>() {
      @Override
      public CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.Factory get(
          ) {
        return new TempFragmentHostActivitySubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.localBrowserFragmentSubcomponentFactoryProvider = new Provider<CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.Factory>() {
      @Override
      public CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.Factory get(
          ) {
        return new LocalBrowserFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.exercisesSettingsFragmentSubcomponentFactoryProvider = new Provider<TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory>() {
      @Override
      public TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory get(
          ) {
        return new ExercisesSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.nowLearnedWordsActivitySubcomponentFactoryProvider = new Provider<TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory>() {
      @Override
      public TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory get(
          ) {
        return new NowLearnedWordsActivitySubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.singleUserChatFragmentSubcomponentFactoryProvider = new Provider<MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory>() {
      @Override
      public MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory get(
          ) {
        return new SingleUserChatFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.chatRoomsMainFragmentSubcomponentFactoryProvider = new Provider<MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory>() {
      @Override
      public MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory get(
          ) {
        return new ChatRoomsMainFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.punchImageFragmentSubcomponentFactoryProvider = new Provider<MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.Factory>() {
      @Override
      public MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.Factory get(
          ) {
        return new PunchImageFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.offlineWordsetFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.Factory get(
          ) {
        return new OfflineWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.myWordsFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.Factory get() {
        return new MyWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.compilationFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory get(
          ) {
        return new CompilationFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.catalogNewFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory get(
          ) {
        return new CatalogNewFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.dictionaryFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory get() {
        return new DictionaryFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.interestChooseFragmentSubcomponentFactoryProvider = new Provider<MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory>() {
      @Override
      public MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory get(
          ) {
        return new InterestChooseFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.shortWordsetFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory get(
          ) {
        return new ShortWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.editWordsetFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory get(
          ) {
        return new EditWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.chooseFromWordsetFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory get(
          ) {
        return new ChooseFromWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.wordsetViewerFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.Factory get(
          ) {
        return new WordsetViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.wordsStatisticFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.Factory get(
          ) {
        return new WordsStatisticFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.selectableWordsFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.Factory get(
          ) {
        return new SelectableWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.searchWordsFlowFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.Factory get(
          ) {
        return new SearchWordsFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.lessonSearchWordFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.Factory get(
          ) {
        return new LessonSearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.wordsSearchFragmentSubcomponentFactoryProvider = new Provider<WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.Factory>() {
      @Override
      public WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.Factory get(
          ) {
        return new WordsSearchFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.articleDetailFragmentSubcomponentFactoryProvider = new Provider<FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory>() {
      @Override
      public FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get(
          ) {
        return new ArticleDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.Factory get() {
        return new VideoDetailActivitySubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.storyViewerFragmentSubcomponentFactoryProvider = new Provider<StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.Factory>() {
      @Override
      public StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.Factory get() {
        return new StoryViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teacherFinanceFragmentSubcomponentFactoryProvider = new Provider<TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.Factory>() {
      @Override
      public TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.Factory get(
          ) {
        return new TeacherFinanceFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teacherMainTabFragmentSubcomponentFactoryProvider = new Provider<TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.Factory>() {
      @Override
      public TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.Factory get(
          ) {
        return new TeacherMainTabFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.trainingRequestDetailFragmentSubcomponentFactoryProvider = new Provider<TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.Factory>() {
      @Override
      public TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.Factory get(
          ) {
        return new TrainingRequestDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.lessonRequestFragmentSubcomponentFactoryProvider = new Provider<TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.Factory>() {
      @Override
      public TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.Factory get(
          ) {
        return new LessonRequestFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.profileWidgetProviderSubcomponentFactoryProvider = new Provider<WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.Factory>() {
      @Override
      public WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.Factory get() {
        return new ProfileWidgetProviderSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.pendingWidgetUpdateProviderSubcomponentFactoryProvider = new Provider<WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.Factory>() {
      @Override
      public WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.Factory get(
          ) {
        return new PendingWidgetUpdateProviderSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.lessonsFactoryServiceSubcomponentFactoryProvider = new Provider<WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.Factory>() {
      @Override
      public WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.Factory get() {
        return new LessonsFactoryServiceSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teacherCalendarTabFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.Factory get(
          ) {
        return new TeacherCalendarTabFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.lessonDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory get(
          ) {
        return new LessonDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.personalDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PersonalDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.unknownDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.Factory get(
          ) {
        return new UnknownDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.slotDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.Factory get(
          ) {
        return new SlotDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.cancelLessonFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory get(
          ) {
        return new CancelLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.rescheduleLessonFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.Factory get(
          ) {
        return new RescheduleLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.chooseRescheduleTimeDialogSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory get(
          ) {
        return new ChooseRescheduleTimeDialogSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.createLessonFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory get(
          ) {
        return new CreateLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.personalSaveDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PersonalSaveDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.vacationDetailsFragmentSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.Factory get(
          ) {
        return new VacationDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider = new Provider<TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.Factory>() {
      @Override
      public TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.Factory get(
          ) {
        return new UpcomingScheduleSettingsBottomSheetSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.languageSelectFragmentSubcomponentFactoryProvider = new Provider<SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory>() {
      @Override
      public SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory get(
          ) {
        return new LanguageSelectFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.offlineSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.Factory get(
          ) {
        return new OfflineSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.soundSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory get(
          ) {
        return new SoundSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.progressAppFragmentSubcomponentFactoryProvider = new Provider<StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.Factory>() {
      @Override
      public StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.Factory get(
          ) {
        return new ProgressAppFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.complaintDialogFragmentSubcomponentFactoryProvider = new Provider<ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory>() {
      @Override
      public ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory get(
          ) {
        return new ComplaintDialogFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.searchWordFragmentSubcomponentFactoryProvider = new Provider<WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.Factory>() {
      @Override
      public WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.Factory get(
          ) {
        return new SearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.searchWordsetFragmentSubcomponentFactoryProvider = new Provider<WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.Factory>() {
      @Override
      public WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.Factory get(
          ) {
        return new SearchWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.wordsAndWordsetsFragmentSubcomponentFactoryProvider = new Provider<WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.Factory>() {
      @Override
      public WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.Factory get(
          ) {
        return new WordsAndWordsetsFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    this.teacherProfileFragmentSubcomponentFactoryProvider = new Provider<TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory>() {
      @Override
      public TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory get(
          ) {
        return new TeacherProfileFragmentSubcomponentFactory(DaggerTeachersAppComponent.this.teachersAppComponent);
      }
    };
    // One holder per component. It has no dependencies, so it can sit anywhere in this method.
    this.currentChatHolderProvider = DoubleCheck.provider(CurrentChatHolder_Factory.create());
    // Unscoped. It captures segmentTrackersProvider, which must already be assigned, and must
    // precede the wrapper below.
    this.feedAnalyticsTrackerImplProvider = FeedAnalyticsTrackerImpl_Factory.create(segmentTrackersProvider);
    // DoubleCheck shares one FeedAnalyticsTrackerImpl among everything injected through
    // messagingSegmentAnalyticsProvider. Direct users of feedAnalyticsTrackerImplProvider still
    // get a new instance on every get().
    this.messagingSegmentAnalyticsProvider = DoubleCheck.provider(feedAnalyticsTrackerImplProvider);
  }
}
