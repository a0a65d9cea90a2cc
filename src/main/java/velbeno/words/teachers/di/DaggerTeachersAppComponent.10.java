package velbeno.words.teachers.di;

import android.content.Context;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.utils.ReusableClosable;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.domain.LevelsManager;
import velbeno.words.appcommon.domain.notification.NotificationStore;
import velbeno.words.appcommon.domain.notification.RegistrationHandleIntentUseCase;
import velbeno.words.appcommon.domain.sync.SyncAdapter;
import velbeno.words.auth.AuthFeatureApi;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.preferences.LeadGenerationPreference;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.core.util.notification.VelbenoNotificationManager;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.dbstore.data.db.RealmInit;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideGetIdForFeedUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainEventRepoFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainingDataSourceDatabaseFactory;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.messenger.domain.FirebaseChatParamsProvider;
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory;
import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.settings.SettingsFeatureApi;
import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_main.TeacherMainFeatureRequest;
import velbeno.words.teachers.TeachersApp;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.NetworkModule_ProvideGsonFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideRestBuilderFactory;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModuleBinds;
import velbeno.words.teachers.di.module.TeacherAppModule_NavigatorProvidedFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideFirebaseChatParamsProviderFactory;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService;
import velbeno.words.teachers.ui.AppActivity;
import velbeno.words.teachers.ui.AppActivityPresenter;
import velbeno.words.teachers.ui.AppActivity_MembersInjector;
import velbeno.words.teachers.ui.TeacherNavigatorProviderImpl;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.domain.TrainingResourceManager;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.data.db.StatisticDbProxy;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_domain.data.db.WordDomainDbProxy;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

/**
 * Serves every TeachersAppComponent dependency. An accessor either reads a Provider field, so the
 * scoping that Provider applies is kept, or calls a module factory or constructor directly, which
 * builds a new object on every call.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Used directly by provideRestBuilder and provideGson, which call the module's factory methods
   * rather than going through a Provider field.
   */
  private final NetworkModule networkModule;

  /**
   * These Provider fields are not final, and the accessors below read them without null checks.
   * They must all be assigned before any accessor or inject method is called, or the call throws
   * NullPointerException.
   */
  private Provider<OkHttpClient> getHttpClientBuilderProvider;

  private Provider<BaseUrlProvider> provideBaseUrlProvider;

  private Provider<BehaviorSubject<String>> provideSmsSubjectProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<AuthApiWords> provideAuthApiWordsProvider;

  private Provider<RxSharedPreferences> provideMetadataPreferencesProvider;

  private Provider<List<AnalyticsTracker>> segmentTrackersProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<MvpRouter> router$app_teachers_releaseProvider;

  private Provider<Context> provideContext$appcommon_releaseProvider;

  private Provider<AuthModuleFeatureRequestImpl> authModuleFeatureRequestImplProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<FeedFeatureRequest> providerFeedUserInfoProvider;

  private Provider<UserPreferenceFeed> provideUserPreferenceFeedProvider;

  private Provider<StoriesFeatureRequest> providerFeatureRequestProvider;

  private Provider<RealmInit> realmInitProvider;

  private Provider<WordsDbRepo> provideWordsDbRepoProvider;

  private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<TrainingSegmentAnalytics> provideTrainingAnalyticsProvider;

  private Provider<TrainingSettingsPreferences> provideTrainingSettingsPreferencesProvider;

  private Provider<AudioController> audioControllerProvider;

  private Provider<AppMainData> provideAppDataProvider;

  private Provider<ReusableClosable<Realm>> provideDefaultRealmClosableProvider;

  private Provider<ReusableClosable<Realm>> provideTrainingRealmClosableProvider;

  private Provider<UserPreferencesTraining> provideUserPreferencesTrainingProvider;

  private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

  private Provider<WordsTrainingDBRepo> provideWordsTrainingDBRepoProvider;

  private Provider<WordsetDbRepo> provideWordsetDbRepoProvider;

  private Provider<CategorySyncManager> provideSyncManagerProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<WordsTrainingDebugSettingsImpl> wordsTrainingDebugSettingsImplProvider;

  private Provider<TrainingHelperService> trainingHelperServiceProvider;

  private Provider<TrainingImageResourceLoader> provideTrainingImageResourceLoaderProvider;

  private Provider<NavigatorHolder> navigatorHolder$app_teachers_releaseProvider;

  private Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AppCommonFeatureRequest> provideAppCommonFeatureRequestProvider;

  private Provider<RegistrationHandleIntentUseCase> registrationHandleIntentUseCaseProvider;

  private Provider<StatisticDbProxy> provideStatisticDbProxyProvider;

  private Provider<UserStatisticFeatureRequest> provideUserStatisticFeatureRequestProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<TeacherMainFeatureRequest> provideProfileTeacherFeatureRequestProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider$app_teachers_releaseProvider;

  private Provider<AuthFeatureApi> provideAuthFeatureApiProvider;

  private Provider<AppActivityPresenter> appActivityPresenterProvider;

  private Provider<DeepLinkProcessor> provideDeepLinkProcessorProvider;

  private Provider<PlayMarketUpdateService> playMarketUpdateServiceProvider;

  private Provider<LevelsManager> levelsManagerProvider;

  /**
   * Passed into the navigator and chat-params factory methods on every call; no result is cached
   * in a field.
   */
  private final TeacherAppModule teacherAppModule;

  /**
   * Used for the training database, train-event repo and feed-id use case. Each of these is
   * rebuilt on every call from the shared Realm closables.
   */
  private final DatabaseModule databaseModule;

  private Provider<LeadGenerationPreference> provideLeadGenerationPreferenceProvider;

  private Provider<WordDomainDbProxy> provideWordDomainDbProxyProvider;

  @Override
  public Retrofit.Builder provideRestBuilder() {
    // Every call returns a new Retrofit.Builder. The Gson comes straight from networkModule on
    // each call, while the OkHttpClient comes from its Provider field.
    return NetworkModule_ProvideRestBuilderFactory.provideRestBuilder(networkModule, retrofitExceptionHandler(), getHttpClientBuilderProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(networkModule));
  }

  @Override
  public NavigatorHolder provideNavigatorHolder() {
    return navigatorHolder$app_teachers_releaseProvider.get();
  }

  @Override
  public MvpRouter provideRouter() {
    return router$app_teachers_releaseProvider.get();
  }

  @Override
  public Context context() {
    return provideContext$appcommon_releaseProvider.get();
  }

  @Override
  public ErrorMessageFormatter provideErrorMessageFormatter() {
    return provideErrorMessageFormatterProvider.get();
  }

  @Override
  public List<AnalyticsTracker> provideAnalyticsTrackers() {
    return segmentTrackersProvider.get();
  }

  @Override
  public BehaviorSubject<String> provideSmsSubject() {
    return provideSmsSubjectProvider.get();
  }

  @Override
  public AuthApi provideAuthApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public AuthApiWords provideAuthApiWords() {
    return provideAuthApiWordsProvider.get();
  }

  @Override
  public AuthAnalytics provideAuthAnalytics() {
    return provideAuthAnalyticsProvider.get();
  }

  @Override
  public AuthUserPreferences provideAuthUserPreferences() {
    return provideAuthUserPreferencesProvider.get();
  }

  @Override
  public AuthDevicePreferences provideAuthDevicePreferences() {
    return provideAuthDevicePreferencesProvider.get();
  }

  @Override
  public VelbenoAccountManager provideVelbenoAccountManager() {
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public NavigatorProvider provideNavigatorProvider() {
    // A new TeacherNavigatorProviderImpl is constructed on every call and handed to the module.
    // Nothing here holds on to it, so separate callers do not share it through this component.
    return TeacherAppModule_NavigatorProvidedFactory.navigatorProvided(teacherAppModule, new TeacherNavigatorProviderImpl());
  }

  @Override
  public StartAppInteractor provideStartAppInteractor() {
    // Exposes the app launch coordinator under the StartAppInteractor type.
    return appLaunchCoordinator();
  }

  @Override
  public AuthModuleFeatureRequest provideAuthModuleFeatureRequest() {
    return authModuleFeatureRequestImplProvider.get();
  }

  @Override
  public ImageLoader provideImageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public FeedFeatureRequest provideFeedUserInfo() {
    return providerFeedUserInfoProvider.get();
  }

  @Override
  public UserPreferenceFeed provideUserPreferenceFeed() {
    return provideUserPreferenceFeedProvider.get();
  }

  @Override
  public StoriesFeatureRequest featureRequest() {
    return providerFeatureRequestProvider.get();
  }

  @Override
  public RealmInit getDatabaseSchemeInit() {
    return realmInitProvider.get();
  }

  @Override
  public boolean provideIsTablet() {
    // Computed from the Context on every call; the result is not stored.
    return TeacherAppModuleBinds.Companion_2.provideIsTablet(provideContext$appcommon_releaseProvider.get());
  }

  @Override
  public DeepLinkProcessor provideDeepLinkProcessor() {
    return provideDeepLinkProcessorProvider.get();
  }

  @Override
  public NavigatorProvider provideTrainingNavigatorProvider() {
    // Uses the same construction path as provideNavigatorProvider, so training code gets its own
    // new instance, not one shared with the activity.
    return provideNavigatorProvider();
  }

  @Override
  public AppMainData appMainData() {
    return provideAppDataProvider.get();
  }

  @Override
  public UserPreferencesTraining provideTrainingUserPreferences() {
    return provideUserPreferencesTrainingProvider.get();
  }

  @Override
  public ExercisesSetPreferences provideSettingsDevicePreferences() {
    return provideSettingsDevicePreferencesProvider.get();
  }

  @Override
  public TrainingDataSourceDatabase provideTrainingDatabase() {
    // The two Realm closables are fetched now, but the training preferences are passed as the
    // Provider itself. The database can therefore obtain preferences whenever it asks, rather than
    // holding one value fixed at construction.
    return DatabaseModule_ProvideTrainingDataSourceDatabaseFactory.provideTrainingDataSourceDatabase(databaseModule, provideDefaultRealmClosableProvider.get(), provideTrainingRealmClosableProvider.get(), provideUserPreferencesTrainingProvider);
  }

  @Override
  public TrainingFeatureRequest trainingFeatureRequest() {
    return trainingFeatureRequestImpl();
  }

  @Override
  public TrainingResourceManager provideTrainingResourceManager() {
    return provideTrainingResourceManagerProvider.get();
  }

  @Override
  public WordCardTrainingRepo provideWordCardTrainingRepo() {
    return provideWordCardTrainingRepoProvider.get();
  }

  @Override
  public TrainingImageResourceLoader provideTrainingImageResourceLoader() {
    return provideTrainingImageResourceLoaderProvider.get();
  }

  @Override
  public TrainingSegmentAnalytics provideTrainingSegmentAnalytics() {
    return provideTrainingAnalyticsProvider.get();
  }

  @Override
  public TrainingSettingsPreferences provideTrainingSettingsPreferences() {
    return provideTrainingSettingsPreferencesProvider.get();
  }

  @Override
  public AudioController provideAudioController() {
    return audioControllerProvider.get();
  }

  @Override
  public UserSocialController provideUserSocialController() {
    return userSocialControllerImpl();
  }

  @Override
  public AudioResourceManager provideAudioResourceManager() {
    // Wraps the ResourceManager from the shared provideResourceManagerProvider. The wrapper itself
    // is created on every call.
    return MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory.provideAudioResourceManager(provideResourceManagerProvider.get());
  }

  @Override
  public LeadGenerationPreference provideLeadGenerationPreference() {
    return provideLeadGenerationPreferenceProvider.get();
  }

  @Override
  public TrainingEventRepo provideTrainEventRepo() {
    // Rebuilt on every call on top of the default Realm closable. Callers that need one repo
    // across several operations should keep their own reference.
    return DatabaseModule_ProvideTrainEventRepoFactory.provideTrainEventRepo(databaseModule, provideDefaultRealmClosableProvider.get());
  }

  @Override
  public WordsDbRepo provideWordsDbRepo() {
    return provideWordsDbRepoProvider.get();
  }

  @Override
  public WordsTrainingDBRepo provideWordsTrainingDBRepo() {
    return provideWordsTrainingDBRepoProvider.get();
  }

  @Override
  public DailyExerciseDbRepo provideDailyExerciseDbRepo() {
    return provideDailyExerciseDbRepoProvider.get();
  }

  @Override
  public CategorySyncManager provideCategorySyncManager() {
    return provideSyncManagerProvider.get();
  }

  @Override
  public WordsetDbRepo provideWordsetDbRepo() {
    return provideWordsetDbRepoProvider.get();
  }

  @Override
  public WordDomainDbProxy provideWordDomainDbProxy() {
    return provideWordDomainDbProxyProvider.get();
  }

  @Override
  public GetIdForFeedUseCase provideGetIdForFeedUseCase() {
    // Unlike provideTrainingDatabase, this passes a preferences value taken at call time rather
    // than the Provider.
    return DatabaseModule_ProvideGetIdForFeedUseCaseFactory.provideGetIdForFeedUseCase(databaseModule, provideDefaultRealmClosableProvider.get(), provideUserPreferencesTrainingProvider.get());
  }

  @Override
  public TrainingHelperService provideTrainingHelperService() {
    return trainingHelperServiceProvider.get();
  }

  @Override
  public WordTrainingDebugSetting provideWordTrainingDebugSetting() {
    return wordsTrainingDebugSettingsImplProvider.get();
  }

  @Override
  public ResourceManager provideResourceManager() {
    return provideResourceManagerProvider.get();
  }

  @Override
  public NetworkState networkState() {
    return networkStateImplProvider.get();
  }

  @Override
  public Gson provideGson() {
    // Goes to the module on each call, as the Retrofit builder does; no Gson is held in a field
    // here.
    return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
  }

  @Override
  public WordsDbRepo provideResourceManagerDBProxy() {
    // Reads the same provider as provideWordsDbRepo. Both accessors resolve through one
    // WordsDbRepo Provider.
    return provideWordsDbRepoProvider.get();
  }

  @Override
  public VelbenoNotificationManager provideVelbenoNotificationManager() {
    return velbenoNotificationManagerProvider.get();
  }

  @Override
  public NotificationStore provideNotificationStore() {
    return notificationStoreProvider.get();
  }

  @Override
  public AppCommonFeatureRequest provideAppCommonFeatureRequest() {
    return provideAppCommonFeatureRequestProvider.get();
  }

  @Override
  public RegistrationHandleIntentUseCase provideRegistrationHandleIntentUseCase() {
    return registrationHandleIntentUseCaseProvider.get();
  }

  @Override
  public UserAccountManager provideUserAccountManager() {
    // The UserAccountManager type is served by the VelbenoAccountManager provider, so both
    // accessors resolve through the same Provider.
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public VelbenoNotificationManager velbenoNotificationManager() {
    // Same provider as provideVelbenoNotificationManager; the two names are kept for different
    // consumers of the interface.
    return velbenoNotificationManagerProvider.get();
  }

  @Override
  public SettingsFeatureApi settingsFeatureApi() {
    return settingsFeatureApiImpl();
  }

  @Override
  public TeacherMainFeatureRequest provideProfileTeacherFeatureRequest() {
    return provideProfileTeacherFeatureRequestProvider.get();
  }

  @Override
  public FeatureControlProvider provideFeatureControlProvider() {
    return provideFeatureControlProvider$app_teachers_releaseProvider.get();
  }

  @Override
  public StatisticDbProxy provideStatisticDbProxy() {
    return provideStatisticDbProxyProvider.get();
  }

  @Override
  public EagleLevelManager provideEagleLevelManager() {
    // EagleLevelManager is served by levelsManagerProvider.
    return levelsManagerProvider.get();
  }

  @Override
  public UserStatisticFeatureRequest provideUserStatisticFeatureRequest() {
    return provideUserStatisticFeatureRequestProvider.get();
  }

  @Override
  public CategorySyncManager provideSyncManager() {
    // Same provider as provideCategorySyncManager.
    return provideSyncManagerProvider.get();
  }

  @Override
  public RxSharedPreferences provideSyncMetadataPreferences() {
    return provideMetadataPreferencesProvider.get();
  }

  @Override
  public void inject(AppActivity activity) {
    injectAppActivity(activity);
  }

  @Override
  public void inject(TeachersApp app) {
    injectTeachersApp(app);
  }

  @Override
  public DispatchingAndroidInjector<Object> getSupportFragmentInjector() {
    // A new dispatcher is built on every call. The second map is empty, so only the class-keyed
    // injector factories can match a fragment.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @Override
  public SyncAdapter getSyncAdapter() {
    // A new SyncAdapter is built on every call, with the current Context and the shared
    // CategorySyncManager.
    return new SyncAdapter(provideContext$appcommon_releaseProvider.get(), provideSyncManagerProvider.get());
  }

  @Override
  public AuthFeatureApi getAuthFeatureApi() {
    return provideAuthFeatureApiProvider.get();
  }

  @Override
  public FirebaseChatParamsProvider provideChatFbParamsProvider() {
    // A new chat-params provider is built on every call from the current BaseUrlProvider.
    return TeacherAppModule_ProvideFirebaseChatParamsProviderFactory.provideFirebaseChatParamsProvider(teacherAppModule, provideBaseUrlProvider.get());
  }

  /**
   * The fields declared on HostBaseActivity are set first, then those of AppActivity. The same
   * instance is returned so the call can be chained.
   */
  private AppActivity injectAppActivity(AppActivity instance) {
    HostBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder$app_teachers_releaseProvider.get());
    HostBaseActivity_MembersInjector.injectErrorMessageFormatter(instance, provideErrorMessageFormatterProvider.get());
    // Each injected activity receives its own dispatcher, built by getSupportFragmentInjector.
    AppActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
    // The activity receives the Provider, not a presenter. The presenter is resolved only when the
    // activity calls get(), and how often it is created depends on that Provider.
    AppActivity_MembersInjector.injectPresenterProvider(instance, appActivityPresenterProvider);
    // A new navigator provider, separate from any other caller's.
    AppActivity_MembersInjector.injectNavigatorProvider(instance, provideNavigatorProvider());
    // The update service is resolved now, at injection time, unlike the presenter above.
    AppActivity_MembersInjector.injectUpdateService(instance, playMarketUpdateServiceProvider.get());
    return instance;
  }
}
