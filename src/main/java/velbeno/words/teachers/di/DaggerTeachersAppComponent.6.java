package velbeno.words.teachers.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import velbeno.utils.ReusableClosable;
import velbeno.words.appcommon.data.preferences.ExercisesSetPreferencesImpl;
import velbeno.words.appcommon.data.preferences.ExercisesSetPreferencesImpl_Factory;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.ui.ErrorMessageFormatterImpl;
import velbeno.words.appcommon.ui.ErrorMessageFormatterImpl_Factory;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.uuid.UuidHolderDelegate_Factory;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.image.GlideUrlFixer;
import velbeno.words.core.util.image.GlideUrlFixer_Factory;
import velbeno.words.core.util.image.ImageLoaderImpl;
import velbeno.words.core.util.image.ImageLoaderImpl_Factory;
import velbeno.words.dbstore.data.SyncDbRepoImpl_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideGetIdForFeedUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideSyncDbRepoFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainEventRepoFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainingDataSourceDatabaseFactory;
import velbeno.words.dbstore.domain.SyncMyWordsDBProxyImpl_Factory;
import velbeno.words.feed.data.network.FeedApi;
import velbeno.words.feed.data.preferences.UserPreferenceFeedImpl_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.di.FeedModuleProvider_ProvideFeedApiFactory;
import velbeno.words.feed.domain.sync.FeedPostsSyncContract;
import velbeno.words.feed.domain.sync.FeedPostsSyncContract_Factory;
import velbeno.words.feed.domain.sync.FeedPostsSyncJob;
import velbeno.words.feed.domain.sync.FeedPostsSyncJob_Factory;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncContract_Factory;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl;
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl_Factory;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase_Factory;
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase;
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase;
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase_Factory;
import velbeno.words.mywords.domain.sync.CustomWordsetsUseCase;
import velbeno.words.mywords.domain.sync.CustomWordsetsUseCase_Factory;
import velbeno.words.mywords.domain.sync.DownloadUpdatedWordsUseCase;
import velbeno.words.mywords.domain.sync.DownloadUpdatedWordsUseCase_Factory;
import velbeno.words.mywords.domain.sync.DownloadWordsUseCaseImpl;
import velbeno.words.mywords.domain.sync.DownloadWordsUseCaseImpl_Factory;
import velbeno.words.mywords.domain.sync.GetWordsetDataUseCase;
import velbeno.words.mywords.domain.sync.GetWordsetDataUseCase_Factory;
import velbeno.words.mywords.domain.sync.GetWordsetsUseCase;
import velbeno.words.mywords.domain.sync.GetWordsetsUseCase_Factory;
import velbeno.words.mywords.domain.sync.LoadLearnedMeaningsUseCase;
import velbeno.words.mywords.domain.sync.LoadLearnedMeaningsUseCase_Factory;
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase_Factory;
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase_Factory;
import velbeno.words.mywords.domain.sync.WriteWordsInDatabaseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract_Factory;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncJob;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncJob_Factory;
import velbeno.words.mywords.domain.sync.exercise.DownloadExerciseUseCase;
import velbeno.words.mywords.domain.sync.exercise.DownloadExerciseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.SendExerciseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase_Factory;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract_Factory;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncJob;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncJob_Factory;
import velbeno.words.mywords.domain.sync.training.HistorySyncUseCase;
import velbeno.words.mywords.domain.sync.training.HistorySyncUseCase_Factory;
import velbeno.words.mywords.ui.catalog.RecommendationsDataProducer_Factory;
import velbeno.words.mywords.ui.catalog.RecommendationsDataUnwidget_Factory;
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer;
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer_Factory;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget_Factory;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker_Factory;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl_Factory;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider_ProvideProfileCoreApiFactory;
import velbeno.words.profilecore.domain.sync.LoadUserMobileProfileInfoJob;
import velbeno.words.profilecore.domain.sync.LoadUserMobileProfileInfoJob_Factory;
import velbeno.words.profilecore.domain.sync.UserProfileInfoSettings_Factory;
import velbeno.words.profilecore.domain.sync.UserProfileSyncContract_Factory;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.stories.data.network.StoriesApi;
import velbeno.words.stories.data.preferences.StoriesPreferences_Factory;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.stories.di.StoriesModuleProvider_ProvideFeedApiFactory;
import velbeno.words.stories.domain.sync.StoriesCategorySyncJob_Factory;
import velbeno.words.stories.domain.sync.StoriesSyncContract_Factory;
import velbeno.words.sync_impl.domain.DefaultCategorySyncManager;
import velbeno.words.sync_impl.domain.DefaultCategorySyncManager_Factory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideTimeProviderFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory;
import velbeno.words.teacher_calendar.domain.modern.ServiceTypeKeysUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.SubjectTypesUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter_Factory;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider_ProvideTeachersApiFactory;
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.finance.FinanceCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncContract_Factory;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase_Factory;
import velbeno.words.teachers.data.preferences.TeacherPreferencesImpl_Factory;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AnalyticsModule_SegmentTrackersFactory;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory;
import velbeno.words.teachers.domain.mediator.StoriesFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase_Factory;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.di.module.TrainingModuleProvider_ProvideTrainingApiFactory;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats;
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats_Factory;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource;
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource_Factory;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource;
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource;
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource_Factory;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource;
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource_Factory;
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.StudyTrainingDataSource_Factory;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource_Factory;
import velbeno.words.training.domain.exercisessettings.SyncExerciseWithServerUseCase_Factory;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase_Factory;
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase_Factory;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_domain.data.db.DbResourceManager;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.util.VelbenoSizeController_Factory;

/**
 * Object graph for the teachers app, built once from the module instances passed in. Each field is
 * a Provider. Fields wrapped with DoubleCheck hand out one shared instance for the life of this
 * component. SingleCheck also caches, but without locking, so two threads racing on the first
 * get() can each build an instance. A raw factory builds a new object on every get().
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
    private Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider;
    private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;
    private Provider<CoreProfilePreferencesImpl> coreProfilePreferencesImplProvider;
    private Provider<CustomWordsetsUseCase> customWordsetsUseCaseProvider;
    private Provider<DailyExerciseCategorySyncContract> dailyExerciseCategorySyncContractProvider;
    private Provider<DailyExerciseCategorySyncJob> dailyExerciseCategorySyncJobProvider;
    private Provider<DefaultCategorySyncManager> defaultCategorySyncManagerProvider;
    private Provider<DictionaryLoadJobUseCase> dictionaryLoadJobUseCaseProvider;
    private Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;
    private Provider<DownloadUpdatedWordsUseCase> downloadUpdatedWordsUseCaseProvider;
    private Provider<DownloadWordsUseCaseImpl> downloadWordsUseCaseImplProvider;
    private Provider<ErrorMessageFormatterImpl> errorMessageFormatterImplProvider;
    private Provider<ExerciseWordsDataSource> exerciseWordsDataSourceProvider;
    private Provider<ExercisesSetPreferencesImpl> exercisesSetPreferencesImplProvider;
    private Provider<FeedDictionaryLoadCheckUseCase> feedDictionaryLoadCheckUseCaseProvider;
    private Provider<FeedPostsSyncContract> feedPostsSyncContractProvider;
    private Provider<FeedPostsSyncJob> feedPostsSyncJobProvider;
    private Provider<FinanceCategorySyncJob> financeCategorySyncJobProvider;
    private Provider<FinanceGetAccountsUseCase> financeGetAccountsUseCaseProvider;
    private Provider<FinanceSyncContract> financeSyncContractProvider;
    private Provider<FinishTrainingCategorySyncContract> finishTrainingCategorySyncContractProvider;
    private Provider<FinishTrainingCategorySyncJob> finishTrainingCategorySyncJobProvider;
    private Provider<OkHttpClient> getHttpClientShrinkLoggingProvider;
    private Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;
    private Provider<GetWordsetsUseCase> getWordsetsUseCaseProvider;
    private Provider<GlideUrlFixer> glideUrlFixerProvider;
    private Provider<HistorySyncUseCase> historySyncUseCaseProvider;
    private Provider<ImageLoaderImpl> imageLoaderImplProvider;
    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;
    private Provider<IrregularVerbsAvailableUseCase> irregularVerbsAvailableUseCaseProvider;
    private Provider<LearningWordsProducer> learningWordsProducerProvider;
    private Provider<LearningWordsUnwidget> learningWordsUnwidgetProvider;
    private Provider<LessonRequestCategorySyncJob> lessonRequestCategorySyncJobProvider;
    private Provider<LessonRequestSyncContract> lessonRequestSyncContractProvider;
    private Provider<LoadLearnedMeaningsUseCase> loadLearnedMeaningsUseCaseProvider;
    private Provider<LoadUserMobileProfileInfoJob> loadUserMobileProfileInfoJobProvider;
    private Provider<MeaningsWordsDataSource> meaningsWordsDataSourceProvider;
    private Provider<MyWordsAnaliticsTracker> myWordsAnaliticsTrackerProvider;
    private Provider<MyWordsFeatureApiImpl> myWordsFeatureApiImplProvider;
    private Provider<NewFeedTaskDataSource> newFeedTaskDataSourceProvider;
    private Provider<MyWordsApi> provideApiProvider;
    private Provider<UserLanguageProvider> provideContentLanguageManagerProvider;
    /**
     * Context provider read by most of the preference, image and formatter factories below. It
     * must be assigned before initialize2 runs.
     */
    private Provider<Context> provideContext$appcommon_releaseProvider;
    private Provider<DailyExerciseDbRepo> provideDailyExerciseDbRepoProvider;
    private Provider<DbResourceManager> provideDbResourceManagerProvider;
    private Provider<ReusableClosable<Realm>> provideDefaultRealmClosableProvider;
    private Provider<DictionaryApi> provideDictionaryApiProvider;
    private Provider<DownloadWordsUseCase> provideDownloadWordsUseCaseProvider;
    private Provider<ErrorMessageFormatter> provideErrorMessageFormatterProvider;
    private Provider<FeatureControlProvider> provideFeatureControlProvider$app_teachers_releaseProvider;
    private Provider<FeedApi> provideFeedApiProvider;
    /**
     * Holds the StoriesApi binding, not FeedApi. The "2" suffix only keeps it apart from
     * provideFeedApiProvider, which has the same base name.
     */
    private Provider<StoriesApi> provideFeedApiProvider2;
    private Provider<GetIdForFeedUseCase> provideGetIdForFeedUseCaseProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<HasIrregularExercisesWordsUseCase> provideHasIrregularExercisesWordsUseCaseProvider;
    private Provider<TimeProvider> provideTimeProvider;

    /**
     * Second stage of wiring. Every factory created here captures the provider references as they
     * are at that moment. Each field read here but not assigned in this method must already be
     * non-null when this runs, for example provideRestBuilderProvider,
     * provideMetadataPreferencesProvider and provideUserPreferencesTrainingProvider. A field
     * filled in later is not seen by factories built earlier. That is why the cycles below go
     * through DelegateFactory placeholders instead of plain fields.
     */
    private void initialize2(final AndroidModule androidModuleParam, final NetworkModule networkModuleParam, final NavigationModule navigationModuleParam, final TeacherAppModule teacherAppModuleParam, final velbeno.words.teachers.di.module.AnalyticsModule analyticsModuleParam, final DebugPanelApiModule debugPanelApiModuleParam, final DatabaseModule databaseModuleParam, final AuthApiModuleProvider authApiModuleProviderParam, final AppCommonBindingsModuleProvide appCommonBindingsModuleProviderParam, final TabNavigationModule tabNavigationModuleParam, final CommonAppModule commonAppModuleParam, final ActivityLifecycleCallbackModule activityLifecycleCallbackModuleParam, final TrainingModuleProvider trainingModuleProviderParam, final DebugPanelProvideModule debugPanelProvideModuleParam, final MessengerApiModuleProvider messengerApiModuleProviderParam, final AnalyticsModule analyticsModuleParam2, final MyWordsModuleProvider myWordsModuleProviderParam, final FeedModuleProvider feedModuleProviderParam, final StoriesModuleProvider storiesModuleProviderParam, final ProfileApiModuleProvider profileApiModuleProviderParam, final TeacherMainModuleProvider teacherMainModuleProviderParam, final TeacherCalendarModuleProvider teacherCalendarModuleProviderParam, final SettingsInnerModule settingsInnerModuleParam, final UserStatisticApiModuleProvider userStatisticApiModuleProviderParam, final FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinderParam, final WordsDomainCoreModuleProvide wordsDomainCoreModuleProviderParam, final SearchApiModule searchApiModuleParam) {

        // Scoped: one contract instance is shared by every consumer of this provider.
        this.updateFirebaseSyncContractProvider = DoubleCheck.provider(UpdateFirebaseSyncContract_Factory.create(provideMetadataPreferencesProvider, updateFirebaseSyncJobProvider));
        // The nested assignments store both the concrete impl providers and the interface-typed
        // provider. Code can then inject either type, and both resolve through the same factory
        // chain. The SyncMyWordsDBProxy binding is cached with SingleCheck, so it is not guarded
        // against concurrent first access.
        this.provideSyncMyWordsDBProxyProvider = SingleCheck.provider((Provider) (syncMyWordsDBProxyImplProvider = SyncMyWordsDBProxyImpl_Factory.create((Provider) (provideSyncDbRepoProvider = DatabaseModule_ProvideSyncDbRepoFactory.create(databaseModuleParam, (Provider) (syncDbRepoImplProvider = SyncDbRepoImpl_Factory.create((Provider) provideDefaultRealmClosableProvider, provideDbResourceManagerProvider)))))));
        // Placeholder that breaks a cycle: the contract needs FinishTrainingCategorySyncJob, which
        // needs HistorySyncUseCase, which needs the contract again. Consumers may capture it now,
        // but calling get() on it before setDelegate further down throws IllegalStateException.
        this.finishTrainingCategorySyncContractProvider = new DelegateFactory();
        // Receives the still-empty placeholder. This only works because the use case is resolved
        // lazily through the provider, after wiring has finished.
        this.historySyncUseCaseProvider = HistorySyncUseCase_Factory.create(provideSyncMyWordsDBProxyProvider, provideApiProvider, (Provider) finishTrainingCategorySyncContractProvider);
        // Scoped Retrofit-style API, built from the shared rest builder and the account manager
        // provider.
        this.provideTrainingApiProvider = DoubleCheck.provider(TrainingModuleProvider_ProvideTrainingApiFactory.create(trainingModuleProviderParam, (Provider) provideRestBuilderProvider, (Provider) provideVelbenoAccountManagerProvider));
        // The train event repo provider is stored in a field as well, because the training data
        // sources below reuse the same instance of this factory.
        this.sendTrainingEventsUseCaseProvider = SendTrainingEventsUseCase_Factory.create(provideTrainingApiProvider, (Provider) (provideTrainEventRepoProvider = DatabaseModule_ProvideTrainEventRepoFactory.create(databaseModuleParam, (Provider) provideDefaultRealmClosableProvider)));
        // Preferences are scoped so every consumer shares one instance over the same Context.
        this.provideUserPreferenceFeedProvider = DoubleCheck.provider((Provider) (userPreferenceFeedImplProvider = UserPreferenceFeedImpl_Factory.create((Provider<Context>) provideContext$appcommon_releaseProvider)));
        this.velbenoSizeControllerProvider = DoubleCheck.provider(VelbenoSizeController_Factory.create(provideContext$appcommon_releaseProvider));
        // The ExercisesSetPreferencesImpl factory is stored as its own field and also wrapped as
        // the scoped device-preferences binding. Injecting the impl type directly through
        // exercisesSetPreferencesImplProvider gives a fresh instance each time, while the
        // interface binding stays shared.
        this.provideSettingsDevicePreferencesProvider = DoubleCheck.provider((Provider) (exercisesSetPreferencesImplProvider = ExercisesSetPreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider)));
        this.customWordsetsUseCaseProvider = CustomWordsetsUseCase_Factory.create(provideApiProvider, velbenoSizeControllerProvider, provideSettingsDevicePreferencesProvider, provideSyncMyWordsDBProxyProvider, provideUserPreferencesTrainingProvider);
        this.provideDictionaryApiProvider = DoubleCheck.provider(WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory.create(wordsDomainCoreModuleProviderParam, provideRestBuilderProvider, getHttpClientShrinkLoggingProvider));
        // SingleCheck cache: the download use case is reused, but a concurrent first access may
        // build it twice.
        this.provideDownloadWordsUseCaseProvider = SingleCheck.provider((Provider) (downloadWordsUseCaseImplProvider = DownloadWordsUseCaseImpl_Factory.create(provideWordsDbRepoProvider, velbenoSizeControllerProvider, provideApiProvider, (Provider) provideDictionaryApiProvider)));
        this.updateWordsUseCaseProvider = UpdateWordsUseCase_Factory.create((Provider) provideDownloadWordsUseCaseProvider, provideSyncMyWordsDBProxyProvider);
        // Takes finishTrainingCategorySyncContractProvider while it is still an unset placeholder.
        // The same ordering rule applies as for HistorySyncUseCase above.
        this.loadLearnedMeaningsUseCaseProvider = LoadLearnedMeaningsUseCase_Factory.create(provideApiProvider, updateWordsUseCaseProvider, finishTrainingCategorySyncContractProvider, provideTrainingSettingsPreferencesProvider);
        // Unscoped, so every image loader build asks the factory for its own retriever.
        this.requestManagerRetrieverProvider = TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory.create(provideContext$appcommon_releaseProvider);
        // GlideUrlFixer depends on the account manager, so image loading needs that provider to be
        // assigned before this line.
        this.provideImageLoaderProvider = SingleCheck.provider((Provider) (imageLoaderImplProvider = ImageLoaderImpl_Factory.create(provideContext$appcommon_releaseProvider, (Provider) requestManagerRetrieverProvider, (Provider) (glideUrlFixerProvider = GlideUrlFixer_Factory.create((Provider) provideVelbenoAccountManagerProvider)))));
        this.provideHasIrregularExercisesWordsUseCaseProvider = DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory.create(databaseModuleParam, provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider);
        this.irregularVerbsAvailableUseCaseProvider = IrregularVerbsAvailableUseCase_Factory.create((Provider) provideHasIrregularExercisesWordsUseCaseProvider, provideSettingsDevicePreferencesProvider, provideUserPreferencesTrainingProvider);
        this.provideLearningWordsPrepareUseCaseProvider = DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory.create(databaseModuleParam, provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider, provideDailyExerciseDbRepoProvider, provideWordsDbRepoProvider);
        // The set of sync contracts is another placeholder. The scoped sync manager is built on
        // top of it here, but calling get() on provideSyncManagerProvider before this placeholder
        // has a delegate throws. Its delegate is not set in this method.
        this.feedDictionaryLoadCheckUseCaseProvider = FeedDictionaryLoadCheckUseCase_Factory.create((Provider) (provideSyncManagerProvider = DoubleCheck.provider((Provider) (defaultCategorySyncManagerProvider = DefaultCategorySyncManager_Factory.create((Provider) (setOfSyncContractOfProvider = new DelegateFactory()))))));
        // One scoped segmentTrackers instance is built from analyticsTrackerImplProvider. That
        // field must already be assigned when this line runs.
        this.myWordsAnaliticsTrackerProvider = MyWordsAnaliticsTracker_Factory.create(segmentTrackersProvider = DoubleCheck.provider(AnalyticsModule_SegmentTrackersFactory.create(analyticsModuleParam, (Provider) analyticsTrackerImplProvider)));
        this.provideTrainingDataSourceDatabaseProvider = DatabaseModule_ProvideTrainingDataSourceDatabaseFactory.create(databaseModuleParam, provideDefaultRealmClosableProvider, provideTrainingRealmClosableProvider, provideUserPreferencesTrainingProvider);
        // Placeholder for the cycle that runs from the training data sources through
        // TrainingPrepareUseCase, LearningWordsProducer, LearningWordsUnwidget,
        // MyWordsFeatureApiImpl and DictionaryLoadJobUseCase, then back to
        // TrainingFeatureRequestImpl. Its delegate is set only after all of those are wired.
        // Calling get() before that throws.
        this.trainingFeatureRequestImplProvider = new DelegateFactory();
        // All six data sources below share one constructor shape: database, training user
        // preferences, feature request, event repo. Each is unscoped, so TrainingPrepareUseCase
        // gets new ones per instance.
        this.irregularTrainingDataSourceProvider = IrregularTrainingDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        this.wordsetWordsDataSourceProvider = WordsetWordsDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        // Stats only need the database, not the feature request placeholder.
        this.allWordsDataSourceStatsProvider = AllWordsDataSourceStats_Factory.create(provideTrainingDataSourceDatabaseProvider);
        this.studyTrainingDataSourceProvider = StudyTrainingDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        this.repetitionTrainingDataSourceProvider = RepetitionTrainingDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        this.meaningsWordsDataSourceProvider = MeaningsWordsDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        this.exerciseWordsDataSourceProvider = ExerciseWordsDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        // NewFeedTaskDataSource differs from the other data sources by this extra
        // GetIdForFeedUseCase dependency.
        this.provideGetIdForFeedUseCaseProvider = DatabaseModule_ProvideGetIdForFeedUseCaseFactory.create(databaseModuleParam, provideDefaultRealmClosableProvider, provideUserPreferencesTrainingProvider);
        this.newFeedTaskDataSourceProvider = NewFeedTaskDataSource_Factory.create(provideTrainingDataSourceDatabaseProvider, provideUserPreferencesTrainingProvider, (Provider) provideGetIdForFeedUseCaseProvider, (Provider) trainingFeatureRequestImplProvider, provideTrainEventRepoProvider);
        // The order of arguments must match the TrainingPrepareUseCase constructor. Seven of them
        // are Provider<T> of different data source types, so swapping two of the same shape would
        // not always fail to compile.
        this.trainingPrepareUseCaseProvider = TrainingPrepareUseCase_Factory.create(provideSettingsDevicePreferencesProvider, provideTrainingSettingsPreferencesProvider, provideDailyExerciseDbRepoProvider, irregularTrainingDataSourceProvider, wordsetWordsDataSourceProvider, allWordsDataSourceStatsProvider, studyTrainingDataSourceProvider, repetitionTrainingDataSourceProvider, meaningsWordsDataSourceProvider, exerciseWordsDataSourceProvider, newFeedTaskDataSourceProvider);
        // The router field must already be set, since it is captured here and in the
        // recommendations producer.
        this.learningWordsProducerProvider = LearningWordsProducer_Factory.create(irregularVerbsAvailableUseCaseProvider, provideLearningWordsPrepareUseCaseProvider, feedDictionaryLoadCheckUseCaseProvider, (Provider) router$app_teachers_releaseProvider, provideUserPreferencesTrainingProvider, provideTrainingSettingsPreferencesProvider, myWordsAnaliticsTrackerProvider, trainingPrepareUseCaseProvider);
        this.learningWordsUnwidgetProvider = LearningWordsUnwidget_Factory.create(provideImageLoaderProvider, learningWordsProducerProvider);
        // SingleCheck-cached formatter. Only the Context is needed, so it can be built at any
        // point after the Context provider.
        this.provideErrorMessageFormatterProvider = SingleCheck.provider((Provider) (errorMessageFormatterImplProvider = ErrorMessageFormatterImpl_Factory.create(provideContext$appcommon_releaseProvider)));
        this.recommendationsDataProducerProvider = RecommendationsDataProducer_Factory.create((Provider) router$app_teachers_releaseProvider, provideApiProvider);
        this.recommendationsDataUnwidgetProvider = RecommendationsDataUnwidget_Factory.create(provideImageLoaderProvider, provideErrorMessageFormatterProvider, recommendationsDataProducerProvider);
        this.getWordsetsUseCaseProvider = GetWordsetsUseCase_Factory.create(provideApiProvider, velbenoSizeControllerProvider, provideUserPreferencesTrainingProvider, provideSettingsDevicePreferencesProvider);
        // Unscoped use cases from here to updateWordsetAndWordsData are rebuilt for each
        // MyWordsFeatureApiImpl instance. That happens once, because the API binding itself is
        // scoped.
        this.writeWordsInDatabaseUseCaseProvider = WriteWordsInDatabaseUseCase_Factory.create(provideTrainingSettingsPreferencesProvider, provideDbResourceManagerProvider, provideSyncMyWordsDBProxyProvider);
        this.getWordsetDataUseCaseProvider = GetWordsetDataUseCase_Factory.create(provideApiProvider, updateWordsUseCaseProvider, provideSyncMyWordsDBProxyProvider);
        this.downloadUpdatedWordsUseCaseProvider = DownloadUpdatedWordsUseCase_Factory.create(provideApiProvider, provideTrainingSettingsPreferencesProvider, provideDownloadWordsUseCaseProvider, provideSyncMyWordsDBProxyProvider);
        // Also captures the finish-training contract placeholder before it is set.
        this.updateWordsetAndWordsDataUseCaseProvider = UpdateWordsetAndWordsDataUseCase_Factory.create(getWordsetsUseCaseProvider, writeWordsInDatabaseUseCaseProvider, getWordsetDataUseCaseProvider, downloadUpdatedWordsUseCaseProvider, finishTrainingCategorySyncContractProvider, provideTrainingSettingsPreferencesProvider);
        // Scoped: a single feature API instance owns the unwidgets and use cases passed in here.
        this.provideMyWordsFeatureApiProvider = DoubleCheck.provider((Provider) (myWordsFeatureApiImplProvider = MyWordsFeatureApiImpl_Factory.create(finishTrainingCategorySyncContractProvider, loadLearnedMeaningsUseCaseProvider, learningWordsUnwidgetProvider, recommendationsDataUnwidgetProvider, updateWordsetAndWordsDataUseCaseProvider)));
        this.dictionaryLoadJobUseCaseProvider = DictionaryLoadJobUseCase_Factory.create(customWordsetsUseCaseProvider, provideMyWordsFeatureApiProvider);
        // Depends on provideSyncManagerProvider, so resolving it also requires the sync-contract
        // set placeholder to be filled.
        this.uncompletedExercisesDataSyncUseCaseProvider = DoubleCheck.provider(UncompletedExercisesDataSyncUseCase_Factory.create(provideSyncManagerProvider, provideDailyExerciseDbRepoProvider));
        // Unscoped. Each consumer of coreProfilePreferencesImplProvider gets its own
        // CoreProfilePreferencesImpl.
        this.coreProfilePreferencesImplProvider = CoreProfilePreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider);
        // Must come after dictionaryLoadJobUseCaseProvider,
        // uncompletedExercisesDataSyncUseCaseProvider and coreProfilePreferencesImplProvider are
        // assigned. setDelegate reads their current values. DelegateFactory allows only one
        // setDelegate per placeholder, and a second call throws. The delegate is an unscoped
        // factory, so every get() on the placeholder builds a new TrainingFeatureRequestImpl.
        DelegateFactory.setDelegate(trainingFeatureRequestImplProvider, TrainingFeatureRequestImpl_Factory.create((Provider) router$app_teachers_releaseProvider, provideUserPreferenceFeedProvider, dictionaryLoadJobUseCaseProvider, uncompletedExercisesDataSyncUseCaseProvider, (Provider) coreProfilePreferencesImplProvider));
        // Passing the placeholder here is fine whether or not it is filled yet, since it is only
        // dereferenced at get() time.
        this.finishTrainingCategorySyncJobProvider = FinishTrainingCategorySyncJob_Factory.create(historySyncUseCaseProvider, sendTrainingEventsUseCaseProvider, (Provider) trainingFeatureRequestImplProvider);
        // Must follow the job provider on the previous line. This fills the placeholder created at
        // the top of the method. Wrapping the contract in DoubleCheck gives every earlier consumer
        // of the placeholder the same contract instance.
        DelegateFactory.setDelegate(finishTrainingCategorySyncContractProvider, DoubleCheck.provider(FinishTrainingCategorySyncContract_Factory.create(provideMetadataPreferencesProvider, finishTrainingCategorySyncJobProvider)));
        this.sendExerciseUseCaseProvider = SendExerciseUseCase_Factory.create(provideApiProvider, provideDailyExerciseDbRepoProvider);
        // Captures the now-filled contract placeholder, the same object the earlier consumers
        // hold.
        this.downloadExerciseUseCaseProvider = DownloadExerciseUseCase_Factory.create(provideApiProvider, updateWordsUseCaseProvider, provideDailyExerciseDbRepoProvider, finishTrainingCategorySyncContractProvider, provideTrainingSettingsPreferencesProvider);
        this.syncExerciseWithServerUseCaseProvider = SyncExerciseWithServerUseCase_Factory.create(provideTrainingSettingsPreferencesProvider, provideTrainingApiProvider);
        this.dailyExerciseCategorySyncJobProvider = DailyExerciseCategorySyncJob_Factory.create(sendExerciseUseCaseProvider, downloadExerciseUseCaseProvider, syncExerciseWithServerUseCaseProvider);
        // Each category contract below follows the same pattern: a scoped contract built from the
        // metadata preferences and an unscoped job factory. A new job instance is therefore
        // created whenever the contract asks its provider for one.
        this.dailyExerciseCategorySyncContractProvider = DoubleCheck.provider(DailyExerciseCategorySyncContract_Factory.create(provideMetadataPreferencesProvider, dailyExerciseCategorySyncJobProvider));
        this.provideFeedApiProvider = DoubleCheck.provider(FeedModuleProvider_ProvideFeedApiFactory.create(feedModuleProviderParam, provideRestBuilderProvider));
        this.feedPostsSyncJobProvider = FeedPostsSyncJob_Factory.create(provideFeedApiProvider, provideUserPreferenceFeedProvider, (Provider) provideVelbenoAccountManagerProvider, provideFeatureControlProvider$app_teachers_releaseProvider);
        this.feedPostsSyncContractProvider = DoubleCheck.provider(FeedPostsSyncContract_Factory.create(provideMetadataPreferencesProvider, feedPostsSyncJobProvider));
        // Stories use their own scoped API built from the same rest builder. It is assigned to the
        // "2" field because of the name clash with FeedApi.
        this.provideFeedApiProvider2 = DoubleCheck.provider(StoriesModuleProvider_ProvideFeedApiFactory.create(storiesModuleProviderParam, provideRestBuilderProvider));
        this.storiesFeatureRequestImplProvider = StoriesFeatureRequestImpl_Factory.create(provideContentLanguageManagerProvider);
        // The stories feature request is shared through this scoped wrapper.
        // storiesFeatureRequestImplProvider alone would build a new instance per get().
        this.providerFeatureRequestProvider = DoubleCheck.provider(storiesFeatureRequestImplProvider);
        this.storiesPreferencesProvider = DoubleCheck.provider(StoriesPreferences_Factory.create(provideContext$appcommon_releaseProvider));
        // Scoped so the UUID holder is read through one instance.
        this.uuidHolderDelegateProvider = DoubleCheck.provider(UuidHolderDelegate_Factory.create(provideContext$appcommon_releaseProvider));
        this.storiesCategorySyncJobProvider = StoriesCategorySyncJob_Factory.create(provideFeedApiProvider2, providerFeatureRequestProvider, provideFeatureControlProvider$app_teachers_releaseProvider, storiesPreferencesProvider, uuidHolderDelegateProvider);
        this.storiesSyncContractProvider = DoubleCheck.provider(StoriesSyncContract_Factory.create(provideMetadataPreferencesProvider, storiesCategorySyncJobProvider));
        this.provideProfileCoreApiProvider = DoubleCheck.provider(ProfileApiModuleProvider_ProvideProfileCoreApiFactory.create(profileApiModuleProviderParam, provideRestBuilderProvider));
        this.loadUserMobileProfileInfoJobProvider = LoadUserMobileProfileInfoJob_Factory.create((Provider) provideVelbenoAccountManagerProvider, provideProfileCoreApiProvider, (Provider) coreProfilePreferencesImplProvider);
        // UserProfileInfoSettings takes no dependencies, so its factory is created inline and not
        // stored.
        this.userProfileSyncContractProvider = DoubleCheck.provider(UserProfileSyncContract_Factory.create(provideMetadataPreferencesProvider, loadUserMobileProfileInfoJobProvider, UserProfileInfoSettings_Factory.create()));
        this.provideTeachersApiProvider = DoubleCheck.provider(TeacherMainModuleProvider_ProvideTeachersApiFactory.create(teacherMainModuleProviderParam, provideRestBuilderProvider));
        this.financeGetAccountsUseCaseProvider = FinanceGetAccountsUseCase_Factory.create(provideTeachersApiProvider, (Provider) provideVelbenoAccountManagerProvider);
        this.teacherPreferencesImplProvider = TeacherPreferencesImpl_Factory.create(provideContext$appcommon_releaseProvider);
        // Same split as the exercises preferences: teacherPreferencesImplProvider is unscoped, and
        // this scoped wrapper gives finance, lesson-request and training-request jobs one shared
        // instance.
        this.provideTeacherPreferencesProvider = DoubleCheck.provider((Provider) teacherPreferencesImplProvider);
        this.financeCategorySyncJobProvider = FinanceCategorySyncJob_Factory.create(financeGetAccountsUseCaseProvider, provideTeacherPreferencesProvider);
        this.financeSyncContractProvider = DoubleCheck.provider(FinanceSyncContract_Factory.create(provideMetadataPreferencesProvider, financeCategorySyncJobProvider));
        this.lessonRequestCategorySyncJobProvider = LessonRequestCategorySyncJob_Factory.create(provideTeachersApiProvider, provideTeacherPreferencesProvider);
        this.lessonRequestSyncContractProvider = DoubleCheck.provider(LessonRequestSyncContract_Factory.create(provideMetadataPreferencesProvider, lessonRequestCategorySyncJobProvider));
        this.trainingRequestUseCaseProvider = TrainingRequestUseCase_Factory.create(provideTeachersApiProvider);
        this.trainingRequestCategorySyncJobProvider = TrainingRequestCategorySyncJob_Factory.create(trainingRequestUseCaseProvider, provideTeacherPreferencesProvider);
        this.trainingRequestSyncContractProvider = DoubleCheck.provider(TrainingRequestSyncContract_Factory.create(provideMetadataPreferencesProvider, trainingRequestCategorySyncJobProvider));
        // Assigned here, but the subject and service-type use cases below take
        // provideRightfulTeachersApiProvider, which must already be set before this method runs.
        this.provideWordsTeachersApiProvider = DoubleCheck.provider(TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory.create(teacherCalendarModuleProviderParam, provideRestBuilderProvider));
        this.subjectTypesUseCaseProvider = SubjectTypesUseCase_Factory.create(provideRightfulTeachersApiProvider);
        this.serviceTypeKeysUseCaseProvider = ServiceTypeKeysUseCase_Factory.create(provideRightfulTeachersApiProvider);
        // Combines the two lookups above. Both are unscoped, so each StkInfoUseCase gets its own
        // pair.
        this.stkInfoUseCaseProvider = StkInfoUseCase_Factory.create(subjectTypesUseCaseProvider, serviceTypeKeysUseCaseProvider);
        this.teacherCalenderEventsConverterProvider = TeacherCalenderEventsConverter_Factory.create(provideGsonProvider);
        // Scoped time source, built only from the calendar module instance.
        this.provideTimeProvider = DoubleCheck.provider(TeacherCalendarModuleProvider_ProvideTimeProviderFactory.create(teacherCalendarModuleProviderParam));
    }

}
