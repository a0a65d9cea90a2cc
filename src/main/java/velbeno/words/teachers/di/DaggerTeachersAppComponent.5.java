package velbeno.words.teachers.di;

import android.content.Context;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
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
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl;
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl_Factory;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferencesImpl;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferencesImpl_Factory;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferences;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferencesImpl;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferencesImpl_Factory;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.AndroidModule_ProvideContext$appcommon_releaseFactory;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.CommonAppModule_ProvideWebClientPreferenceFactory;
import velbeno.words.appcommon.di.module.CommonAppModule_ProvideWordsApiFactory;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout;
import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout_Factory;
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider;
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider_Factory;
import velbeno.words.appcommon.domain.sync.SomePlatformSyncContract_Factory;
import velbeno.words.appcommon.domain.sync.SomePlatformSyncJob_Factory;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthDevicePreferencesImpl;
import velbeno.words.auth.data.preferences.AuthDevicePreferencesImpl_Factory;
import velbeno.words.auth.data.preferences.LocalAccountStorage;
import velbeno.words.auth.data.preferences.PrefsAccountStorage;
import velbeno.words.auth.data.preferences.PrefsAccountStorage_Factory;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideAuthApiFactory;
import velbeno.words.auth.domain.UpdateJwtSyncContract_Factory;
import velbeno.words.auth.domain.UpdateJwtSyncJob_Factory;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.language.SystemLocaleProvider_Factory;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.SettingItem;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.util.logging.CrashlyticsWrapper;
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl;
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl_Factory;
import velbeno.words.dbstore.data.db.WordsDbRepoImpl_Factory;
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmClosableFactory;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmConfigFactory;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmClosableFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmConfigFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmFactory;
import velbeno.words.dbstore.domain.ClearDbUseCase;
import velbeno.words.dbstore.domain.ClearDbUseCase_Factory;
import velbeno.words.dbstore.domain.ResourceManagerDBProxyImpl_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.data.preferences.DevicePreferenceM;
import velbeno.words.messenger.data.preferences.DevicePreferenceMImpl;
import velbeno.words.messenger.data.preferences.DevicePreferenceMImpl_Factory;
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl_Factory;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseAppFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseAuthFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideMessengerApiFactory;
import velbeno.words.messenger.domain.FirebaseChatParamsProvider;
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase_Factory;
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase;
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase_Factory;
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase_Factory;
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl;
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl_Factory;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase_Factory;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncJob_Factory;
import velbeno.words.messenger.domain.user.SupportDraftUseCase_Factory;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.domain.users.ChatUsersRepoTeachersImpl;
import velbeno.words.messenger.domain.users.ChatUsersRepoTeachersImpl_Factory;
import velbeno.words.messenger.domain.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.users.LoadContactsUseCase_Factory;
import velbeno.words.mywords.data.ResourceLocationHelper_Factory;
import velbeno.words.mywords.data.db.ResourceManagerDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideApiFactory;
import velbeno.words.mywords.domain.sync.ResourceManagerImpl_Factory;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.settings.data.preferences.SettingsUserPreferencesImpl_Factory;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.settings.di.SettingsInnerModule_ProvideSettingsApiFactory;
import velbeno.words.settings.domain.SettingsFeatureApiImpl_Factory;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager_Factory;
import velbeno.words.settings.ui.main.SettingListProducer_Factory;
import velbeno.words.settings.ui.main.SettingListUnwidget_Factory;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.sync_impl.di.SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator_Factory;
import velbeno.words.teachers.data.app.AppMainDataImpl;
import velbeno.words.teachers.data.app.AppMainDataImpl_Factory;
import velbeno.words.teachers.data.language.UserLanguageProviderImpl_Factory;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory;
import velbeno.words.teachers.di.module.AnalyticsModule_Companion_ProvideAppsflyerIdFactory;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NavigationModule_Router$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.NetworkModule_GetHttpClientBuilderFactory;
import velbeno.words.teachers.di.module.NetworkModule_GetHttpClientShrinkLoggingFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideGsonFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideRestBuilderFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideWebApiFactory;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideBaseUrlProviderFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideFirebaseChatParamsProviderFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideRetrofitExceptionHandlerFactory;
import velbeno.words.teachers.domain.StudentTimeZoneUseCase_Factory;
import velbeno.words.teachers.domain.mediator.AppCommonFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.AppCommonFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl_Factory;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl_Factory;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl_Factory;
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl_Factory;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.di.module.TrainingModuleProvider_ProvideExercisesSettingItemFactory;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_domain.data.db.DbResourceManager;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;

/**
 * Dagger component for the teachers app. DoubleCheck fields hold one instance per component and
 * are safe under concurrent first access. SingleCheck fields memoize too, but may build more than
 * once if two threads race on the first get(). Bare factory fields build a new object on every
 * get().
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
    private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;
    private Provider<AppCommonDebugSettingsImpl> appCommonDebugSettingsImplProvider;
    private Provider<AppCommonFeatureRequestImpl> appCommonFeatureRequestImplProvider;
    private Provider<AppCommonUserPreferencesImpl> appCommonUserPreferencesImplProvider;
    private Provider<AppLaunchCoordinator> appLaunchCoordinatorProvider;
    private Provider<AppMainDataImpl> appMainDataImplProvider;
    private Provider<AuthDevicePreferencesImpl> authDevicePreferencesImplProvider;
    private Provider<ChatUsersRepoTeachersImpl> chatUsersRepoTeachersImplProvider;
    private Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;
    private Provider<CleanupAndHomeOnLogout> cleanupAndHomeOnLogoutProvider;
    private Provider<ClearDbUseCase> clearDbUseCaseProvider;
    private Provider<ContentLanguagesProvider> contentLanguagesProvider;
    private Provider<ContentLocalePreferencesImpl> contentLocalePreferencesImplProvider;
    private Provider<DailyExerciseDbRepoImpl> dailyExerciseDbRepoImplProvider;
    private Provider<DevicePreferenceMImpl> devicePreferenceMImplProvider;
    private Provider<FcmTokenUpdateUseCase> fcmTokenUpdateUseCaseProvider;
    private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;
    private Provider<OkHttpClient> getHttpClientBuilderProvider;
    private Provider<OkHttpClient> getHttpClientShrinkLoggingProvider;
    private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;
    private Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider;
    private Provider<MessengerFeatureApiImpl> messengerFeatureApiImplProvider;
    private Provider<MessengerFeatureRequestImpl> messengerFeatureRequestImplProvider;
    private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;
    private Provider<PrefsAccountStorage> prefsAccountStorageProvider;
    private Provider<MyWordsApi> provideApiProvider;
    private Provider<AppCommonFeatureRequest> provideAppCommonFeatureRequestProvider;
    private Provider<AppCommonUserPreferences> provideAppCommonUserPreferencesProvider;
    private Provider<AppMainData> provideAppDataProvider;
    private Provider<String> provideAppsflyerIdProvider;
    private Provider<AuthApi> provideAuthApiProvider;
    private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;
    private Provider<BaseUrlProvider> provideBaseUrlProvider;
    private Provider<ChatUsersRepo> provideChatUsersRepoProvider;
    private Provider<LogoutListener> provideCleanupAndHomeOnLogoutProvider;
    private Provider<UserLanguageProvider> provideContentLanguageManagerProvider;
    private Provider<ContentLocalePreferences> provideContentLocalePreferencesProvider;
    private Provider<Context> provideContext$appcommon_releaseProvider;
    private Provider<CrashlyticsWrapper> provideCrashlyticsWrapper$app_teachers_releaseProvider;
    private Provider<LocalAccountStorage> provideCredentialsStorageProvider;
    private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;
    private Provider<DbResourceManager> provideDbResourceManagerProvider;
    private Provider<ReusableClosable<Realm>> provideDefaultRealmClosableProvider;
    private Provider<RealmConfiguration> provideDefaultRealmConfigProvider;
    private Provider<Realm> provideDefaultRealmProvider;
    private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;
    private Provider<SettingItem> provideExercisesSettingItemProvider;
    private Provider<FeatureControlProvider> provideFeatureControlProvider$app_teachers_releaseProvider;
    private Provider<FirebaseApp> provideFirebaseAppProvider;
    private Provider<FirebaseAuth> provideFirebaseAuthProvider;
    private Provider<FirebaseChatParamsProvider> provideFirebaseChatParamsProvider;
    private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;
    private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<MessengerApi> provideMessengerApiProvider;
    private Provider<MessengerFeatureApi> provideMessengerFeatureApiProvider;
    private Provider<MessengerFeatureRequest> provideMessengerFeatureRequestProvider;
    private Provider<RxSharedPreferences> provideMetadataPreferencesProvider;
    private Provider<ResourceManagerDBProxy> provideResourceManagerDBProxyProvider;

    /**
     * Wires every provider field in dependency order. Factories hold Provider references captured
     * at create time, so each field must be assigned before a later line passes it on. Passing a
     * field that is still null would store null inside the factory and fail only on first get().
     * Nothing is instantiated here: DoubleCheck and SingleCheck defer work until the first get().
     */
    private void initialize(AndroidModule module, NetworkModule module1, NavigationModule module2,
            TeacherAppModule module3, velbeno.words.teachers.di.module.AnalyticsModule module4,
            DebugPanelApiModule module5, DatabaseModule module6, AuthApiModuleProvider provider,
            AppCommonBindingsModuleProvide provide, TabNavigationModule module7,
            CommonAppModule module8, ActivityLifecycleCallbackModule module9,
            TrainingModuleProvider provider1, DebugPanelProvideModule module10,
            MessengerApiModuleProvider provider2, AnalyticsModule module11,
            MyWordsModuleProvider provider3, FeedModuleProvider provider4,
            StoriesModuleProvider provider5, ProfileApiModuleProvider provider6,
            TeacherMainModuleProvider provider7, TeacherCalendarModuleProvider provider8,
            SettingsInnerModule module12, UserStatisticApiModuleProvider provider9,
            FirebaseCommonApiModuleBinder binder, WordsDomainCoreModuleProvide provide1,
            SearchApiModule module13) {
        // The Context provider is created inline here and read by most lines below, so it has to
        // stay first. appMainDataImplProvider is unscoped and makes a new AppMainDataImpl on each
        // get(); provideAppDataProvider memoizes one instance for the whole component.
        this.provideAppDataProvider = DoubleCheck.provider(this.appMainDataImplProvider = AppMainDataImpl_Factory.create(this.provideContext$appcommon_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$appcommon_releaseFactory.create(module))));
        this.provideCrashlyticsWrapper$app_teachers_releaseProvider = DoubleCheck.provider(TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory.create(module3));
        this.appLaunchCoordinatorProvider = AppLaunchCoordinator_Factory.create(this.router$app_teachers_releaseProvider = DoubleCheck.provider(NavigationModule_Router$app_teachers_releaseFactory.create(module2)));
        this.provideCredentialsStorageProvider = DoubleCheck.provider(this.prefsAccountStorageProvider = PrefsAccountStorage_Factory.create(this.provideContext$appcommon_releaseProvider));
        // Only the config and the closable wrapper are memoized. The raw Realm provider is
        // unscoped and opens a new Realm on every get(). Consumers meant to share one Realm go
        // through the ReusableClosable.
        Provider doubleCheck = DoubleCheck.provider(DefaultRealmModule_ProvideDefaultRealmClosableFactory.create(this.provideDefaultRealmProvider = DefaultRealmModule_ProvideDefaultRealmFactory.create(this.provideDefaultRealmConfigProvider = DoubleCheck.provider(DefaultRealmModule_ProvideDefaultRealmConfigFactory.create()))));
        this.provideDefaultRealmClosableProvider = doubleCheck;
        Provider provider10 = this.provideContext$appcommon_releaseProvider;
        // Same layout as the default Realm: one memoized configuration built from Context, an
        // unscoped Realm factory, and one memoized closable wrapper.
        this.provideTrainingRealmClosableProvider = DoubleCheck.provider(TrainingRealmModule_ProvideTrainingRealmClosableFactory.create(this.provideTrainingRealmProvider = TrainingRealmModule_ProvideTrainingRealmFactory.create(this.provideTrainingRealmConfigProvider = DoubleCheck.provider(TrainingRealmModule_ProvideTrainingRealmConfigFactory.create(provider10)))));
        // The local doubleCheck is the same object as provideDefaultRealmClosableProvider, so
        // clearing uses the very closables the DB repos hold.
        this.clearDbUseCaseProvider = ClearDbUseCase_Factory.create(doubleCheck, this.provideTrainingRealmClosableProvider);
        // Account-manager placeholder, since the account manager takes part in a dependency cycle.
        // The retrofit handler, web API, HTTP client, FCM, contacts, messenger, feature-request
        // and JWT factories all capture this object rather than a finished provider. None of them
        // may call get() on it before its delegate is set.
        this.provideVelbenoAccountManagerProvider = new DelegateFactory();
        this.provideAuthDevicePreferencesProvider = DoubleCheck.provider(this.authDevicePreferencesImplProvider = AuthDevicePreferencesImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        this.provideUserPreferencesTrainingProvider = DoubleCheck.provider(this.userPreferencesTrainingImplProvider = UserPreferencesTrainingImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        Provider provider11 = this.provideContext$appcommon_releaseProvider;
        this.provideTrainingSettingsPreferencesProvider = DoubleCheck.provider(this.trainingSettingsPreferencesImplProvider = TrainingSettingsPreferencesImpl_Factory.create(provider11));
        // SingleCheck rather than DoubleCheck: the helper is cached, but a race on first access
        // can build it twice.
        this.resourceLocationHelperProvider = SingleCheck.provider(ResourceLocationHelper_Factory.create(this.provideContext$appcommon_releaseProvider, this.provideTrainingSettingsPreferencesProvider));
        ResourceManagerDBProxyImpl_Factory create = ResourceManagerDBProxyImpl_Factory.create(this.provideDefaultRealmClosableProvider);
        this.resourceManagerDBProxyImplProvider = create;
        this.provideResourceManagerDBProxyProvider = SingleCheck.provider(create);
        // Unscoped: every consumer (rest builder, resource manager, auth API) gets its own
        // exception handler. Each handler holds the account-manager placeholder.
        this.provideRetrofitExceptionHandlerProvider = TeacherAppModule_ProvideRetrofitExceptionHandlerFactory.create(module3, this.provideVelbenoAccountManagerProvider);
        this.provideWebClientPreferenceProvider = DoubleCheck.provider(CommonAppModule_ProvideWebClientPreferenceFactory.create(module8));
        this.contentLanguagesProvider = DoubleCheck.provider(ContentLanguagesProvider_Factory.create(this.provideContext$appcommon_releaseProvider));
        this.systemLocaleProvider = SystemLocaleProvider_Factory.create(this.provideContext$appcommon_releaseProvider);
        this.provideContentLocalePreferencesProvider = DoubleCheck.provider(this.contentLocalePreferencesImplProvider = ContentLocalePreferencesImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        Provider provider12 = this.contentLanguagesProvider;
        this.provideContentLanguageManagerProvider = DoubleCheck.provider(this.userLanguageProviderImplProvider = UserLanguageProviderImpl_Factory.create(provider12, this.systemLocaleProvider, this.provideContentLocalePreferencesProvider));
        this.appCommonDebugSettingsImplProvider = DoubleCheck.provider(AppCommonDebugSettingsImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        Provider provider13 = DoubleCheck.provider(TeacherAppModule_ProvideBaseUrlProviderFactory.create(module3, this.provideContext$appcommon_releaseProvider));
        this.provideBaseUrlProvider = provider13;
        // provider13 is the same memoized base-URL provider stored in provideBaseUrlProvider, so
        // the web API and the Firebase chat params see one BaseUrlProvider. The raw Provider casts
        // only widen generic types and do not change the objects.
        this.provideWebApiProvider = DoubleCheck.provider(NetworkModule_ProvideWebApiFactory.create(module1, this.provideAppDataProvider, (Provider) this.provideVelbenoAccountManagerProvider, this.provideWebClientPreferenceProvider, this.provideContentLanguageManagerProvider, (Provider) this.appCommonDebugSettingsImplProvider, provider13));
        // The shared OkHttpClient is built from the web API and the account-manager placeholder.
        // The rest builder and AuthApi reuse this one client instance.
        this.getHttpClientBuilderProvider = DoubleCheck.provider(NetworkModule_GetHttpClientBuilderFactory.create(module1, this.provideWebApiProvider, (Provider) this.provideVelbenoAccountManagerProvider));
        // Unscoped, so each rest builder created from provideRestBuilderProvider gets a fresh
        // Gson. The resource manager also takes this provider directly.
        this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(module1);
        // Also unscoped: every API provider below calls get() once inside its own DoubleCheck or
        // SingleCheck and so builds its own rest builder.
        this.provideRestBuilderProvider = NetworkModule_ProvideRestBuilderFactory.create(module1, this.provideRetrofitExceptionHandlerProvider, this.getHttpClientBuilderProvider, this.provideGsonProvider);
        // A second memoized client, used only by MyWordsApi in this method, alongside the rest
        // builder's client.
        Provider doubleCheck2 = DoubleCheck.provider(NetworkModule_GetHttpClientShrinkLoggingFactory.create(module1, this.provideWebApiProvider));
        this.getHttpClientShrinkLoggingProvider = doubleCheck2;
        this.provideApiProvider = DoubleCheck.provider(MyWordsModuleProvider_ProvideApiFactory.create(provider3, this.provideRestBuilderProvider, doubleCheck2));
        DailyExerciseDbRepoImpl_Factory create2 = DailyExerciseDbRepoImpl_Factory.create(this.provideDefaultRealmClosableProvider);
        this.dailyExerciseDbRepoImplProvider = create2;
        this.provideDailyExerciseDbRepoProvider = SingleCheck.provider(create2);
        // Placeholder that breaks a dependency cycle: ResourceManagerImpl needs the wordset repo,
        // and WordsetDbRepoImpl needs the DbResourceManager built from ResourceManagerImpl.
        // Factories below may capture this placeholder, but calling get() on it before setDelegate
        // runs throws IllegalStateException.
        this.provideWordsetDbRepoProvider = new DelegateFactory();
        WordsDbRepoImpl_Factory create3 = WordsDbRepoImpl_Factory.create(this.provideDefaultRealmClosableProvider, this.provideTrainingRealmClosableProvider, this.provideUserPreferencesTrainingProvider);
        this.wordsDbRepoImplProvider = create3;
        Provider provider14 = SingleCheck.provider(create3);
        this.provideWordsDbRepoProvider = provider14;
        // Receives the wordset placeholder before its delegate is set. This is allowed only
        // because the factory stores the provider and does not call get() during create.
        ResourceManagerImpl_Factory create4 = ResourceManagerImpl_Factory.create(this.provideContext$appcommon_releaseProvider, this.provideTrainingSettingsPreferencesProvider, this.resourceLocationHelperProvider, this.provideResourceManagerDBProxyProvider, this.provideApiProvider, this.provideDailyExerciseDbRepoProvider, this.provideRetrofitExceptionHandlerProvider, this.provideWordsetDbRepoProvider, provider14, this.provideGsonProvider);
        this.resourceManagerImplProvider = create4;
        // The DoubleCheck makes the resource manager a single instance, which is what
        // DbResourceManager and, through it, the wordset repo see.
        this.provideResourceManagerProvider = DoubleCheck.provider(create4);
        Provider provider15 = MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory.create(this.provideResourceManagerProvider);
        this.provideDbResourceManagerProvider = provider15;
        WordsetDbRepoImpl_Factory create5 = WordsetDbRepoImpl_Factory.create(this.provideDefaultRealmClosableProvider, this.provideTrainingRealmClosableProvider, this.provideUserPreferencesTrainingProvider, this.provideTrainingSettingsPreferencesProvider, provider15);
        this.wordsetDbRepoImplProvider = create5;
        Provider provider16 = SingleCheck.provider(create5);
        // Closes the wordset cycle. This must stay after the resource-manager and wordset
        // factories are built, and it may run only once, because a second setDelegate on the same
        // DelegateFactory throws. From here on, every holder of the placeholder resolves to the
        // SingleCheck instance.
        DelegateFactory.setDelegate(this.provideWordsetDbRepoProvider, provider16);
        this.userPreferencesMImplProvider = UserPreferencesMImpl_Factory.create(this.provideContext$appcommon_releaseProvider);
        // The chat-params provider is unscoped and rebuilt from the base URL on each get().
        // Because FirebaseApp is memoized, that happens at most once through this path.
        Provider provider17 = DoubleCheck.provider(MessengerApiModuleProvider_ProvideFirebaseAppFactory.create(provider2, this.provideFirebaseChatParamsProvider = TeacherAppModule_ProvideFirebaseChatParamsProviderFactory.create(module3, this.provideBaseUrlProvider)));
        this.provideFirebaseAppProvider = provider17;
        // InstanceId and FirebaseAuth use SingleCheck and may be created twice under a race; the
        // database uses DoubleCheck. All of them derive from the one memoized FirebaseApp.
        this.provideFirebaseInstanceIdProvider = SingleCheck.provider(MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory.create(provider2, provider17));
        this.provideFirebaseDatabaseProvider = DoubleCheck.provider(MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory.create(provider2, this.provideFirebaseAppProvider));
        Provider provider18 = DoubleCheck.provider(this.devicePreferenceMImplProvider = DevicePreferenceMImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        this.provideDevicePreferenceMProvider = provider18;
        this.fcmTokenUpdateUseCaseProvider = SingleCheck.provider(FcmTokenUpdateUseCase_Factory.create(this.provideFirebaseInstanceIdProvider, (Provider) this.provideVelbenoAccountManagerProvider, this.provideFirebaseDatabaseProvider, this.provideAppDataProvider, provider18));
        this.provideMessengerApiProvider = SingleCheck.provider(MessengerApiModuleProvider_ProvideMessengerApiFactory.create(provider2, this.provideRestBuilderProvider));
        // userPreferencesMImplProvider is unscoped. The support-draft, chat-users, contacts,
        // full-contacts and messenger API objects each get their own UserPreferencesMImpl
        // instance.
        SupportDraftUseCase_Factory create6 = SupportDraftUseCase_Factory.create((Provider) this.userPreferencesMImplProvider);
        this.supportDraftUseCaseProvider = SingleCheck.provider(create6);
        this.provideFirebaseAuthProvider = SingleCheck.provider(MessengerApiModuleProvider_ProvideFirebaseAuthFactory.create(provider2, this.provideFirebaseAppProvider));
        FirebaseAuthUseCase_Factory create7 = FirebaseAuthUseCase_Factory.create(this.provideFirebaseAuthProvider);
        this.firebaseAuthUseCaseProvider = SingleCheck.provider(create7);
        ChatUsersRepoTeachersImpl_Factory create8 = ChatUsersRepoTeachersImpl_Factory.create((Provider) this.userPreferencesMImplProvider);
        this.chatUsersRepoTeachersImplProvider = create8;
        Provider provider19 = SingleCheck.provider(create8);
        this.provideChatUsersRepoProvider = provider19;
        this.loadContactsUseCaseProvider = SingleCheck.provider(LoadContactsUseCase_Factory.create(this.provideMessengerApiProvider, (Provider) this.userPreferencesMImplProvider, (Provider) this.provideVelbenoAccountManagerProvider, this.firebaseAuthUseCaseProvider, provider19));
        this.checkChatsReadyToWorkUseCaseProvider = SingleCheck.provider(CheckChatsReadyToWorkUseCase_Factory.create(this.firebaseAuthUseCaseProvider, this.loadContactsUseCaseProvider));
        Provider provider20 = DoubleCheck.provider(TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory.create(provider8, this.provideBaseUrlProvider, this.provideRestBuilderProvider));
        this.provideRightfulTeachersApiProvider = provider20;
        this.studentTimeZoneUseCaseProvider = StudentTimeZoneUseCase_Factory.create(provider20);
        // Uses the same memoized router as AppLaunchCoordinator and the settings list, so every
        // navigation goes through one router instance.
        Provider provider21 = DoubleCheck.provider(this.messengerFeatureRequestImplProvider = MessengerFeatureRequestImpl_Factory.create(this.provideContext$appcommon_releaseProvider, this.router$app_teachers_releaseProvider, this.studentTimeZoneUseCaseProvider));
        this.provideMessengerFeatureRequestProvider = provider21;
        this.loadFullContactsUseCaseProvider = SingleCheck.provider(LoadFullContactsUseCase_Factory.create((Provider) this.userPreferencesMImplProvider, this.checkChatsReadyToWorkUseCaseProvider, provider21));
        this.provideMessengerFeatureApiProvider = DoubleCheck.provider(this.messengerFeatureApiImplProvider = MessengerFeatureApiImpl_Factory.create((Provider) this.userPreferencesMImplProvider, this.fcmTokenUpdateUseCaseProvider, this.provideMessengerApiProvider, this.supportDraftUseCaseProvider, (Provider) this.provideVelbenoAccountManagerProvider, this.loadFullContactsUseCaseProvider));
        Provider provider22 = TrainingModuleProvider_ProvideExercisesSettingItemFactory.create(provider1);
        this.provideExercisesSettingItemProvider = provider22;
        // The builder sizes are fixed: 1 individual provider and 0 collection providers. Adding a
        // contributor to the set means raising the first count to match the addProvider calls.
        SetFactory build = SetFactory.builder(1, 0).addProvider(provider22).build();
        this.setOfSettingItemProvider = build;
        SettingListProducer_Factory create9 = SettingListProducer_Factory.create(build);
        this.settingListProducerProvider = create9;
        SettingListUnwidget_Factory create10 = SettingListUnwidget_Factory.create(this.router$app_teachers_releaseProvider, create9);
        this.settingListUnwidgetProvider = create10;
        this.provideFeatureControlProvider$app_teachers_releaseProvider = SingleCheck.provider(TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory.create(module3));
        Provider doubleCheck3 = DoubleCheck.provider(this.settingsUserPreferencesImplProvider = SettingsUserPreferencesImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        this.provideSettingsUserPreferencesProvider = doubleCheck3;
        Provider provider23 = DoubleCheck.provider(SettingsInnerModule_ProvideSettingsApiFactory.create(module12, this.provideRestBuilderProvider));
        this.provideSettingsApiProvider = provider23;
        Provider provider24 = DoubleCheck.provider(NotificationsSettingsManager_Factory.create(this.provideContext$appcommon_releaseProvider, provider23, doubleCheck3));
        this.notificationsSettingsManagerProvider = provider24;
        // SettingsFeatureApiImpl is unscoped. It gets a new SettingListUnwidget, and with it a new
        // SettingListProducer, on each get(). The preferences and notifications manager are
        // shared.
        SettingsFeatureApiImpl_Factory create11 = SettingsFeatureApiImpl_Factory.create(create10, this.provideFeatureControlProvider$app_teachers_releaseProvider, doubleCheck3, provider24);
        this.settingsFeatureApiImplProvider = create11;
        // By this point the wordset placeholder is resolved, while the account-manager placeholder
        // is still passed unresolved. The feature request is memoized, so the logout listener,
        // analytics tracker and platform sync job share one instance.
        Provider doubleCheck5 = DoubleCheck.provider(this.appCommonFeatureRequestImplProvider = AppCommonFeatureRequestImpl_Factory.create(this.clearDbUseCaseProvider, this.provideVelbenoAccountManagerProvider, this.provideAuthDevicePreferencesProvider, this.provideWordsetDbRepoProvider, this.provideMessengerFeatureApiProvider, (Provider) create11));
        this.provideAppCommonFeatureRequestProvider = doubleCheck5;
        this.cleanupAndHomeOnLogoutProvider = DoubleCheck.provider(CleanupAndHomeOnLogout_Factory.create(this.provideAppCommonFeatureRequestProvider));
        // Both layers are memoized, so the LogoutListener binding returns the single
        // CleanupAndHomeOnLogout instance.
        this.provideCleanupAndHomeOnLogoutProvider = DoubleCheck.provider(AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory.create(this.cleanupAndHomeOnLogoutProvider));
        this.provideMetadataPreferencesProvider = DoubleCheck.provider(SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory.create(this.provideContext$appcommon_releaseProvider));
        // AuthApi takes the shared HTTP client directly instead of the rest builder.
        Provider provider26 = DoubleCheck.provider(AuthApiModuleProvider_ProvideAuthApiFactory.create(provider, this.provideRetrofitExceptionHandlerProvider, this.getHttpClientBuilderProvider));
        this.provideAuthApiProvider = provider26;
        UpdateJwtSyncJob_Factory create12 = UpdateJwtSyncJob_Factory.create(this.provideVelbenoAccountManagerProvider, provider26);
        this.updateJwtSyncJobProvider = create12;
        UpdateJwtSyncContract_Factory create13 = UpdateJwtSyncContract_Factory.create(this.provideMetadataPreferencesProvider, create12);
        // The JWT and platform sync contracts read one memoized metadata preferences object, while
        // their jobs are unscoped and rebuilt per contract get().
        this.updateJwtSyncContractProvider = DoubleCheck.provider(create13);
        Provider provider27 = DoubleCheck.provider(this.appCommonUserPreferencesImplProvider = AppCommonUserPreferencesImpl_Factory.create(this.provideContext$appcommon_releaseProvider));
        this.provideAppCommonUserPreferencesProvider = provider27;
        this.analyticsTrackerImplProvider = DoubleCheck.provider(AnalyticsTrackerImpl_Factory.create(this.provideContext$appcommon_releaseProvider, this.provideAppCommonFeatureRequestProvider, provider27, this.provideAppDataProvider));
        // Unscoped: the id is obtained again from the single analytics tracker on every get().
        Provider provider28 = AnalyticsModule_Companion_ProvideAppsflyerIdFactory.create(this.analyticsTrackerImplProvider);
        this.provideAppsflyerIdProvider = provider28;
        Provider provider29 = DoubleCheck.provider(CommonAppModule_ProvideWordsApiFactory.create(module8, this.provideRestBuilderProvider));
        this.provideWordsApiProvider = provider29;
        SomePlatformSyncJob_Factory create15 = SomePlatformSyncJob_Factory.create(provider28, provider29, this.provideContentLanguageManagerProvider, this.provideAppCommonFeatureRequestProvider);
        this.somePlatformSyncJobProvider = create15;
        SomePlatformSyncContract_Factory create16 = SomePlatformSyncContract_Factory.create(this.provideMetadataPreferencesProvider, create15);
        this.somePlatformSyncContractProvider = DoubleCheck.provider(create16);
        // Unscoped; each get() builds a new job around the shared readiness check.
        this.updateFirebaseSyncJobProvider = UpdateFirebaseSyncJob_Factory.create(this.checkChatsReadyToWorkUseCaseProvider);
    }
}
