package velbeno.words.teachers.di;

import javax.inject.Provider;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_ProvideTempFragmentHostActivity;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.util.UserSocialControllerImpl;
import velbeno.words.appcommon.util.activity.delegates.UnlockOrientationForTabletActivityDelegate;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.domain.UpdateJwtSyncContract;
import velbeno.words.auth.domain.UpdateJwtSyncJob;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.core.data.language.SystemLocaleProvider;
import velbeno.words.core.data.uuid.UuidHolderDelegate;
import velbeno.words.core.domain.audio.TtsAudioController;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.dbstore.data.db.WordCardDbProxyImpl;
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl;
import velbeno.words.dbstore.data.db.WordsAndWordsetDbProxyImpl;
import velbeno.words.dbstore.data.db.WordsDbRepoImpl;
import velbeno.words.dbstore.data.db.WordsTrainingDBRepoImpl;
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.domain.SyncMyWordsDBProxyImpl;
import velbeno.words.dbstore.domain.WordCardTrainingRepoImpl;
import velbeno.words.feed.data.preferences.UserPreferenceFeedImpl;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.di.module.FeedScreenModule_VideoDetailActivity;
import velbeno.words.feed.ui.posts.videos.VideoBlockProducer;
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncContract;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncJob;
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl;
import velbeno.words.mywords.data.preferences.UserPreferences;
import velbeno.words.mywords.data.preferences.UserPreferencesImpl;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsSearchFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsStatisticFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_WordsetViewerFragment;
import velbeno.words.mywords.domain.TrainingResourceManagerImpl;
import velbeno.words.mywords.domain.WordsetTitleAdapter;
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl;
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase;
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase;
import velbeno.words.mywords.domain.sync.WriteWordsInDatabaseUseCase;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase;
import velbeno.words.mywords.util.WordsetFormatterImpl;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.sync.UserProfileSyncContract;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter;
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferencesImpl;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_TeacherCalendarFragment;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UnknownEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_UpcomingScheduleSettings;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_VacationEventDetailsScreen;
import velbeno.words.teacher_calendar.domain.TeacherCalendarFeatureApiImpl;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleUseCase;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleCategorySyncJob;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncContract;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.TeacherScheduleProducer;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_TrainingRequestDetailFragment;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncContract;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase;
import velbeno.words.teacher_main.ui.finance.TeacherFinanceModule_BalanceFragment;
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule_ProvideTeacherProfileFragment;
import velbeno.words.teachers.data.analytics.TeachersAppAnalytics;
import velbeno.words.teachers.data.language.UserLanguageProviderImpl;
import velbeno.words.teachers.data.preferences.TeacherPreferencesImpl;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideOnboardingMainFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideTabMainFlowFragment;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideRetrofitExceptionHandlerFactory;
import velbeno.words.teachers.domain.mediator.TeacherCalendarFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.TeacherMainFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.UserStatisticFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordCardFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordsDictionaryFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordsDomainFeatureRequestImpl;
import velbeno.words.teachers.domain.update.UpdatePreferencesImpl;
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl;
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.training.util.analytics.TrainingAnalyticsTracker;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.userstatistic.domain.UserStatisticFeatureApiImpl;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchAllWordsFragment;
import velbeno.words.words_dictionary.ui.search.common.WordPresenterDelegateImpl;
import velbeno.words.words_dictionary.ui.search.common.WordsetPresenterDelegateImpl;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;
import velbeno.words.words_domain.util.image.TrainingImageResourceLoaderImpl;

/**
 * Root dependency graph of the teachers app. Each binding is held as a javax.inject.Provider
 * field. The constructor is private, so an instance can only be obtained through builder().
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Only these five modules are held as fields. The other modules the constructor receives are
   * passed to the initialize steps and are not stored by this class. A module needed after
   * construction must be stored here, as teacherAppModule is for retrofitExceptionHandler.
   */
  private final NetworkModule networkModule;

  private final TeacherAppModule teacherAppModule;

  private final DatabaseModule databaseModule;

  private final DebugPanelProvideModule debugPanelProvideModule;

  /**
   * This is the messenger AnalyticsModule from the import list, not
   * velbeno.words.teachers.di.module.AnalyticsModule. The constructor receives that one separately
   * as teachersAnalyticsModuleParam and does not store it.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Set during field initialization, before the constructor body runs, so it already refers to
   * this instance while the initialize steps execute.
   */
  private final DaggerTeachersAppComponent teachersAppComponent = this;

  // provideOnboardingMainFragment
  private Provider<AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent.Factory> teachersOnboardingFragmentSubcomponentFactoryProvider;

  /**
   * Provider fields are not final and stay null until an initialize step assigns them. Calling
   * get() on one before that throws NullPointerException.
   */
  private Provider<TeachersAppAnalytics> teachersAppAnalyticsProvider;

  // provideTabMainFlowFragment
  private Provider<AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent.Factory> teachersTabMainFlowFragmentSubcomponentFactoryProvider;

  /**
   * Read on each retrofitExceptionHandler() call rather than once, so the account manager is
   * resolved when a handler is built, not when the component is built. This provider must be
   * assigned before that method is first called.
   */
  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<UpcomingScheduleCategorySyncJob> upcomingScheduleCategorySyncJobProvider;

  private Provider<SystemLocaleProvider> systemLocaleProvider;

  private Provider<UpdateFirebaseSyncContract> updateFirebaseSyncContractProvider;

  private Provider<UpdateJwtSyncContract> updateJwtSyncContractProvider;

  private Provider<UpdateFirebaseSyncJob> updateFirebaseSyncJobProvider;

  private Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider;

  private Provider<TrainingRequestCategorySyncJob> trainingRequestCategorySyncJobProvider;

  private Provider<UserPreferencesImpl> userPreferencesImplProvider;

  private Provider<TeacherPreferencesImpl> teacherPreferencesImplProvider;

  private Provider<WordsDomainFeatureRequestImpl> wordsDomainFeatureRequestImplProvider;

  private Provider<WordsTrainingDebugSettingsImpl> wordsTrainingDebugSettingsImplProvider;

  private Provider<UnlockOrientationForTabletActivityDelegate> unlockOrientationForTabletActivityDelegateProvider;

  private Provider<UserSocialControllerImpl> userSocialControllerImplProvider;

  private Provider<TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.Factory> teacherCalendarTabFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.Factory> tempFragmentHostActivitySubcomponentFactoryProvider;

  private Provider<WordsAndWordsetDbProxyImpl> wordsAndWordsetDbProxyImplProvider;

  private Provider<WordDomainDbProxyImpl> wordDomainDbProxyImplProvider;

  private Provider<WordsDbRepoImpl> wordsDbRepoImplProvider;

  private Provider<WordsTrainingDBRepoImpl> wordsTrainingDBRepoImplProvider;

  private Provider<SyncMyWordsDBProxyImpl> syncMyWordsDBProxyImplProvider;

  private Provider<WordsetDbRepoImpl> wordsetDbRepoImplProvider;

  private Provider<WordsetFormatterImpl> wordsetFormatterImplProvider;

  private Provider<WordsetTitleAdapterImpl> wordsetTitleAdapterImplProvider;

  private Provider<TrainingPrepareUseCase> trainingPrepareUseCaseProvider;

  private Provider<WordCardDbProxyImpl> wordCardDbProxyImplProvider;

  private Provider<WordCardTrainingRepoImpl> wordCardTrainingRepoImplProvider;

  private Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

  /**
   * A separate binding from wordsetTitleAdapterImplProvider, because the interface and the
   * implementation type are keyed apart. These fields alone do not show whether both yield the
   * same instance.
   */
  private Provider<WordsetTitleAdapter> wordsetTitleAdapterProvider;

  private Provider<UpdateWordsetAndWordsDataUseCase> updateWordsetAndWordsDataUseCaseProvider;

  private Provider<UncompletedExercisesDataSyncUseCase> uncompletedExercisesDataSyncUseCaseProvider;

  private Provider<TrainingResourceManagerImpl> trainingResourceManagerImplProvider;

  private Provider<WordsetPresenterDelegateImpl> wordsetPresenterDelegateImplProvider;

  private Provider<WordPresenterDelegateImpl> wordPresenterDelegateImplProvider;

  private Provider<TrainingFeatureRequestImpl> trainingFeatureRequestImplProvider;

  private Provider<TrainingSettingsPreferencesImpl> trainingSettingsPreferencesImplProvider;

  private Provider<TrainingAnalyticsTracker> trainingAnalyticsTrackerProvider;

  private Provider<TtsAudioController> ttsAudioControllerProvider;

  private Provider<WordCardFeatureRequestImpl> wordCardFeatureRequestImplProvider;

  private Provider<UpcomingScheduleSyncUseCase> upcomingScheduleSyncUseCaseProvider;

  private Provider<UpcomingScheduleSyncContract> upcomingScheduleSyncContractProvider;

  private Provider<UpcomingScheduleFilterConverter> upcomingScheduleFilterConverterProvider;

  private Provider<TeacherCalendarPreferencesImpl> teacherCalendarPreferencesImplProvider;

  private Provider<TeacherScheduleInteractor> teacherScheduleInteractorProvider;

  private Provider<TeacherCalenderEventsConverter> teacherCalenderEventsConverterProvider;

  private Provider<UpcomingPrefConverter> upcomingPrefConverterProvider;

  private Provider<TeacherScheduleUseCase> teacherScheduleUseCaseProvider;

  private Provider<TrainingRequestSyncContract> trainingRequestSyncContractProvider;

  private Provider<TeacherMainFeatureRequestImpl> teacherMainFeatureRequestImplProvider;

  private Provider<TeacherScheduleProducer> teacherScheduleProducerProvider;

  private Provider<VideoBlockProducer> videoBlockProducerProvider;

  private Provider<TeacherCalendarFeatureRequestImpl> teacherCalendarFeatureRequestImplProvider;

  private Provider<TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.Factory> teacherFinanceFragmentSubcomponentFactoryProvider;

  private Provider<TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.Factory> trainingRequestDetailFragmentSubcomponentFactoryProvider;

  private Provider<TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.Factory> teacherMainTabFragmentSubcomponentFactoryProvider;

  private Provider<TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory> teacherProfileFragmentSubcomponentFactoryProvider;

  private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

  private Provider<UserProfileSyncContract> userProfileSyncContractProvider;

  private Provider<VideoBlockUnwidget> videoBlockUnwidgetProvider;

  private Provider<FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.Factory> wordsAndWordsetsFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.Factory> wordsetViewerFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.Factory> wordsStatisticFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.Factory> wordsSearchFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.Factory> unknownDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.Factory> vacationDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.Factory> upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider;

  private Provider<TeacherCalendarFeatureApiImpl> teacherCalendarFeatureApiImplProvider;

  private Provider<TrainingHelperService> trainingHelperServiceProvider;

  private Provider<TrainingImageResourceLoaderImpl> trainingImageResourceLoaderImplProvider;

  private Provider<TrainingRequestUseCase> trainingRequestUseCaseProvider;

  private Provider<UpdatePreferencesImpl> updatePreferencesImplProvider;

  private Provider<UpdateWordsUseCase> updateWordsUseCaseProvider;

  private Provider<UserLanguageProviderImpl> userLanguageProviderImplProvider;

  private Provider<UserPreferenceFeedImpl> userPreferenceFeedImplProvider;

  private Provider<UserPreferencesMImpl> userPreferencesMImplProvider;

  private Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider;

  /**
   * A separate binding from userPreferencesImplProvider for the same reason: UserPreferences and
   * UserPreferencesImpl are distinct keys.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider<UserPreferencesTrainingImpl> userPreferencesTrainingImplProvider;

  private Provider<UserStatisticFeatureApiImpl> userStatisticFeatureApiImplProvider;

  private Provider<UserStatisticFeatureRequestImpl> userStatisticFeatureRequestImplProvider;

  private Provider<UuidHolderDelegate> uuidHolderDelegateProvider;

  private Provider<WordsDictionaryFeatureRequestImpl> wordsDictionaryFeatureRequestImplProvider;

  private Provider<WriteWordsInDatabaseUseCase> writeWordsInDatabaseUseCaseProvider;

  /**
   * Takes one instance of every module the graph uses, including two different AnalyticsModule
   * types. Only the builder can call it.
   */
  private DaggerTeachersAppComponent(AndroidModule androidModuleParam,
      NetworkModule networkModuleParam, NavigationModule navigationModuleParam,
      TeacherAppModule teacherAppModuleParam,
      velbeno.words.teachers.di.module.AnalyticsModule teachersAnalyticsModuleParam,
      DebugPanelApiModule debugPanelApiModuleParam, DatabaseModule databaseModuleParam,
      AuthApiModuleProvider authApiModuleProviderParam,
      AppCommonBindingsModuleProvide appCommonBindingsModuleProvideParam,
      TabNavigationModule tabNavigationModuleParam,
      CommonAppModule commonAppModuleParam,
      ActivityLifecycleCallbackModule activityLifecycleCallbackModuleParam,
      TrainingModuleProvider trainingModuleProviderParam,
      DebugPanelProvideModule debugPanelProvideModuleParam,
      MessengerApiModuleProvider messengerApiModuleProviderParam,
      AnalyticsModule analyticsModuleParam,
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
    // The five module fields are assigned before any initialize step runs, so those steps can
    // already read them.
    this.networkModule = networkModuleParam;
    this.teacherAppModule = teacherAppModuleParam;
    this.databaseModule = databaseModuleParam;
    this.debugPanelProvideModule = debugPanelProvideModuleParam;
    this.analyticsModule = analyticsModuleParam;
    // The initialize steps run in this fixed order, all with the same arguments. Any step that
    // wires a provider from a field assigned in an earlier step depends on that order. Swapping
    // the steps would leave such a field null when it is read.
    initialize(androidModuleParam, networkModuleParam, navigationModuleParam, teacherAppModuleParam, teachersAnalyticsModuleParam, debugPanelApiModuleParam, databaseModuleParam, authApiModuleProviderParam, appCommonBindingsModuleProvideParam, tabNavigationModuleParam, commonAppModuleParam, activityLifecycleCallbackModuleParam, trainingModuleProviderParam, debugPanelProvideModuleParam, messengerApiModuleProviderParam, analyticsModuleParam, myWordsModuleProviderParam, feedModuleProviderParam, storiesModuleProviderParam, profileApiModuleProviderParam, teacherMainModuleProviderParam, teacherCalendarModuleProviderParam, settingsInnerModuleParam, userStatisticApiModuleProviderParam, firebaseCommonApiModuleBinderParam, wordsDomainCoreModuleProvideParam, searchApiModuleParam);
    initialize2(androidModuleParam, networkModuleParam, navigationModuleParam, teacherAppModuleParam, teachersAnalyticsModuleParam, debugPanelApiModuleParam, databaseModuleParam, authApiModuleProviderParam, appCommonBindingsModuleProvideParam, tabNavigationModuleParam, commonAppModuleParam, activityLifecycleCallbackModuleParam, trainingModuleProviderParam, debugPanelProvideModuleParam, messengerApiModuleProviderParam, analyticsModuleParam, myWordsModuleProviderParam, feedModuleProviderParam, storiesModuleProviderParam, profileApiModuleProviderParam, teacherMainModuleProviderParam, teacherCalendarModuleProviderParam, settingsInnerModuleParam, userStatisticApiModuleProviderParam, firebaseCommonApiModuleBinderParam, wordsDomainCoreModuleProvideParam, searchApiModuleParam);
    initialize3(androidModuleParam, networkModuleParam, navigationModuleParam, teacherAppModuleParam, teachersAnalyticsModuleParam, debugPanelApiModuleParam, databaseModuleParam, authApiModuleProviderParam, appCommonBindingsModuleProvideParam, tabNavigationModuleParam, commonAppModuleParam, activityLifecycleCallbackModuleParam, trainingModuleProviderParam, debugPanelProvideModuleParam, messengerApiModuleProviderParam, analyticsModuleParam, myWordsModuleProviderParam, feedModuleProviderParam, storiesModuleProviderParam, profileApiModuleProviderParam, teacherMainModuleProviderParam, teacherCalendarModuleProviderParam, settingsInnerModuleParam, userStatisticApiModuleProviderParam, firebaseCommonApiModuleBinderParam, wordsDomainCoreModuleProvideParam, searchApiModuleParam);
    initialize4(androidModuleParam, networkModuleParam, navigationModuleParam, teacherAppModuleParam, teachersAnalyticsModuleParam, debugPanelApiModuleParam, databaseModuleParam, authApiModuleProviderParam, appCommonBindingsModuleProvideParam, tabNavigationModuleParam, commonAppModuleParam, activityLifecycleCallbackModuleParam, trainingModuleProviderParam, debugPanelProvideModuleParam, messengerApiModuleProviderParam, analyticsModuleParam, myWordsModuleProviderParam, feedModuleProviderParam, storiesModuleProviderParam, profileApiModuleProviderParam, teacherMainModuleProviderParam, teacherCalendarModuleProviderParam, settingsInnerModuleParam, userStatisticApiModuleProviderParam, firebaseCommonApiModuleBinderParam, wordsDomainCoreModuleProvideParam, searchApiModuleParam);
    initialize5(androidModuleParam, networkModuleParam, navigationModuleParam, teacherAppModuleParam, teachersAnalyticsModuleParam, debugPanelApiModuleParam, databaseModuleParam, authApiModuleProviderParam, appCommonBindingsModuleProvideParam, tabNavigationModuleParam, commonAppModuleParam, activityLifecycleCallbackModuleParam, trainingModuleProviderParam, debugPanelProvideModuleParam, messengerApiModuleProviderParam, analyticsModuleParam, myWordsModuleProviderParam, feedModuleProviderParam, storiesModuleProviderParam, profileApiModuleProviderParam, teacherMainModuleProviderParam, teacherCalendarModuleProviderParam, settingsInnerModuleParam, userStatisticApiModuleProviderParam, firebaseCommonApiModuleBinderParam, wordsDomainCoreModuleProvideParam, searchApiModuleParam);
  }

  /**
   * Returns a new Builder on each call, so no module set is shared between two builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new handler on every call, each holding whatever the account manager provider returns
   * at that moment. A caller that needs one shared handler must keep the result itself.
   */
  private RetrofitExceptionHandler retrofitExceptionHandler() {
    return TeacherAppModule_ProvideRetrofitExceptionHandlerFactory.provideRetrofitExceptionHandler(teacherAppModule, DaggerTeachersAppComponent.this.provideVelbenoAccountManagerProvider.get());
  }
}
