package velbeno.words.teachers.di;

import android.content.Context;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;
import norravo.words.debug_panel.domain.DebugPanelInitializer;
import velbeno.utils.ReusableClosable;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferences;
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_LocalBrowserScreen;
import velbeno.words.appcommon.domain.LevelsManager;
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl;
import velbeno.words.appcommon.domain.notification.NotificationStore;
import velbeno.words.appcommon.util.AppVersionChecker;
import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback;
import velbeno.words.auth.AuthFeatureApi;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.data.preferences.LocalAccountStorage;
import velbeno.words.auth.data.preferences.PrefsAccountStorage;
import velbeno.words.auth.domain.LogoutUseCase;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.core.data.debug.DebugSettingsInit;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.SettingItem;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.preferences.LeadGenerationPreference;
import velbeno.words.core.domain.LoginListenerService;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.logging.CrashlyticsWrapper;
import velbeno.words.core.util.validation.PhoneNormalizer;
import velbeno.words.dbstore.domain.MyWordsDBProxyImpl;
import velbeno.words.feed.FeedFeatureApi;
import velbeno.words.feed.data.network.FeedApi;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase;
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget;
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget;
import velbeno.words.feed.util.analytics.FeedAnalytics;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.firebase.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.PreviewLinkLoader;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.data.network.MsgParser;
import velbeno.words.messenger.data.preferences.DevicePreferenceM;
import velbeno.words.messenger.domain.FirebaseChatParamsProvider;
import velbeno.words.messenger.domain.LinkDetector;
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener;
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.domain.users.LoadContactsUseCase;
import velbeno.words.mywords.MyWordsFeatureApi;
import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.db.ResourceManagerDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.data.preferences.MyWordsPreferences;
import velbeno.words.mywords.di.module.MyWordsScreensModule_MyWordsFragment;
import velbeno.words.mywords.di.module.MyWordsScreensModule_OfflineWordsetFragment;
import velbeno.words.mywords.di.module.WordsetViewerScreensModule_LessonSearchWordFragment;
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl;
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase;
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase;
import velbeno.words.mywords.domain.sync.LoadLearnedMeaningsUseCase;
import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker;
import velbeno.words.profilecore.data.network.ProfileCoreApi;
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference;
import velbeno.words.profilecore.domain.sync.LoadUserMobileProfileInfoJob;
import velbeno.words.settings.di.SettingsScreenModule_ProvideNotificationsSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideOfflineSettingsFragment;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager;
import velbeno.words.stories.StoriesFeatureApi;
import velbeno.words.stories.data.network.StoriesApi;
import velbeno.words.stories.domain.OnboardingStoriesUseCase;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesProducer;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget;
import velbeno.words.stories.util.StoriesAnalytics;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_LessonEventDetailsScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsEditScreen;
import velbeno.words.teacher_calendar.di.TeacherCalendarTabModule_PersonalEventDetailsScreen;
import velbeno.words.teacher_calendar.di.WidgetModule_LessonsFactoryService;
import velbeno.words.teacher_calendar.di.WidgetModule_PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.di.WidgetModule_ProfileWidgetProvider;
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonProducer;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget;
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl;
import velbeno.words.teacher_main.TeacherMainFeatureRequest;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_LessonRequestFragment;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract;
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService;
import velbeno.words.teachers.domain.update.UpdatePreferences;
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.di.module.TrainingModuleUI_NowLearnedWordsActivity;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.userstatistic.di.module.StatisticScreensModule_InjectProgressAppFragment;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_data.data.OfflineResourceManager;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest;
import velbeno.words.words_domain.WordsDomainFeatureRequest;
import velbeno.words.words_domain.data.db.DbResourceManager;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.data.network.WordDomainApi;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;

/**
 * Implements TeachersAppComponent by holding one javax.inject.Provider per binding. Under the
 * javax.inject contract, get() may return a fresh object or a shared one depending on how the
 * binding is scoped, so two calls to the same field are not guaranteed to give the same instance.
 * All fields are private, so only this class reads them.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  /**
   * Feeds the Android Context to bindings that need one. Keep the field name exactly as written,
   * because other members in this class look it up by that name.
   */
  private Provider<Context> provideContext$appcommon_releaseProvider;

  private Provider<TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory>
      nowLearnedWordsActivitySubcomponentFactoryProvider;

  private Provider<ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.Factory>
      listCardContainerFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.Factory>
      localBrowserFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.Factory>
      myWordsFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.Factory>
      offlineWordsetFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.Factory>
      lessonSearchWordFragmentSubcomponentFactoryProvider;

  /**
   * The key is the class being injected. Each value is itself a Provider, so a factory is only
   * built when an instance of that class is actually injected, not when the map is created. A Map
   * holds one value per key, so one class cannot have two factories here.
   */
  private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

  private Provider<BaseUrlProvider> provideBaseUrlProvider;

  private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;

  private Provider<GetIdForFeedUseCase> provideGetIdForFeedUseCaseProvider;

  private Provider<DictionaryApi> provideDictionaryApiProvider;

  private Provider<ActivityLifecycleCallback> provideActivityLifecycleCallbackProvider;

  private Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * This is a second NavigatorHolder field next to navigatorHolderProvider. Both have the same
   * type, so the compiler will not catch a swap between them. Always pick the field by its name.
   */
  private Provider<NavigatorHolder> navigatorHolder$app_teachers_releaseProvider;

  private Provider<UserLanguageProvider> provideContentLanguageManagerProvider;

  private Provider<OfflineResourceManager> provideOfflineResourceManagerProvider;

  private Provider<LoginListenerService> loginListenerServiceProvider;

  private Provider<LevelsManager> levelsManagerProvider;

  /**
   * This field is typed to the implementation, while provideMyWordsDBProxyProvider is typed to the
   * MyWordsDBProxy interface. They are separate providers, so do not assume they return the same
   * object.
   */
  private Provider<MyWordsDBProxyImpl> myWordsDBProxyImplProvider;

  private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<AppCommonFeatureRequest> provideAppCommonFeatureRequestProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AppCommonUserPreferences> provideAppCommonUserPreferencesProvider;

  private Provider<HasIrregularExercisesWordsUseCase>
      provideHasIrregularExercisesWordsUseCaseProvider;

  private Provider<WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.Factory>
      profileWidgetProviderSubcomponentFactoryProvider;

  private Provider<WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.Factory>
      pendingWidgetUpdateProviderSubcomponentFactoryProvider;

  private Provider<WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.Factory>
      lessonsFactoryServiceSubcomponentFactoryProvider;

  private Provider<WordsDomainFeatureRequest> provideFeatureRequestProvider;

  private Provider<CoreDebugSettings> provideCoreDebugSettingsProvider;

  private Provider<RxSharedPreferences> provideMetadataPreferencesProvider;

  private Provider<MyWordsApi> provideApiProvider;

  private Provider<MyWordsPreferences> myWordsPreferencesProvider;

  private Provider<MyWordsAnaliticsTracker> myWordsAnaliticsTrackerProvider;

  /**
   * The $app_teachers_release suffix is part of the field name. Keep it unchanged wherever the
   * field is referenced.
   */
  private Provider<FeatureControlProvider> provideFeatureControlProvider$app_teachers_releaseProvider;

  /**
   * Realm instances belong to the thread that opened them, and every open must be matched by a
   * close. An instance obtained here must not cross threads or be held past its close.
   */
  private Provider<Realm> provideDefaultRealmProvider;

  /**
   * This is the configuration for the default Realm. It is kept separate from the Realm provider
   * above, so code can open its own instance on the current thread.
   */
  private Provider<RealmConfiguration> provideDefaultRealmConfigProvider;

  /**
   * This gives a ReusableClosable wrapper around Realm rather than a bare instance, for callers
   * that need to manage the Realm's lifetime through that type.
   */
  private Provider<ReusableClosable<Realm>> provideDefaultRealmClosableProvider;

  private Provider<ResourceManagerDBProxy> provideResourceManagerDBProxyProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<MyWordsDBProxy> provideMyWordsDBProxyProvider;

  /**
   * Gson objects can be shared across threads. This provider and provideGsonForFirebaseProvider
   * are both typed Gson, so they differ only by field name. Swapping them still compiles.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory>
      notificationsSettingsFragmentSubcomponentFactoryProvider;

  private Provider<SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.Factory>
      offlineSettingsFragmentSubcomponentFactoryProvider;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;

  private Provider<SettingItem> provideExercisesSettingItemProvider;

  private Provider<AudioResourceManager> provideAudioResourceManagerProvider;

  private Provider<AuthFeatureApi> provideAuthFeatureApiProvider;

  private Provider<TeacherMainFeatureRequest> provideProfileTeacherFeatureRequestProvider;

  private Provider<LoadFullContactsUseCase> loadFullContactsUseCaseProvider;

  /**
   * This is one of two LogoutListener providers; the other is profideLogoutListenerProvider. The
   * type alone does not say which listener a caller receives.
   */
  private Provider<LogoutListener> provideCleanupAndHomeOnLogoutProvider;

  private Provider<MessengerFeatureRequest> provideMessengerFeatureRequestProvider;

  private Provider<MessengerApi> provideMessengerApiProvider;

  private Provider<ContentLocalePreferences> provideContentLocalePreferencesProvider;

  private Provider<AppMainData> provideAppDataProvider;

  private Provider<TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory>
      lessonDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.Factory>
      personalDetailsFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.Factory>
      personalSaveDetailsFragmentSubcomponentFactoryProvider;

  private Provider<NextLessonUnwidget> nextLessonUnwidgetProvider;

  private Provider<TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.Factory>
      lessonRequestFragmentSubcomponentFactoryProvider;

  private Provider<PhoneNormalizer> phoneNormalizerProvider;

  /**
   * The field name mentions messaging, but the type is FeedAnalytics. Callers receive
   * FeedAnalytics.
   */
  private Provider<FeedAnalytics> messagingSegmentAnalyticsProvider;

  private Provider<StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.Factory>
      progressAppFragmentSubcomponentFactoryProvider;

  private Provider<NewFeedTaskDataSource> newFeedTaskDataSourceProvider;

  private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  /**
   * Each String key maps to one DebugSettingsInit, so a second entry under the same key would
   * replace the first instead of adding to it.
   */
  private Provider<Map<String, DebugSettingsInit>> mapOfStringAndDebugSettingsInitProvider;

  private Provider<LoadUserMobileProfileInfoJob> loadUserMobileProfileInfoJobProvider;

  private Provider<LearningWordsUnwidget> learningWordsUnwidgetProvider;

  private Provider<NoTitleVideoUnwidget> noTitleVideoUnwidgetProvider;

  private Provider<NoTitleArticlesUnwidget> noTitleArticlesUnwidgetProvider;

  private Provider<OnboardingStoriesUnwidget> onboardingStoriesUnwidgetProvider;

  /**
   * This holds FeedFeatureApi. The suffix 2 only separates it from
   * provideMessengerFeatureApiProvider, which holds MessengerFeatureApi. Go by the type, not the
   * name.
   */
  private Provider<FeedFeatureApi> provideMessengerFeatureApiProvider2;

  private Provider<LeadGenerationPreferenceImpl> leadGenerationPreferenceImplProvider;

  private Provider<LearningWordsProducer> learningWordsProducerProvider;

  private Provider<LessonRequestCategorySyncJob> lessonRequestCategorySyncJobProvider;

  private Provider<LessonRequestSyncContract> lessonRequestSyncContractProvider;

  private Provider<LinkDetector> linkDetectorProvider;

  private Provider<LoadContactsUseCase> loadContactsUseCaseProvider;

  private Provider<LoadLearnedMeaningsUseCase> loadLearnedMeaningsUseCaseProvider;

  private Provider<MarkVideoAsShownUseCase> markVideoAsShownUseCaseProvider;

  private Provider<MessengerFeatureApiImpl> messengerFeatureApiImplProvider;

  private Provider<MessengerFeatureRequestImpl> messengerFeatureRequestImplProvider;

  private Provider<MessengerLogoutListener> messengerLogoutListenerProvider;

  private Provider<ModernTeacherAnalytics> modernTeacherAnalyticsProvider;

  private Provider<MsgParser> msgParserProvider;

  private Provider<MyWordsFeatureApiImpl> myWordsFeatureApiImplProvider;

  /**
   * Boxed Boolean. Unboxing it into a boolean throws NullPointerException if get() yields null.
   */
  private Provider<Boolean> needShowTitleForStoriesProvider;

  private Provider<NextLessonProducer> nextLessonProducerProvider;

  private Provider<NotificationPayloadInteractorImpl> notificationPayloadInteractorImplProvider;

  private Provider<OldMskTimezoneFormatter> oldMskTimezoneFormatterProvider;

  private Provider<OldTeacherScheduleUseCase> oldTeacherScheduleUseCaseProvider;

  private Provider<OnboardingStoriesProducer> onboardingStoriesProducerProvider;

  private Provider<OnboardingStoriesUseCase> onboardingStoriesUseCaseProvider;

  /**
   * This is the implementation-typed field. providePendingUpdateProvider is the interface-typed
   * one, and the two are separate providers.
   */
  private Provider<PendingUpdateProviderImpl> pendingUpdateProviderImplProvider;

  private Provider<PlayMarketUpdateService> playMarketUpdateServiceProvider;

  private Provider<PrefsAccountStorage> prefsAccountStorageProvider;

  private Provider<PreviewLinkLoader> previewLinkLoaderProvider;

  /**
   * This is the second LogoutListener provider, next to provideCleanupAndHomeOnLogoutProvider.
   * Keep the field name exactly as spelled.
   */
  private Provider<LogoutListener> profideLogoutListenerProvider;

  private Provider<StoriesAnalytics> provideAnalyticsProvider;

  /**
   * Typed WordDomainApi. provideApiProvider, without the suffix, holds MyWordsApi, and the two are
   * not interchangeable.
   */
  private Provider<WordDomainApi> provideApiProvider2;

  /**
   * threetenbp DateTimeFormatter is immutable and thread-safe, so one instance can serve
   * concurrent formatting.
   */
  private Provider<DateTimeFormatter> provideApiTimeFormatterProvider;

  private Provider<UpdatePreferences> provideAppUpdatePreferencesProvider;

  private Provider<AppVersionChecker> provideAppVersionCheckerProvider;

  /**
   * A plain String whose meaning comes only from the field name. Any other Provider<String> would
   * be indistinguishable from it by type.
   */
  private Provider<String> provideAppsflyerIdProvider;

  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthApiWords> provideAuthApiWordsProvider;

  private Provider<TeacherCalendarFeatureApi> provideCalendarFeatureApiProvider;

  private Provider<ChatMessageHandler> provideChatMessageHandlerProvider;

  private Provider<ChatUsersRepo> provideChatUsersRepoProvider;

  private Provider<CrashlyticsWrapper> provideCrashlyticsWrapper$app_teachers_releaseProvider;

  private Provider<LocalAccountStorage> provideCredentialsStorageProvider;

  private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;

  private Provider<DbResourceManager> provideDbResourceManagerProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelInitializerProvider;

  private Provider<DeepLinkProcessor> provideDeepLinkProcessorProvider;

  private Provider<DevicePreferenceM> provideDevicePreferenceMProvider;

  private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;

  private Provider<StoriesFeatureApi> provideFeatureApiProvider;

  /**
   * Typed WordsDictionaryFeatureRequest. provideFeatureRequestProvider holds
   * WordsDomainFeatureRequest instead.
   */
  private Provider<WordsDictionaryFeatureRequest> provideFeatureRequestProvider2;

  private Provider<FeedApi> provideFeedApiProvider;

  /**
   * Typed StoriesApi, despite the feed name. provideFeedApiProvider holds FeedApi.
   */
  private Provider<StoriesApi> provideFeedApiProvider2;

  private Provider<FirebaseApp> provideFirebaseAppProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseChatParamsProvider> provideFirebaseChatParamsProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;

  /**
   * This is a second Gson next to provideGsonProvider. Use it wherever the Firebase binding is
   * intended, since the type will not enforce the choice.
   */
  private Provider<Gson> provideGsonForFirebaseProvider;

  private Provider<LeadGenerationPreference> provideLeadGenerationPreferenceProvider;

  private Provider<LearningWordsPrepareUseCase> provideLearningWordsPrepareUseCaseProvider;

  private Provider<MessengerFeatureApi> provideMessengerFeatureApiProvider;

  private Provider<MyWordsFeatureApi> provideMyWordsFeatureApiProvider;

  private Provider<PendingUpdateProvider> providePendingUpdateProvider;

  private Provider<ProfileCoreApi> provideProfileCoreApiProvider;

  private Provider<ProfileDevicePreference> provideProfileDevicePreferencesProvider;

  private Provider<ResourceManagerForMyWords> provideResourceManagerForMyWordsProvider;
}
