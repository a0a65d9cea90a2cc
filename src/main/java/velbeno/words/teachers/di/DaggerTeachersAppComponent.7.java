package velbeno.words.teachers.di;

import android.content.Context;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import velbeno.utils.ReusableClosable;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl;
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl_Factory;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl;
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl_Factory;
import velbeno.words.appcommon.domain.notification.NotificationStore;
import velbeno.words.appcommon.domain.notification.RegistrationHandleIntentUseCase_Factory;
import velbeno.words.appcommon.domain.notification.RuntimeNotificationStore_Factory;
import velbeno.words.appcommon.domain.notification.VelbenoNotificationManagerImpl_Factory;
import velbeno.words.appcommon.util.UserSocialControllerImpl_Factory;
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate;
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate_Factory;
import velbeno.words.appcommon.util.network.ConnectionReceiver;
import velbeno.words.appcommon.util.network.ConnectionReceiver_Factory;
import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferencesImpl;
import velbeno.words.auth.data.preferences.AuthUserPreferencesImpl_Factory;
import velbeno.words.auth.data.preferences.LocalAccountStorage;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideAuthApiWordsFactory;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideSmsSubjectFactory;
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl_Factory;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.auth.util.analytics.AuthAnalyticsTracker;
import velbeno.words.auth.util.analytics.AuthAnalyticsTracker_Factory;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.core.domain.LoginListenerService;
import velbeno.words.core.domain.LoginListenerService_Factory;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.audio.TtsAudioController_Factory;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.util.logging.CrashlyticsWrapper;
import velbeno.words.dbstore.data.db.RealmInit_Factory;
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl_Factory;
import velbeno.words.dbstore.data.db.WordsTrainingDBRepoImpl_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.domain.WordCardTrainingRepoImpl_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.domain.FeedLogoutListener;
import velbeno.words.feed.domain.FeedLogoutListener_Factory;
import velbeno.words.feed.domain.sync.FeedPostsSyncContract;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.data.preferences.DevicePreferenceM;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.domain.firebase.FirebaseLoqoutUsecase;
import velbeno.words.messenger.domain.firebase.FirebaseLoqoutUsecase_Factory;
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener;
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener_Factory;
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl_Factory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory;
import velbeno.words.mywords.domain.TrainingResourceManagerImpl_Factory;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetLogoutListener_Factory;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.stories.StoriesFeatureApi;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.stories.domain.OnboardingStoriesUseCase;
import velbeno.words.stories.domain.OnboardingStoriesUseCase_Factory;
import velbeno.words.stories.domain.StoriesFeatureApiImpl_Factory;
import velbeno.words.stories.domain.StoriesInteractor_Factory;
import velbeno.words.stories.domain.sync.StoriesDataSyncUseCase_Factory;
import velbeno.words.stories.ui.feed.StoriesBlockProducer_Factory;
import velbeno.words.stories.ui.feed.StoriesBlockUnwidget_Factory;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesProducer;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesProducer_Factory;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget_Factory;
import velbeno.words.stories.util.StoriesAnalytics;
import velbeno.words.stories.util.StoriesAnalyticsImpl_Factory;
import velbeno.words.stories.util.player.ExoPlayerCacheParams;
import velbeno.words.stories.util.player.ExoPlayerCacheParams_Factory;
import velbeno.words.stories.util.player.ExoPlayerManager;
import velbeno.words.stories.util.player.ExoPlayerManager_Factory;
import velbeno.words.sync_impl.domain.SyncLogout_Factory;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics_Factory;
import velbeno.words.teacher_calendar.data.model.StkInfosConverter_Factory;
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter_Factory;
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter_Factory;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferencesImpl_Factory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideTeachersApiFactory;
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase;
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase_Factory;
import velbeno.words.teacher_calendar.domain.TeacherCalendarFeatureApiImpl_Factory;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleCategorySyncJob_Factory;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncContract_Factory;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonProducer;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonProducer_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleEventsMapper_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleUnwidget_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.TeacherScheduleProducer_Factory;
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl;
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl_Factory;
import velbeno.words.teacher_calendar.ui.widget.VelbenoWidgetUpdateProviderImpl_Factory;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator;
import velbeno.words.teachers.data.analytics.TeachersAppAnalytics_Factory;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NavigationModule_Cicerone$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NavigationModule_NavigatorHolder$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModule_NeedShowTitleForStoriesFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideDeepLinkProcessorFactory;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.FeedFeatureRequestTeachers;
import velbeno.words.teachers.domain.mediator.FeedFeatureRequestTeachers_Factory;
import velbeno.words.teachers.domain.mediator.TeacherCalendarFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.TeacherMainFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService_Factory;
import velbeno.words.teachers.domain.update.UpdatePreferences;
import velbeno.words.teachers.domain.update.UpdatePreferencesImpl_Factory;
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter;
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter_Factory;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.domain.TrainingLogoutListener_Factory;
import velbeno.words.training.util.analytics.TrainingAnalyticsTracker_Factory;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService_Factory;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_domain.data.audio.AudioControllerExoImpl;
import velbeno.words.words_domain.data.audio.AudioControllerExoImpl_Factory;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;
import velbeno.words.words_domain.util.image.TrainingImageResourceLoaderImpl_Factory;

/**
 * Object graph of the teachers app. Each field holds a Provider, not an instance, and nothing is
 * constructed until a provider's get() is first called. A DoubleCheck provider hands out one
 * instance for the component's life. A SingleCheck provider caches without locking, so two threads
 * racing on the first get() can each build one. A provider with neither wrapper builds a new
 * instance on every get().
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
    private Provider<ConnectionReceiver> connectionReceiverProvider;

    private Provider<ReusableClosable<Realm>> provideDefaultRealmClosableProvider;

    private Provider<CrashlyticsWrapper> provideCrashlyticsWrapper$app_teachers_releaseProvider;

    private Provider<RealmConfiguration> provideDefaultRealmConfigProvider;

    private Provider<AppMainData> provideAppDataProvider;

    private Provider<AppLaunchCoordinator> appLaunchCoordinatorProvider;

    private Provider<LocalAccountStorage> provideCredentialsStorageProvider;

    private Provider<LoginListenerService> loginListenerServiceProvider;

    private Provider<AuthAnalyticsTracker> authAnalyticsTrackerProvider;

    private Provider<Cicerone<Router>> cicerone$app_teachers_releaseProvider;

    private Provider<Context> provideContext$appcommon_releaseProvider;

    private Provider<UserLanguageProvider> provideContentLanguageManagerProvider;

    private Provider<AppCommonFeatureRequest> provideAppCommonFeatureRequestProvider;

    private Provider<AuthModuleFeatureRequestImpl> authModuleFeatureRequestImplProvider;

    private Provider<LeadGenerationPreferenceImpl> leadGenerationPreferenceImplProvider;

    private Provider<Boolean> needShowTitleForStoriesProvider;

    private Provider<StoriesAnalytics> provideAnalyticsProvider;

    private Provider<CommonAppLifecycleDelegate> commonAppLifecycleDelegateProvider;

    private Provider<OnboardingStoriesUnwidget> onboardingStoriesUnwidgetProvider;

    private Provider<StoriesFeatureApi> provideFeatureApiProvider;

    private Provider<AudioControllerExoImpl> audioControllerExoImplProvider;

    private Provider<AudioController> audioControllerProvider;

    private Provider<AuthUserPreferencesImpl> authUserPreferencesImplProvider;

    private Provider<DailyExerciseCategorySyncContract> dailyExerciseCategorySyncContractProvider;

    private Provider<ExoPlayerCacheParams> exoPlayerCacheParamsProvider;

    private Provider<ExoPlayerManager> exoPlayerManagerProvider;

    private Provider<FeedFeatureRequestTeachers> feedFeatureRequestTeachersProvider;

    private Provider<FeedLogoutListener> feedLogoutListenerProvider;

    private Provider<FeedPostsSyncContract> feedPostsSyncContractProvider;

    private Provider<FinanceSyncContract> financeSyncContractProvider;

    private Provider<FinishTrainingCategorySyncContract> finishTrainingCategorySyncContractProvider;

    private Provider<FirebaseLoqoutUsecase> firebaseLoqoutUsecaseProvider;

    private Provider<OkHttpClient> getHttpClientBuilderProvider;

    private Provider<LessonRequestSyncContract> lessonRequestSyncContractProvider;

    private Provider<MessengerLogoutListener> messengerLogoutListenerProvider;

    private Provider<ModernTeacherAnalytics> modernTeacherAnalyticsProvider;

    private Provider<NavigatorHolder> navigatorHolder$app_teachers_releaseProvider;

    private Provider<NetworkStateImpl> networkStateImplProvider;

    private Provider<NextLessonProducer> nextLessonProducerProvider;

    private Provider<NextLessonUnwidget> nextLessonUnwidgetProvider;

    private Provider<NotificationPayloadInteractorImpl> notificationPayloadInteractorImplProvider;

    private Provider<NotificationStore> notificationStoreProvider;

    private Provider<OldMskTimezoneFormatter> oldMskTimezoneFormatterProvider;

    private Provider<OldTeacherScheduleUseCase> oldTeacherScheduleUseCaseProvider;

    private Provider<OnboardingStoriesProducer> onboardingStoriesProducerProvider;

    private Provider<OnboardingStoriesUseCase> onboardingStoriesUseCaseProvider;

    private Provider<PendingUpdateProviderImpl> pendingUpdateProviderImplProvider;

    private Provider<PlayMarketUpdateService> playMarketUpdateServiceProvider;

    /**
     * The field name is spelled as it stands. It holds the cached messenger logout listener that
     * goes into the logout set.
     */
    private Provider<LogoutListener> profideLogoutListenerProvider;

    private Provider<UpdatePreferences> provideAppUpdatePreferencesProvider;

    private Provider<AudioResourceManager> provideAudioResourceManagerProvider;

    private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

    private Provider<AuthApiWords> provideAuthApiWordsProvider;

    private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

    private Provider<BaseUrlProvider> provideBaseUrlProvider;

    private Provider<TeacherCalendarFeatureApi> provideCalendarFeatureApiProvider;

    private Provider<LogoutListener> provideCleanupAndHomeOnLogoutProvider;

    private Provider<DeepLinkProcessor> provideDeepLinkProcessorProvider;

    private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;

    /**
     * Wires providers in dependency order. Each create() stores the provider references it
     * receives at that moment. A field therefore has to be assigned before any statement that
     * passes it on; a field still null at that point stays null inside the factory and only fails
     * on a later get(). Fields read here but assigned elsewhere must already be set when this
     * runs. The unchecked suppression covers the raw (Provider) casts, which let an implementation
     * provider stand where an interface type is expected. These casts are not checked at runtime,
     * so each implementation must really implement that interface.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(AndroidModule androidModuleParam,
                             NetworkModule networkModuleParam,
                             NavigationModule navigationModuleParam,
                             TeacherAppModule teacherAppModuleParam,
                             velbeno.words.teachers.di.module.AnalyticsModule analyticsModuleParam,
                             DebugPanelApiModule debugPanelApiModuleParam,
                             DatabaseModule databaseModuleParam,
                             AuthApiModuleProvider authApiModuleProviderParam,
                             AppCommonBindingsModuleProvide appCommonBindingsModuleProvideParam,
                             TabNavigationModule tabNavigationModuleParam,
                             CommonAppModule commonAppModuleParam,
                             ActivityLifecycleCallbackModule activityLifecycleCallbackModuleParam,
                             TrainingModuleProvider trainingModuleProviderParam,
                             DebugPanelProvideModule debugPanelProvideModuleParam,
                             MessengerApiModuleProvider messengerApiModuleProviderParam,
                             AnalyticsModule messengerAnalyticsModuleParam,
                             MyWordsModuleProvider myWordsModuleProviderParam,
                             FeedModuleProvider feedModuleProviderParam,
                             StoriesModuleProvider storiesModuleProviderParam,
                             ProfileApiModuleProvider profileApiModuleProviderParam,
                             TeacherMainModuleProvider teacherMainModuleProviderParam,
                             TeacherCalendarModuleProvider teacherCalendarModuleProviderParam,
                             SettingsInnerModule settingsInnerModuleParam,
                             UserStatisticApiModuleProvider userStatisticApiModuleProviderParam,
                             FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinderParam,
                             WordsDomainCoreModuleProvide wordsDomainCoreModuleProvideParam,
                             SearchApiModule searchApiModuleParam) {
        // The three converters share the Gson provider and are unscoped, so each preferences
        // instance gets its own converters. The calendar-events converter is also handed to the
        // schedule sync job.
        this.upcomingPrefConverterProvider = UpcomingPrefConverter_Factory.create(provideGsonProvider, teacherCalenderEventsConverterProvider);
        this.stkInfosConverterProvider = StkInfosConverter_Factory.create(provideGsonProvider);
        this.upcomingScheduleFilterConverterProvider = UpcomingScheduleFilterConverter_Factory.create(provideGsonProvider);
        this.teacherCalendarPreferencesImplProvider = TeacherCalendarPreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider, upcomingPrefConverterProvider, stkInfosConverterProvider, upcomingScheduleFilterConverterProvider);
        // Caching makes the schedule sync job and UpcomingScheduleSyncUseCase share one
        // preferences object. It must be assigned before both of them take this field.
        this.provideTeacherPreferencesProvider2 = DoubleCheck.provider((Provider) teacherCalendarPreferencesImplProvider);
        this.pendingUpdateProviderImplProvider = PendingUpdateProviderImpl_Factory.create(provideContext$appcommon_releaseProvider, provideFeatureControlProvider$app_teachers_releaseProvider);
        // Must be set before the widget update provider, which captures this field.
        this.providePendingUpdateProvider = DoubleCheck.provider((Provider) pendingUpdateProviderImplProvider);
        this.modernTeacherAnalyticsProvider = ModernTeacherAnalytics_Factory.create(segmentTrackersProvider, (Provider) provideVelbenoAccountManagerProvider);
        // The cached widget update provider is shared by the schedule sync job and the widget
        // logout listener, so both act on the same instance.
        this.velbenoWidgetUpdateProviderImplProvider = VelbenoWidgetUpdateProviderImpl_Factory.create(provideContext$appcommon_releaseProvider, providePendingUpdateProvider, modernTeacherAnalyticsProvider);
        this.provideVelbenoWidgetUpdateProvider = DoubleCheck.provider((Provider) velbenoWidgetUpdateProviderImplProvider);
        // provideVelbenoAccountManagerProvider is passed while its delegate is still empty. This
        // works only because the reference is stored and get() is not called before the delegate
        // is set further down.
        this.upcomingScheduleCategorySyncJobProvider = UpcomingScheduleCategorySyncJob_Factory.create(provideWordsTeachersApiProvider, stkInfoUseCaseProvider, teacherCalenderEventsConverterProvider, provideTimeProvider, (Provider) provideVelbenoAccountManagerProvider, provideTeacherPreferencesProvider2, provideVelbenoWidgetUpdateProvider);
        // The last member of the sync-contract set. It has to exist before the set is sealed next.
        this.upcomingScheduleSyncContractProvider = DoubleCheck.provider(UpcomingScheduleSyncContract_Factory.create(provideMetadataPreferencesProvider, upcomingScheduleCategorySyncJobProvider));
        // Closes a cycle. setOfSyncContractOfProvider was handed out before its members existed,
        // and this supplies them. setDelegate may run only once per DelegateFactory; a second
        // call, or a get() before this point, throws IllegalStateException. In builder(12, 0), 12
        // is the number of single providers added and 0 the number of collection providers, so
        // adding or removing a contract must change the count as well.
        DelegateFactory.setDelegate(setOfSyncContractOfProvider, (Provider) SetFactory.builder(12, 0).addProvider(updateJwtSyncContractProvider).addProvider(somePlatformSyncContractProvider).addProvider(updateFirebaseSyncContractProvider).addProvider(finishTrainingCategorySyncContractProvider).addProvider(dailyExerciseCategorySyncContractProvider).addProvider(feedPostsSyncContractProvider).addProvider(storiesSyncContractProvider).addProvider(userProfileSyncContractProvider).addProvider(financeSyncContractProvider).addProvider(lessonRequestSyncContractProvider).addProvider(trainingRequestSyncContractProvider).addProvider(upcomingScheduleSyncContractProvider).build());
        // SyncLogout is unscoped. Every logout set built gets a new SyncLogout over the same
        // delegate set.
        this.syncLogoutProvider = SyncLogout_Factory.create(setOfSyncContractOfProvider);
        this.provideTrainingLogoutListenerProvider = DoubleCheck.provider(TrainingLogoutListener_Factory.create());
        // SingleCheck: one FirebaseLoqoutUsecase is normally reused, but concurrent first requests
        // can each build one.
        this.firebaseLoqoutUsecaseProvider = SingleCheck.provider(FirebaseLoqoutUsecase_Factory.create(provideFirebaseDatabaseProvider, provideFirebaseAuthProvider, provideFirebaseInstanceIdProvider, provideDevicePreferenceMProvider));
        this.messengerLogoutListenerProvider = MessengerLogoutListener_Factory.create(firebaseLoqoutUsecaseProvider);
        // Wrapping the unscoped messenger listener in DoubleCheck means every logout set holds the
        // same MessengerLogoutListener.
        this.profideLogoutListenerProvider = DoubleCheck.provider((Provider) messengerLogoutListenerProvider);
        this.feedLogoutListenerProvider = FeedLogoutListener_Factory.create(provideContext$appcommon_releaseProvider);
        this.velbenoWidgetLogoutListenerProvider = VelbenoWidgetLogoutListener_Factory.create(provideVelbenoWidgetUpdateProvider);
        // Seven single providers and no collections; the count tracks the addProvider calls. The
        // set provider itself is unscoped: each get() assembles a new set and creates new
        // instances of the unscoped members assigned above (sync logout, feed listener, widget
        // listener), while the DoubleCheck members repeat.
        this.setOfLogoutListenerProvider = SetFactory.<LogoutListener>builder(7, 0).addProvider(provideCleanupAndHomeOnLogoutProvider).addProvider(syncLogoutProvider).addProvider(uuidHolderDelegateProvider).addProvider(provideTrainingLogoutListenerProvider).addProvider(profideLogoutListenerProvider).addProvider(feedLogoutListenerProvider).addProvider(velbenoWidgetLogoutListenerProvider).build();
        this.loginListenerServiceProvider = DoubleCheck.provider(LoginListenerService_Factory.create((Provider) provideVelbenoAccountManagerProvider));
        this.authAnalyticsTrackerProvider = AuthAnalyticsTracker_Factory.create(segmentTrackersProvider, provideAppDataProvider);
        this.provideAuthAnalyticsProvider = DoubleCheck.provider((Provider) authAnalyticsTrackerProvider);
        // Cycle: the account manager takes the logout set, the login listener service and other
        // providers. The logout set reaches the account manager again through the sync contracts,
        // since the schedule sync job takes it, and the login listener service takes it directly.
        // Every earlier consumer captured the DelegateFactory reference, not an instance.
        this.velbenoAccountManagerImplProvider = VelbenoAccountManagerImpl_Factory.create(provideContext$appcommon_releaseProvider, provideAppDataProvider, provideCrashlyticsWrapper$app_teachers_releaseProvider, (Provider) appLaunchCoordinatorProvider, provideCredentialsStorageProvider, setOfLogoutListenerProvider, loginListenerServiceProvider, provideAuthAnalyticsProvider, provideBaseUrlProvider);
        // Sets the delegate behind provideVelbenoAccountManagerProvider, which is what every
        // consumer above holds. DoubleCheck keeps one manager, and if building it re-enters itself
        // and returns a different object, it throws IllegalStateException. A get() on this
        // provider before this point throws, so no provider above may be invoked during wiring.
        DelegateFactory.setDelegate(provideVelbenoAccountManagerProvider, DoubleCheck.provider((Provider) velbenoAccountManagerImplProvider));
        // The NavigatorHolder is taken from the cached Cicerone. Both are DoubleCheck, so the app
        // has one holder, tied to that one Cicerone.
        this.cicerone$app_teachers_releaseProvider = DoubleCheck.provider(NavigationModule_Cicerone$app_teachers_releaseFactory.create(navigationModuleParam, router$app_teachers_releaseProvider));
        this.navigatorHolder$app_teachers_releaseProvider = DoubleCheck.provider(NavigationModule_NavigatorHolder$app_teachers_releaseFactory.create(navigationModuleParam, cicerone$app_teachers_releaseProvider));
        this.provideSmsSubjectProvider = DoubleCheck.provider(AuthApiModuleProvider_ProvideSmsSubjectFactory.create(authApiModuleProviderParam));
        // The Retrofit exception handler and HTTP client providers must already be assigned.
        // AuthApiWords is built once.
        this.provideAuthApiWordsProvider = DoubleCheck.provider(AuthApiModuleProvider_ProvideAuthApiWordsFactory.create(authApiModuleProviderParam, provideRetrofitExceptionHandlerProvider, getHttpClientBuilderProvider));
        this.authUserPreferencesImplProvider = AuthUserPreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider);
        this.provideAuthUserPreferencesProvider = DoubleCheck.provider((Provider) authUserPreferencesImplProvider);
        this.userSocialControllerImplProvider = UserSocialControllerImpl_Factory.create(provideContext$appcommon_releaseProvider, provideAppDataProvider, router$app_teachers_releaseProvider, provideAppCommonFeatureRequestProvider, (Provider) provideVelbenoAccountManagerProvider);
        // SingleCheck, cached without locking. This reads provideTeacherPreferencesProvider, not
        // the provideTeacherPreferencesProvider2 used by the calendar code.
        this.authModuleFeatureRequestImplProvider = SingleCheck.provider(AuthModuleFeatureRequestImpl_Factory.create(provideContentLanguageManagerProvider, router$app_teachers_releaseProvider, (Provider) userSocialControllerImplProvider, provideTeacherPreferencesProvider, (Provider) appLaunchCoordinatorProvider));
        // Unscoped: the module method runs on every get().
        this.needShowTitleForStoriesProvider = TeacherAppModule_NeedShowTitleForStoriesFactory.create(teacherAppModuleParam);
        // One StoriesInteractor is shared by every StoriesDataSyncUseCase built from it.
        this.storiesInteractorProvider = DoubleCheck.provider(StoriesInteractor_Factory.create(storiesPreferencesProvider, providerFeatureRequestProvider));
        this.storiesDataSyncUseCaseProvider = StoriesDataSyncUseCase_Factory.create(provideSyncManagerProvider, storiesInteractorProvider);
        this.storiesAnalyticsImplProvider = StoriesAnalyticsImpl_Factory.create(segmentTrackersProvider);
        this.provideAnalyticsProvider = DoubleCheck.provider((Provider) storiesAnalyticsImplProvider);
        this.storiesBlockProducerProvider = StoriesBlockProducer_Factory.create(storiesDataSyncUseCaseProvider, provideAnalyticsProvider, router$app_teachers_releaseProvider);
        this.storiesBlockUnwidgetProvider = StoriesBlockUnwidget_Factory.create(needShowTitleForStoriesProvider, provideImageLoaderProvider, storiesBlockProducerProvider);
        // The cache parameters are built once and shared. ExoPlayerManager is unscoped, so each
        // OnboardingStoriesUnwidget gets its own manager over the same cache parameters.
        this.exoPlayerCacheParamsProvider = DoubleCheck.provider(ExoPlayerCacheParams_Factory.create(provideContext$appcommon_releaseProvider));
        this.exoPlayerManagerProvider = ExoPlayerManager_Factory.create(provideContext$appcommon_releaseProvider, exoPlayerCacheParamsProvider);
        // The onboarding chain is unscoped end to end: each unwidget brings a new producer and a
        // new use case.
        this.onboardingStoriesUseCaseProvider = OnboardingStoriesUseCase_Factory.create(provideFeedApiProvider2, (Provider) uuidHolderDelegateProvider, providerFeatureRequestProvider);
        this.onboardingStoriesProducerProvider = OnboardingStoriesProducer_Factory.create(onboardingStoriesUseCaseProvider);
        this.onboardingStoriesUnwidgetProvider = OnboardingStoriesUnwidget_Factory.create(requestManagerRetrieverProvider, exoPlayerManagerProvider, onboardingStoriesProducerProvider);
        this.storiesFeatureApiImplProvider = StoriesFeatureApiImpl_Factory.create(storiesBlockUnwidgetProvider, onboardingStoriesUnwidgetProvider);
        // The stories API is cached, so feed requests and teacher main use the same instance.
        this.provideFeatureApiProvider = DoubleCheck.provider((Provider) storiesFeatureApiImplProvider);
        this.feedFeatureRequestTeachersProvider = FeedFeatureRequestTeachers_Factory.create(provideContext$appcommon_releaseProvider, router$app_teachers_releaseProvider, provideFeatureApiProvider);
        this.providerFeedUserInfoProvider = DoubleCheck.provider((Provider) feedFeatureRequestTeachersProvider);
        // Realm initialisation runs at most once, and only when first requested, not during
        // wiring.
        this.realmInitProvider = DoubleCheck.provider(RealmInit_Factory.create(provideContext$appcommon_releaseProvider, provideDefaultRealmConfigProvider));
        // SingleCheck: one processor is normally reused, with no lock on the first build.
        this.provideDeepLinkProcessorProvider = SingleCheck.provider(TeacherAppModule_ProvideDeepLinkProcessorFactory.create(teacherAppModuleParam, router$app_teachers_releaseProvider, provideFeatureControlProvider$app_teachers_releaseProvider));
        this.trainingResourceManagerImplProvider = TrainingResourceManagerImpl_Factory.create(provideResourceManagerProvider);
        this.provideTrainingResourceManagerProvider = DoubleCheck.provider((Provider) trainingResourceManagerImplProvider);
        this.wordCardTrainingRepoImplProvider = WordCardTrainingRepoImpl_Factory.create(provideDefaultRealmClosableProvider, provideTrainingRealmClosableProvider, provideWordsetDbRepoProvider, provideWordsDbRepoProvider);
        this.provideWordCardTrainingRepoProvider = DoubleCheck.provider((Provider) wordCardTrainingRepoImplProvider);
        this.provideTrainingImageResourceManagerProvider = MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory.create(provideResourceManagerProvider);
        this.trainingImageResourceLoaderImplProvider = TrainingImageResourceLoaderImpl_Factory.create(requestManagerRetrieverProvider, provideTrainingImageResourceManagerProvider, (Provider) provideVelbenoAccountManagerProvider, provideImageLoaderProvider);
        this.provideTrainingImageResourceLoaderProvider = SingleCheck.provider((Provider) trainingImageResourceLoaderImplProvider);
        this.trainingAnalyticsTrackerProvider = TrainingAnalyticsTracker_Factory.create(segmentTrackersProvider, provideAppDataProvider);
        this.provideTrainingAnalyticsProvider = SingleCheck.provider((Provider) trainingAnalyticsTrackerProvider);
        // One NetworkStateImpl is shared by the audio controller and the connection receiver.
        this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$appcommon_releaseProvider));
        this.provideAudioResourceManagerProvider = MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory.create(provideResourceManagerProvider);
        this.ttsAudioControllerProvider = DoubleCheck.provider(TtsAudioController_Factory.create(provideContext$appcommon_releaseProvider));
        this.audioControllerExoImplProvider = AudioControllerExoImpl_Factory.create(provideContext$appcommon_releaseProvider, (Provider) networkStateImplProvider, provideAudioResourceManagerProvider, provideSettingsDevicePreferencesProvider, ttsAudioControllerProvider);
        // SingleCheck over an unscoped implementation. The controller is normally cached, and the
        // TTS controller and network state inside it are single instances either way.
        this.audioControllerProvider = SingleCheck.provider((Provider) audioControllerExoImplProvider);
        this.leadGenerationPreferenceImplProvider = LeadGenerationPreferenceImpl_Factory.create(provideContext$appcommon_releaseProvider);
        // Cached so that all users share one LeadGenerationPreferenceImpl.
        this.provideLeadGenerationPreferenceProvider = DoubleCheck.provider((Provider) leadGenerationPreferenceImplProvider);
        this.wordsTrainingDBRepoImplProvider = WordsTrainingDBRepoImpl_Factory.create(provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider);
        // The training repo and word proxy below share the default Realm closable and the training
        // user preferences, but each is wrapped separately.
        this.provideWordsTrainingDBRepoProvider = SingleCheck.provider((Provider) wordsTrainingDBRepoImplProvider);
        this.wordDomainDbProxyImplProvider = WordDomainDbProxyImpl_Factory.create(provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider);
        this.provideWordDomainDbProxyProvider = DoubleCheck.provider((Provider) wordDomainDbProxyImplProvider);
        this.trainingHelperServiceProvider = DoubleCheck.provider(TrainingHelperService_Factory.create());
        this.wordsTrainingDebugSettingsImplProvider = DoubleCheck.provider(WordsTrainingDebugSettingsImpl_Factory.create(router$app_teachers_releaseProvider));
        // One RuntimeNotificationStore is handed to both the payload interactor and the
        // notification manager.
        this.notificationStoreProvider = DoubleCheck.provider((Provider) RuntimeNotificationStore_Factory.create());
        this.connectionReceiverProvider = DoubleCheck.provider(ConnectionReceiver_Factory.create((Provider) networkStateImplProvider));
        // The lifecycle delegate holds the single cached connection receiver.
        this.commonAppLifecycleDelegateProvider = DoubleCheck.provider(CommonAppLifecycleDelegate_Factory.create(provideContext$appcommon_releaseProvider, connectionReceiverProvider));
        this.notificationPayloadInteractorImplProvider = NotificationPayloadInteractorImpl_Factory.create(provideWordsApiProvider, notificationStoreProvider, commonAppLifecycleDelegateProvider, provideAppCommonFeatureRequestProvider);
        this.velbenoNotificationManagerImplProvider = VelbenoNotificationManagerImpl_Factory.create(provideContext$appcommon_releaseProvider, (Provider) notificationPayloadInteractorImplProvider, notificationStoreProvider, provideAppCommonFeatureRequestProvider);
        // The payload interactor inside is unscoped, but caching the manager keeps one interactor
        // reachable through it.
        this.velbenoNotificationManagerProvider = DoubleCheck.provider((Provider) velbenoNotificationManagerImplProvider);
        // Takes the account manager through its DelegateFactory, which is already set by now.
        this.registrationHandleIntentUseCaseProvider = DoubleCheck.provider(RegistrationHandleIntentUseCase_Factory.create(provideAppCommonFeatureRequestProvider, provideWordsApiProvider, (Provider) provideVelbenoAccountManagerProvider, provideAppDataProvider, provideContentLanguageManagerProvider));
        this.updatePreferencesImplProvider = UpdatePreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider);
        this.provideAppUpdatePreferencesProvider = DoubleCheck.provider((Provider) updatePreferencesImplProvider);
        this.teachersAppAnalyticsProvider = DoubleCheck.provider(TeachersAppAnalytics_Factory.create(segmentTrackersProvider, (Provider) provideVelbenoAccountManagerProvider));
        // The update service and the analytics it reports to are both single instances.
        this.playMarketUpdateServiceProvider = DoubleCheck.provider(PlayMarketUpdateService_Factory.create(provideContext$appcommon_releaseProvider, provideAppUpdatePreferencesProvider, teachersAppAnalyticsProvider));
        // Uses provideTeacherPreferencesProvider2, the same cached preferences as the schedule
        // sync job.
        this.upcomingScheduleSyncUseCaseProvider = UpcomingScheduleSyncUseCase_Factory.create(provideSyncManagerProvider, provideTeacherPreferencesProvider2);
        this.scheduleEventsMapperProvider = ScheduleEventsMapper_Factory.create(provideTimeProvider);
        this.teacherCalendarFeatureRequestImplProvider = TeacherCalendarFeatureRequestImpl_Factory.create(provideContext$appcommon_releaseProvider, router$app_teachers_releaseProvider, studentTimeZoneUseCaseProvider);
        this.provideTeacherCalendarFeatureRequestProvider = DoubleCheck.provider((Provider) teacherCalendarFeatureRequestImplProvider);
        // Unscoped: each schedule unwidget gets a new producer, sync use case and mapper, all over
        // the cached calendar feature request.
        this.teacherScheduleProducerProvider = TeacherScheduleProducer_Factory.create(upcomingScheduleSyncUseCaseProvider, scheduleEventsMapperProvider, router$app_teachers_releaseProvider, provideTeacherCalendarFeatureRequestProvider);
        this.scheduleUnwidgetProvider = ScheduleUnwidget_Factory.create(teacherScheduleProducerProvider);
        this.oldMskTimezoneFormatterProvider = DoubleCheck.provider(OldMskTimezoneFormatter_Factory.create(provideContext$appcommon_releaseProvider));
        // The calendar module parameter and the REST builder provider give one cached teachers
        // API.
        this.provideTeachersApiProvider2 = DoubleCheck.provider(TeacherCalendarModuleProvider_ProvideTeachersApiFactory.create(teacherCalendarModuleProviderParam, provideRestBuilderProvider));
        this.oldTeacherScheduleUseCaseProvider = OldTeacherScheduleUseCase_Factory.create(provideTeachersApiProvider2);
        this.nextLessonProducerProvider = NextLessonProducer_Factory.create(oldTeacherScheduleUseCaseProvider);
        // Each NextLessonUnwidget gets a new producer and use case over the one cached API and the
        // one cached timezone formatter.
        this.nextLessonUnwidgetProvider = NextLessonUnwidget_Factory.create((Provider) oldMskTimezoneFormatterProvider, nextLessonProducerProvider);
        this.teacherCalendarFeatureApiImplProvider = TeacherCalendarFeatureApiImpl_Factory.create(scheduleUnwidgetProvider, nextLessonUnwidgetProvider);
        this.provideCalendarFeatureApiProvider = DoubleCheck.provider((Provider) teacherCalendarFeatureApiImplProvider);
        // All three inputs are cached single instances and are assigned above. Keep this after
        // them, since create() captures the fields as they are now.
        this.teacherMainFeatureRequestImplProvider = TeacherMainFeatureRequestImpl_Factory.create((Provider) playMarketUpdateServiceProvider, provideFeatureApiProvider, provideCalendarFeatureApiProvider);
        this.provideProfileTeacherFeatureRequestProvider = DoubleCheck.provider((Provider) teacherMainFeatureRequestImplProvider);
    }
}
