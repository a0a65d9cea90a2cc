package velbeno.words.teachers.di;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.BehaviorSubject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import norravo.words.debug_panel.data.debug.DebugSettingsImpl;
import norravo.words.debug_panel.data.debug.DebugSettingsImpl_Factory;
import norravo.words.debug_panel.di.module.DebugPanelApiModule;
import norravo.words.debug_panel.di.module.DebugPanelApiModule_ProvideCoreDebugSettingsFactory;
import norravo.words.debug_panel.di.module.DebugPanelApiModule_ProvideDebugPanelInitializerFactory;
import norravo.words.debug_panel.domain.DebugPanelInitializer;
import okhttp3.OkHttpClient;
import org.threeten.bp.format.DateTimeFormatter;
import retrofit2.Retrofit;
import velbeno.moxymvp.ui.BaseNoMVPPresenter;
import velbeno.moxymvp.ui.BaseNoMVPPresenter_Factory;
import velbeno.moxymvp.ui.HostBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseActivity_MembersInjector;
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.moxymvp.ui.MvpBottomSheetDialogFragment_MembersInjector;
import velbeno.utils.ReusableClosable;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl;
import velbeno.words.appcommon.data.debug.AppCommonDebugSettingsImpl_Factory;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferences;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferencesImpl;
import velbeno.words.appcommon.data.preferences.AppCommonUserPreferencesImpl_Factory;
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl;
import velbeno.words.appcommon.data.preferences.AppVersionPreferenceImpl_Factory;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferences;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferencesImpl;
import velbeno.words.appcommon.data.preferences.ContentLocalePreferencesImpl_Factory;
import velbeno.words.appcommon.data.preferences.ExercisesSetPreferencesImpl;
import velbeno.words.appcommon.data.preferences.ExercisesSetPreferencesImpl_Factory;
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl;
import velbeno.words.appcommon.data.preferences.LeadGenerationPreferenceImpl_Factory;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule;
import velbeno.words.appcommon.di.module.ActivityLifecycleCallbackModule_ProvideActivityLifecycleCallbackFactory;
import velbeno.words.appcommon.di.module.AndroidModule;
import velbeno.words.appcommon.di.module.AndroidModule_ProvideContext$appcommon_releaseFactory;
import velbeno.words.appcommon.di.module.CommonAppModule;
import velbeno.words.appcommon.di.module.CommonAppModule_ProvideWebClientPreferenceFactory;
import velbeno.words.appcommon.di.module.CommonAppModule_ProvideWordsApiFactory;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_LocalBrowserScreen;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_ProvideTempFragmentHostActivity;
import velbeno.words.appcommon.di.module.CommonFragmentsModule_SplashActivity;
import velbeno.words.appcommon.di.module.TabNavigationModule;
import velbeno.words.appcommon.di.module.TabNavigationModule_CiceroneFactory;
import velbeno.words.appcommon.di.module.TabNavigationModule_NavigatorHolderFactory;
import velbeno.words.appcommon.di.module.TabNavigationModule_RouterFactory;
import velbeno.words.appcommon.domain.AppCommonFeatureApiImpl;
import velbeno.words.appcommon.domain.GsmChecker;
import velbeno.words.appcommon.domain.LevelsManager;
import velbeno.words.appcommon.domain.LevelsManager_Factory;
import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout;
import velbeno.words.appcommon.domain.account.CleanupAndHomeOnLogout_Factory;
import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase;
import velbeno.words.appcommon.domain.appupdate.AppUpdateUseCase_Factory;
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider;
import velbeno.words.appcommon.domain.language.ContentLanguagesProvider_Factory;
import velbeno.words.appcommon.domain.notification.BaseFirebaseMessagingService_MembersInjector;
import velbeno.words.appcommon.domain.notification.GsmCheckerImpl;
import velbeno.words.appcommon.domain.notification.GsmCheckerImpl_Factory;
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl;
import velbeno.words.appcommon.domain.notification.NotificationPayloadInteractorImpl_Factory;
import velbeno.words.appcommon.domain.notification.NotificationStore;
import velbeno.words.appcommon.domain.notification.RegistrationHandleIntentUseCase;
import velbeno.words.appcommon.domain.notification.RegistrationHandleIntentUseCase_Factory;
import velbeno.words.appcommon.domain.notification.RuntimeNotificationStore_Factory;
import velbeno.words.appcommon.domain.notification.VelbenoNotificationManagerImpl_Factory;
import velbeno.words.appcommon.domain.sync.SomePlatformSyncContract_Factory;
import velbeno.words.appcommon.domain.sync.SomePlatformSyncJob_Factory;
import velbeno.words.appcommon.domain.sync.SyncAdapter;
import velbeno.words.appcommon.ui.ErrorMessageFormatterImpl;
import velbeno.words.appcommon.ui.ErrorMessageFormatterImpl_Factory;
import velbeno.words.appcommon.ui.SplashActivity;
import velbeno.words.appcommon.ui.SplashActivity_MembersInjector;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateProducer_Factory;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget;
import velbeno.words.appcommon.ui.blocks.appupdate.AppUpdateUnwidget_Factory;
import velbeno.words.appcommon.ui.dualpane.BaseDualPaneContainerFragment_MembersInjector;
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule;
import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule_DualpanCiceroneFactory;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity;
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity_MembersInjector;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment_MembersInjector;
import velbeno.words.appcommon.ui.maintab.BaseTabFlowFragment_MembersInjector;
import velbeno.words.appcommon.ui.maintab.WordsTabFactory;
import velbeno.words.appcommon.util.AppVersionChecker;
import velbeno.words.appcommon.util.UserSocialControllerImpl;
import velbeno.words.appcommon.util.UserSocialControllerImpl_Factory;
import velbeno.words.appcommon.util.activity.ActivityLifecycleCallback;
import velbeno.words.appcommon.util.activity.delegates.UnlockOrientationForTabletActivityDelegate;
import velbeno.words.appcommon.util.activity.delegates.UnlockOrientationForTabletActivityDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityDelegate;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder;
import velbeno.words.appcommon.util.activity.delegates.current_activity.CurrentActivityHolder_Factory;
import velbeno.words.appcommon.util.activity.delegates.fragmentwatcher.FragmentWatcherDelegate;
import velbeno.words.appcommon.util.activity.delegates.fragmentwatcher.FragmentWatcherDelegate_Factory;
import velbeno.words.appcommon.util.activity.delegates.navigator.AppLifeActivityNavigatorDelegate;
import velbeno.words.appcommon.util.activity.delegates.navigator.AppLifeActivityNavigatorDelegate_Factory;
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate;
import velbeno.words.appcommon.util.application.delegates.common.CommonAppLifecycleDelegate_Factory;
import velbeno.words.appcommon.util.network.ConnectionReceiver;
import velbeno.words.appcommon.util.network.ConnectionReceiver_Factory;
import velbeno.words.auth.AuthFeatureApi;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.data.preferences.AuthDevicePreferencesImpl;
import velbeno.words.auth.data.preferences.AuthDevicePreferencesImpl_Factory;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.data.preferences.AuthUserPreferencesImpl;
import velbeno.words.auth.data.preferences.AuthUserPreferencesImpl_Factory;
import velbeno.words.auth.data.preferences.LocalAccountStorage;
import velbeno.words.auth.data.preferences.PrefsAccountStorage;
import velbeno.words.auth.data.preferences.PrefsAccountStorage_Factory;
import velbeno.words.auth.di.module.AuthApiModuleProvider;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideAuthApiFactory;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideAuthApiWordsFactory;
import velbeno.words.auth.di.module.AuthApiModuleProvider_ProvideSmsSubjectFactory;
import velbeno.words.auth.di.module.EmailRegisterFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.AuthFeatureApiImpl;
import velbeno.words.auth.domain.AuthFeatureApiImpl_Factory;
import velbeno.words.auth.domain.LogoutUseCase;
import velbeno.words.auth.domain.LogoutUseCase_Factory;
import velbeno.words.auth.domain.UpdateJwtSyncContract;
import velbeno.words.auth.domain.UpdateJwtSyncContract_Factory;
import velbeno.words.auth.domain.UpdateJwtSyncJob;
import velbeno.words.auth.domain.UpdateJwtSyncJob_Factory;
import velbeno.words.auth.domain.account.FinishAuthUseCase;
import velbeno.words.auth.domain.account.FinishAuthUseCase_Factory;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.auth.domain.account.VelbenoAccountManagerImpl_Factory;
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase;
import velbeno.words.auth.domain.auth.GetCodeAndCheckAccountUseCase_Factory;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase;
import velbeno.words.auth.domain.auth.LoginWithPasswordOrCodeUseCase_Factory;
import velbeno.words.auth.domain.auth.RegisterUserUseCase;
import velbeno.words.auth.domain.auth.RegisterUserUseCase_Factory;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase;
import velbeno.words.auth.domain.auth.RestorePasswordUseCase_Factory;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth.domain.deanon.AnonymousRegisterUseCase_Factory;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase_Factory;
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase;
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase_Factory;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter_Factory;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment_MembersInjector;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter_Factory;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment_MembersInjector;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter_Factory;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordPresenter;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordPresenter_Factory;
import velbeno.words.auth.ui.impersonation.AccountsAdapter;
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment_MembersInjector;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter_Factory;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment_MembersInjector;
import velbeno.words.auth.ui.register.EmailRegisterPresenter;
import velbeno.words.auth.ui.register.EmailRegisterPresenter_Factory;
import velbeno.words.auth.util.analytics.AuthAnalytics;
import velbeno.words.auth.util.analytics.AuthAnalyticsTracker;
import velbeno.words.auth.util.analytics.AuthAnalyticsTracker_Factory;
import velbeno.words.core.data.BaseUrlProvider;
import velbeno.words.core.data.ResourceManagerForMyWords;
import velbeno.words.core.data.debug.CoreDebugSettings;
import velbeno.words.core.data.debug.DebugSettingsInit;
import velbeno.words.core.data.language.SystemLocaleProvider;
import velbeno.words.core.data.language.SystemLocaleProvider_Factory;
import velbeno.words.core.data.language.UserLanguageProvider;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.SettingItem;
import velbeno.words.core.data.model.auth.FamilyResponse;
import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.core.data.network.WebClientPreference;
import velbeno.words.core.data.preferences.LeadGenerationPreference;
import velbeno.words.core.data.uuid.UuidHolderDelegate;
import velbeno.words.core.data.uuid.UuidHolderDelegate_Factory;
import velbeno.words.core.domain.LoginListenerService;
import velbeno.words.core.domain.LoginListenerService_Factory;
import velbeno.words.core.domain.LogoutListener;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.audio.TtsAudioController;
import velbeno.words.core.domain.audio.TtsAudioController_Factory;
import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.ui.unwidget.UnwidgetAdapter;
import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core.util.image.GlideUrlFixer;
import velbeno.words.core.util.image.GlideUrlFixer_Factory;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.image.ImageLoaderImpl;
import velbeno.words.core.util.image.ImageLoaderImpl_Factory;
import velbeno.words.core.util.image.TrainingImageResourceLoader;
import velbeno.words.core.util.logging.CrashlyticsWrapper;
import velbeno.words.core.util.notification.VelbenoNotificationManager;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;
import velbeno.words.core.util.ui.UserSocialController;
import velbeno.words.core.util.validation.AuthValidator;
import velbeno.words.core.util.validation.AuthValidator_Factory;
import velbeno.words.core.util.validation.EmailValidator_Factory;
import velbeno.words.core.util.validation.LoginValidator_Factory;
import velbeno.words.core.util.validation.PhoneNormalizer;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.core.util.validation.Validator;
import velbeno.words.dbstore.data.SyncDbRepoImpl_Factory;
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl;
import velbeno.words.dbstore.data.db.DailyExerciseDbRepoImpl_Factory;
import velbeno.words.dbstore.data.db.RealmInit;
import velbeno.words.dbstore.data.db.RealmInit_Factory;
import velbeno.words.dbstore.data.db.WordCardDbProxyImpl;
import velbeno.words.dbstore.data.db.WordCardDbProxyImpl_Factory;
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl;
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl_Factory;
import velbeno.words.dbstore.data.db.WordsAndWordsetDbProxyImpl;
import velbeno.words.dbstore.data.db.WordsAndWordsetDbProxyImpl_Factory;
import velbeno.words.dbstore.data.db.WordsDbRepoImpl;
import velbeno.words.dbstore.data.db.WordsDbRepoImpl_Factory;
import velbeno.words.dbstore.data.db.WordsTrainingDBRepoImpl;
import velbeno.words.dbstore.data.db.WordsTrainingDBRepoImpl_Factory;
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl;
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl_Factory;
import velbeno.words.dbstore.di.module.DatabaseModule;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideGetIdForFeedUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideHasIrregularExercisesWordsUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideLearningWordsPrepareUseCaseFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideSyncDbRepoFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainEventRepoFactory;
import velbeno.words.dbstore.di.module.DatabaseModule_ProvideTrainingDataSourceDatabaseFactory;
import velbeno.words.dbstore.di.module.DefaultRealmModule;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmClosableFactory;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmConfigFactory;
import velbeno.words.dbstore.di.module.DefaultRealmModule_ProvideDefaultRealmFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmClosableFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmConfigFactory;
import velbeno.words.dbstore.di.module.TrainingRealmModule_ProvideTrainingRealmFactory;
import velbeno.words.dbstore.domain.ClearDbUseCase;
import velbeno.words.dbstore.domain.ClearDbUseCase_Factory;
import velbeno.words.dbstore.domain.MyWordsDBProxyImpl;
import velbeno.words.dbstore.domain.MyWordsDBProxyImpl_Factory;
import velbeno.words.dbstore.domain.ResourceManagerDBProxyImpl_Factory;
import velbeno.words.dbstore.domain.StatisticDbRepo;
import velbeno.words.dbstore.domain.StatisticDbRepo_Factory;
import velbeno.words.dbstore.domain.SyncMyWordsDBProxyImpl;
import velbeno.words.dbstore.domain.SyncMyWordsDBProxyImpl_Factory;
import velbeno.words.dbstore.domain.WordCardTrainingRepoImpl;
import velbeno.words.dbstore.domain.WordCardTrainingRepoImpl_Factory;
import velbeno.words.feed.FeedFeatureApi;
import velbeno.words.feed.FeedFeatureRequest;
import velbeno.words.feed.data.model.ArticleLesson;
import velbeno.words.feed.data.model.VideoLesson;
import velbeno.words.feed.data.network.FeedApi;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.feed.data.preferences.UserPreferenceFeedImpl;
import velbeno.words.feed.data.preferences.UserPreferenceFeedImpl_Factory;
import velbeno.words.feed.di.FeedModuleProvider;
import velbeno.words.feed.di.FeedModuleProvider_ProvideFeedApiFactory;
import velbeno.words.feed.di.module.FeedScreenModule_ArticleDetailFragment;
import velbeno.words.feed.di.module.FeedScreenModule_VideoDetailActivity;
import velbeno.words.feed.domain.FeedFeatureApiImpl;
import velbeno.words.feed.domain.FeedFeatureApiImpl_Factory;
import velbeno.words.feed.domain.FeedLogoutListener;
import velbeno.words.feed.domain.FeedLogoutListener_Factory;
import velbeno.words.feed.domain.article.MarkArticleUseCase;
import velbeno.words.feed.domain.article.MarkArticleUseCase_Factory;
import velbeno.words.feed.domain.sync.FeedPostsSyncContract;
import velbeno.words.feed.domain.sync.FeedPostsSyncContract_Factory;
import velbeno.words.feed.domain.sync.FeedPostsSyncJob;
import velbeno.words.feed.domain.sync.FeedPostsSyncJob_Factory;
import velbeno.words.feed.domain.video.FeedArticleBlockUseCase;
import velbeno.words.feed.domain.video.FeedArticleBlockUseCase_Factory;
import velbeno.words.feed.domain.video.FeedVideoBlockUseCase;
import velbeno.words.feed.domain.video.FeedVideoBlockUseCase_Factory;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase;
import velbeno.words.feed.domain.video.MarkVideoAsShownUseCase_Factory;
import velbeno.words.feed.domain.video.VideoWatchUseCase;
import velbeno.words.feed.domain.video.VideoWatchUseCase_Factory;
import velbeno.words.feed.ui.articledetail.ArticleDetailFragment;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule;
import velbeno.words.feed.ui.articledetail.ArticleDetailModule_ProvideArticleFactory;
import velbeno.words.feed.ui.articledetail.ArticleDetailPresenter;
import velbeno.words.feed.ui.articledetail.ArticleDetailPresenter_Factory;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter;
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter_Factory;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenAbs_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedBlockScreenBase_MembersInjector;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter;
import velbeno.words.feed.ui.feedblock.FeedUnwidgetAdapter_Factory;
import velbeno.words.feed.ui.posts.article.ArticleBlockMapper_Factory;
import velbeno.words.feed.ui.posts.article.ArticleBlockProducer;
import velbeno.words.feed.ui.posts.article.ArticleBlockProducer_Factory;
import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget;
import velbeno.words.feed.ui.posts.article.ArticleBlockUnwidget_Factory;
import velbeno.words.feed.ui.posts.article.DefaultFeedArticleBlockProducerDelegate;
import velbeno.words.feed.ui.posts.article.DefaultFeedArticleBlockProducerDelegate_Factory;
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget;
import velbeno.words.feed.ui.posts.article.NoTitleArticlesUnwidget_Factory;
import velbeno.words.feed.ui.posts.videos.DefaultFeedVideoBlockProducerDelegate;
import velbeno.words.feed.ui.posts.videos.DefaultFeedVideoBlockProducerDelegate_Factory;
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget;
import velbeno.words.feed.ui.posts.videos.NoTitleVideoUnwidget_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockMapper_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockProducer;
import velbeno.words.feed.ui.posts.videos.VideoBlockProducer_Factory;
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget;
import velbeno.words.feed.ui.posts.videos.VideoBlockUnwidget_Factory;
import velbeno.words.feed.ui.syncfailed.SyncFailedProducer;
import velbeno.words.feed.ui.syncfailed.SyncFailedProducer_Factory;
import velbeno.words.feed.ui.syncfailed.SyncFailedUnwidget;
import velbeno.words.feed.ui.syncfailed.SyncFailedUnwidget_Factory;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity;
import velbeno.words.feed.ui.videodetail.VideoDetailActivity_MembersInjector;
import velbeno.words.feed.ui.videodetail.VideoDetailModule;
import velbeno.words.feed.ui.videodetail.VideoDetailModule_ProvidePartnerId$feed_releaseFactory;
import velbeno.words.feed.util.analytics.FeedAnalytics;
import velbeno.words.feed.util.analytics.FeedAnalyticsTrackerImpl;
import velbeno.words.feed.util.analytics.FeedAnalyticsTrackerImpl_Factory;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder;
import velbeno.words.firebasecommon.di.module.FirebaseCommonApiModuleBinder_ProviderFirebaseServerOffsetUseCaseFactory;
import velbeno.words.firebasecommon.usecase.FirebaseServerTimeOffsetUseCase;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.commonchat.viewholders.MsgBlockAdapterFactory;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget;
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget_Factory;
import velbeno.words.messenger.commonchat.viewholders.PunchMsgBlockAdapterFactory_Factory;
import velbeno.words.messenger.commonchat.viewholders.PunchMsgUnwidgetAdapter;
import velbeno.words.messenger.data.firebase.ChatMessageHandler;
import velbeno.words.messenger.data.firebase.ChatMessageHandler_Factory;
import velbeno.words.messenger.data.firebase.LastMessageListener;
import velbeno.words.messenger.data.firebase.LastMessageListener_Factory;
import velbeno.words.messenger.data.firebase.LastPreviewMessageStore;
import velbeno.words.messenger.data.firebase.LastPreviewMessageStore_Factory;
import velbeno.words.messenger.data.firebase.PreviewLinkLoader;
import velbeno.words.messenger.data.firebase.PreviewLinkLoader_Factory;
import velbeno.words.messenger.data.models.ChatRoomArg;
import velbeno.words.messenger.data.network.AttachmentsParser_Factory;
import velbeno.words.messenger.data.network.AutoButtonsParser_Factory;
import velbeno.words.messenger.data.network.MessengerApi;
import velbeno.words.messenger.data.network.MsgParser;
import velbeno.words.messenger.data.network.MsgParser_Factory;
import velbeno.words.messenger.data.preferences.DevicePreferenceM;
import velbeno.words.messenger.data.preferences.DevicePreferenceMImpl;
import velbeno.words.messenger.data.preferences.DevicePreferenceMImpl_Factory;
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl;
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl_Factory;
import velbeno.words.messenger.di.module.AnalyticsModule;
import velbeno.words.messenger.di.module.AnalyticsModule_ProvideAnalyticsFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseAppFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseAuthFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseDatabaseFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideFirebaseInstanceIdFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideGsonForFirebaseFactory;
import velbeno.words.messenger.di.module.MessengerApiModuleProvider_ProvideMessengerApiFactory;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideChatsMainFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvidePunchImageFragment;
import velbeno.words.messenger.di.module.MessengerScreenModule_ProvideSingleUserChatFragment;
import velbeno.words.messenger.domain.FirebaseChatParamsProvider;
import velbeno.words.messenger.domain.LinkDetector;
import velbeno.words.messenger.domain.LinkDetector_Factory;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase_Factory;
import velbeno.words.messenger.domain.PushParserForMessengerUseCase_MembersInjector;
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate;
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate_Factory;
import velbeno.words.messenger.domain.banner.NotificationBannerChecker;
import velbeno.words.messenger.domain.banner.NotificationBannerCheckerImpl;
import velbeno.words.messenger.domain.banner.NotificationBannerCheckerImpl_Factory;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase;
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase_Factory;
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase;
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase_Factory;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase;
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase_Factory;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase;
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase_Factory;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase;
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase_Factory;
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase;
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase_Factory;
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase;
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase_Factory;
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessorImpl;
import velbeno.words.messenger.domain.chat.channels.ChatsPostprocessorImpl_Factory;
import velbeno.words.messenger.domain.chat.channels.PunchBannerUseCase;
import velbeno.words.messenger.domain.chat.channels.PunchBannerUseCase_Factory;
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase;
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase_Factory;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper;
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper_Factory;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel;
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel_Factory;
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase;
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase_Factory;
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase;
import velbeno.words.messenger.domain.firebase.FirebaseAuthUseCase_Factory;
import velbeno.words.messenger.domain.firebase.FirebaseLoqoutUsecase;
import velbeno.words.messenger.domain.firebase.FirebaseLoqoutUsecase_Factory;
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener;
import velbeno.words.messenger.domain.firebase.MessengerLogoutListener_Factory;
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase;
import velbeno.words.messenger.domain.firebase.SingleUserChatMessagesUseCase_Factory;
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase;
import velbeno.words.messenger.domain.firebase.SingleUsersOnlineUserCase_Factory;
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase;
import velbeno.words.messenger.domain.firebase.SingleUsersUnreadUseCase_Factory;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase;
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase_Factory;
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl;
import velbeno.words.messenger.domain.legacy.MessengerFeatureApiImpl_Factory;
import velbeno.words.messenger.domain.message.EditMessageUseCase;
import velbeno.words.messenger.domain.message.EditMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.GetLastSeenAtCurrnetChannelUseCase;
import velbeno.words.messenger.domain.message.GetLastSeenAtCurrnetChannelUseCase_Factory;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase;
import velbeno.words.messenger.domain.message.MessageHandlerUseCase_Factory;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase;
import velbeno.words.messenger.domain.message.ObserveNewMessageFromChatUseCase_Factory;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase;
import velbeno.words.messenger.domain.message.RemoveMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase;
import velbeno.words.messenger.domain.message.SelfTypingEventUseCase_Factory;
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase;
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase_Factory;
import velbeno.words.messenger.domain.message.SendImageToChatUseCase;
import velbeno.words.messenger.domain.message.SendImageToChatUseCase_Factory;
import velbeno.words.messenger.domain.message.SendMessageUseCase;
import velbeno.words.messenger.domain.message.SendMessageUseCase_Factory;
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase;
import velbeno.words.messenger.domain.message.UpdateReadChannelTimeUseCase_Factory;
import velbeno.words.messenger.domain.message.UploadImageToAmazonUseCase;
import velbeno.words.messenger.domain.message.UploadImageToAmazonUseCase_Factory;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase;
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase_Factory;
import velbeno.words.messenger.domain.stream.StreamChatInteractor;
import velbeno.words.messenger.domain.stream.StreamChatInteractor_Factory;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncContract;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncContract_Factory;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncJob;
import velbeno.words.messenger.domain.sync.UpdateFirebaseSyncJob_Factory;
import velbeno.words.messenger.domain.user.InputDraftUseCase;
import velbeno.words.messenger.domain.user.InputDraftUseCase_Factory;
import velbeno.words.messenger.domain.user.SupportDraftUseCase_Factory;
import velbeno.words.messenger.domain.users.ChatUsersRepo;
import velbeno.words.messenger.domain.users.ChatUsersRepoTeachersImpl;
import velbeno.words.messenger.domain.users.ChatUsersRepoTeachersImpl_Factory;
import velbeno.words.messenger.domain.users.CurrentChatHolder;
import velbeno.words.messenger.domain.users.CurrentChatHolder_Factory;
import velbeno.words.messenger.domain.users.LoadContactsUseCase;
import velbeno.words.messenger.domain.users.LoadContactsUseCase_Factory;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase;
import velbeno.words.messenger.domain.users.ObserveChatMemberActivityDataUseCase_Factory;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment_MembersInjector;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainPresenter;
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainPresenter_Factory;
import velbeno.words.messenger.ui.chatrooms.ChatsRoomsAdapter;
import velbeno.words.messenger.ui.chatrooms.ChatsRoomsAdapter_Factory;
import velbeno.words.messenger.ui.commonchat.BubbleColorizer;
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl;
import velbeno.words.messenger.ui.commonchat.BubbleColorizerImpl_Factory;
import velbeno.words.messenger.ui.commonchat.CommonUserChatFragment_MembersInjector;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter;
import velbeno.words.messenger.ui.commonchat.PunchMsgPresenter_Factory;
import velbeno.words.messenger.ui.commonchat.UiOptions;
import velbeno.words.messenger.ui.commonchat.UiOptions_Factory;
import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatPresenter;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatPresenter_Factory;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget;
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget_MembersInjector;
import velbeno.words.messenger.ui.image.PunchImageFragment;
import velbeno.words.messenger.ui.image.PunchImageFragment_MembersInjector;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatModuleParamModule_RvPoolFactory;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatPresenter;
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatPresenter_Factory;
import velbeno.words.messenger.ui.unwidget.MsgPresenter;
import velbeno.words.messenger.ui.unwidget.MsgPresenter_Factory;
import velbeno.words.messenger.util.analytics.PunchAnalytics;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.PunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker;
import velbeno.words.messenger.util.analytics.SkysmartStudentPunchAnalyticsTracker_Factory;
import velbeno.words.messenger.util.ui.MsgTextFormatter;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl;
import velbeno.words.messenger.util.ui.MsgTextFormatterImpl_Factory;
import velbeno.words.mywords.MyWordsFeatureApi;
import velbeno.words.mywords.MyWordsFeatureRequest;
import velbeno.words.mywords.data.ResourceLocationHelper;
import velbeno.words.mywords.data.ResourceLocationHelper_Factory;
import velbeno.words.mywords.data.db.MyWordsDBProxy;
import velbeno.words.mywords.data.db.ResourceManagerDBProxy;
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl;
import velbeno.words.mywords.data.debug.WordsTrainingDebugSettingsImpl_Factory;
import velbeno.words.mywords.data.model.Compilation;
import velbeno.words.mywords.data.model.db.EditableWordsetWord;
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity;
import velbeno.words.mywords.data.model.ui.LocalWordsetData;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.data.preferences.MyWordsPreferences;
import velbeno.words.mywords.data.preferences.MyWordsPreferences_Factory;
import velbeno.words.mywords.data.preferences.UserPreferences;
import velbeno.words.mywords.data.preferences.UserPreferencesImpl;
import velbeno.words.mywords.data.preferences.UserPreferencesImpl_Factory;
import velbeno.words.mywords.data.preferences.UserPreferencesMyWords;
import velbeno.words.mywords.di.module.MyWordsModuleProvider;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_EditUseCaseFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideAudioResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideDbResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideOfflineResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideResourceManagerForMyWordsFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_ProvideTrainingImageResourceManagerFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_UserPreferencesFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_Companion_UserPreferencesMyWordsFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideApiFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideRxSharedPreferencesFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_ProvideSearchStateFactory;
import velbeno.words.mywords.di.module.MyWordsModuleProvider_WordsetTitleAdapterFactory;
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
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl;
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl_Factory;
import velbeno.words.mywords.domain.GetShortWordsetUseCase;
import velbeno.words.mywords.domain.GetShortWordsetUseCase_Factory;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase;
import velbeno.words.mywords.domain.GetWordsFromStatisticUseCase_Factory;
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl;
import velbeno.words.mywords.domain.MyWordsFeatureApiImpl_Factory;
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase;
import velbeno.words.mywords.domain.ShortWordsetDownloadUseCase_Factory;
import velbeno.words.mywords.domain.TrainingResourceManagerImpl;
import velbeno.words.mywords.domain.TrainingResourceManagerImpl_Factory;
import velbeno.words.mywords.domain.WordsetTitleAdapter;
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl;
import velbeno.words.mywords.domain.WordsetTitleAdapterImpl_Factory;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl;
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractorImpl_Factory;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsetUseCase;
import velbeno.words.mywords.domain.choosefromwordset.AddWordsetUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.GetEditableWordsUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtils;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl;
import velbeno.words.mywords.domain.choosefromwordset.ImageUploadUtilsImpl_Factory;
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase;
import velbeno.words.mywords.domain.choosefromwordset.MoveWordsUseCase_Factory;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable;
import velbeno.words.mywords.domain.choosefromwordset.SaveWordsetCompletable_Factory;
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase;
import velbeno.words.mywords.domain.choosefromwordset.WordsetsForChooseUseCase_Factory;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase;
import velbeno.words.mywords.domain.difficult.GetDifficultWordsIdsUseCase_Factory;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase;
import velbeno.words.mywords.domain.difficult.GetForgottenWordsUseCase_Factory;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase;
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase_Factory;
import velbeno.words.mywords.domain.feed.HasIrregularExercisesWordsUseCase;
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase;
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase_Factory;
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase;
import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase;
import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase_Factory;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase;
import velbeno.words.mywords.domain.mywords.CategoriesUseCase_Factory;
import velbeno.words.mywords.domain.offline.GetOfflineWordsetsUseCase;
import velbeno.words.mywords.domain.offline.GetOfflineWordsetsUseCase_Factory;
import velbeno.words.mywords.domain.offline.RemoveOfflineWordsUseCase;
import velbeno.words.mywords.domain.offline.RemoveOfflineWordsUseCase_Factory;
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase;
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase_Factory;
import velbeno.words.mywords.domain.onecompilation.CompilationDataSource;
import velbeno.words.mywords.domain.onecompilation.CompilationDataSource_Factory;
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase;
import velbeno.words.mywords.domain.onecompilation.GetCompilationWordsetUseCase_Factory;
import velbeno.words.mywords.domain.sourcesmanager.VelbenoWordsetSourcesManager;
import velbeno.words.mywords.domain.sourcesmanager.VelbenoWordsetSourcesManager_Factory;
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
import velbeno.words.mywords.domain.sync.ResourceManager;
import velbeno.words.mywords.domain.sync.ResourceManagerImpl_Factory;
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase;
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase_Factory;
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase;
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase_Factory;
import velbeno.words.mywords.domain.sync.WriteWordsInDatabaseUseCase;
import velbeno.words.mywords.domain.sync.WriteWordsInDatabaseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncContract_Factory;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncJob;
import velbeno.words.mywords.domain.sync.exercise.DailyExerciseCategorySyncJob_Factory;
import velbeno.words.mywords.domain.sync.exercise.DownloadExerciseUseCase;
import velbeno.words.mywords.domain.sync.exercise.DownloadExerciseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.SendExerciseUseCase;
import velbeno.words.mywords.domain.sync.exercise.SendExerciseUseCase_Factory;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase_Factory;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract_Factory;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncJob;
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncJob_Factory;
import velbeno.words.mywords.domain.sync.training.HistorySyncUseCase;
import velbeno.words.mywords.domain.sync.training.HistorySyncUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase;
import velbeno.words.mywords.domain.wordsetview.GetCurrentWordsUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetInfoUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase;
import velbeno.words.mywords.domain.wordsetview.GetWordsetTrainingInfoUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase;
import velbeno.words.mywords.domain.wordsetview.HaveOtherNotEmptyUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase;
import velbeno.words.mywords.domain.wordsetview.ListEditableWordsetWordUseCase_Factory;
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase;
import velbeno.words.mywords.domain.wordsetview.WordsetDownloadUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase;
import velbeno.words.mywords.domain.wordslist.ActualSortTypeUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.CategoriesProvider;
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase;
import velbeno.words.mywords.domain.wordslist.CurrentCategoryUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase;
import velbeno.words.mywords.domain.wordslist.MyWordsScreenUseCase_Factory;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase;
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase_Factory;
import velbeno.words.mywords.ui.catalog.CatalogDataProducer;
import velbeno.words.mywords.ui.catalog.CatalogDataProducer_Factory;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget;
import velbeno.words.mywords.ui.catalog.CatalogDataUnwidget_Factory;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment;
import velbeno.words.mywords.ui.catalog.CatalogNewFragment_MembersInjector;
import velbeno.words.mywords.ui.catalog.CatalogNewPresenter;
import velbeno.words.mywords.ui.catalog.CatalogNewPresenter_Factory;
import velbeno.words.mywords.ui.catalog.DictionaryFragment;
import velbeno.words.mywords.ui.catalog.DictionaryFragment_MembersInjector;
import velbeno.words.mywords.ui.catalog.DictionaryPresenter;
import velbeno.words.mywords.ui.catalog.DictionaryPresenter_Factory;
import velbeno.words.mywords.ui.catalog.RecommendationsDataProducer_Factory;
import velbeno.words.mywords.ui.catalog.RecommendationsDataUnwidget;
import velbeno.words.mywords.ui.catalog.RecommendationsDataUnwidget_Factory;
import velbeno.words.mywords.ui.catalogsearch.SearchFragment;
import velbeno.words.mywords.ui.catalogsearch.SearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.SearchPresenter_Factory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_AddImmediatelyFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_GetAddedSetFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_InteractorFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragmentModule_WordsetIdFactory;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment_MembersInjector;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter;
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter_Factory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetPresenter;
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetPresenter_Factory;
import velbeno.words.mywords.ui.choosefromwordset.SelectWordsAdapter;
import velbeno.words.mywords.ui.difficult.MyCompilationsPresenter;
import velbeno.words.mywords.ui.difficult.MyCompilationsPresenter_Factory;
import velbeno.words.mywords.ui.difficult.MyCompilationsWidget;
import velbeno.words.mywords.ui.eagle.EagleWidget;
import velbeno.words.mywords.ui.eagle.EagleWidgetPresenter;
import velbeno.words.mywords.ui.eagle.EagleWidgetPresenter_Factory;
import velbeno.words.mywords.ui.editwordset.EditWordsAdapter;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragmentModule_GetMeaningIdFactory;
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.editwordset.EditWordsetPresenter;
import velbeno.words.mywords.ui.editwordset.EditWordsetPresenter_Factory;
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer;
import velbeno.words.mywords.ui.feedblock.LearningWordsProducer_Factory;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget;
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget_Factory;
import velbeno.words.mywords.ui.interestedit.InterestChipAdapter;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment;
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment_MembersInjector;
import velbeno.words.mywords.ui.interestedit.InterestChoosePresenter;
import velbeno.words.mywords.ui.interestedit.InterestChoosePresenter_Factory;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsPresenter;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsPresenter_Factory;
import velbeno.words.mywords.ui.interests.widget.EmptyInterestsWidget;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordFragment_MembersInjector;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordPresenter;
import velbeno.words.mywords.ui.lessonsearch.LessonSearchWordPresenter_Factory;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidget;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidgetPresenter;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidgetPresenter_Factory;
import velbeno.words.mywords.ui.offline.OfflineWordsetFragment;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule;
import velbeno.words.mywords.ui.offline.OfflineWordsetModule_WordsetIdFactory;
import velbeno.words.mywords.ui.offline.OfflineWordsetPresenter;
import velbeno.words.mywords.ui.offline.OfflineWordsetPresenter_Factory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationIdFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_CompilationObservableFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragmentModule_TitleObservableFactory;
import velbeno.words.mywords.ui.onecompilation.CompilationFragment_MembersInjector;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter;
import velbeno.words.mywords.ui.onecompilation.CompilationPresenter_Factory;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowFragment_MembersInjector;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowPresenter;
import velbeno.words.mywords.ui.searchflow.SearchWordsFlowPresenter_Factory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideFastFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideInt2Factory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideListFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment_MembersInjector;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsMode;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsPresenter;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsPresenter_Factory;
import velbeno.words.mywords.ui.selectablewords.SelectableWordsetAdapter;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule_IncludeRemovedFactory;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragmentModule_WordsetIdFactory;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetFragment_MembersInjector;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetPresenter;
import velbeno.words.mywords.ui.shortwordset.ShortWordsetPresenter_Factory;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragmentModule_ProvideLocalDataFactory;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment_MembersInjector;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerPresenter;
import velbeno.words.mywords.ui.wordsetview.WordsetViewerPresenter_Factory;
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule;
import velbeno.words.mywords.ui.wordslist.MyWordsFragmentModule_WordsetListenerFactory;
import velbeno.words.mywords.ui.wordslist.MyWordsFragment_MembersInjector;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter;
import velbeno.words.mywords.ui.wordslist.MyWordsPresenter_Factory;
import velbeno.words.mywords.ui.wordslist.list.CategoriesAdapter;
import velbeno.words.mywords.ui.wordslist.list.SortTypesAdapter;
import velbeno.words.mywords.ui.wordslist.list.WordsetAdapter;
import velbeno.words.mywords.ui.wordslist.list.WordsetListener;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule_ProvideStatsInfoFactory;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragmentModule_ProvideTypeFactory;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticFragment_MembersInjector;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticPresenter;
import velbeno.words.mywords.ui.wordsstatistic.WordsStatisticPresenter_Factory;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker;
import velbeno.words.mywords.util.MyWordsAnaliticsTracker_Factory;
import velbeno.words.mywords.util.WordsetFormatterImpl;
import velbeno.words.mywords.util.WordsetFormatterImpl_Factory;
import velbeno.words.profilecore.data.network.ProfileCoreApi;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl_Factory;
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider_PhoneNormalizerFactory;
import velbeno.words.profilecore.di.module.ProfileApiModuleProvider_ProvideProfileCoreApiFactory;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase;
import velbeno.words.profilecore.domain.UserMobileProfileInfoUseCase_Factory;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetLogoutListener;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetLogoutListener_Factory;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider;
import velbeno.words.profilecore.domain.sync.LoadUserMobileProfileInfoJob;
import velbeno.words.profilecore.domain.sync.LoadUserMobileProfileInfoJob_Factory;
import velbeno.words.profilecore.domain.sync.UserProfileInfoSettings_Factory;
import velbeno.words.profilecore.domain.sync.UserProfileSyncContract;
import velbeno.words.profilecore.domain.sync.UserProfileSyncContract_Factory;
import velbeno.words.settings.SettingsFeatureApi;
import velbeno.words.settings.SettingsFeatureRequest;
import velbeno.words.settings.analytics.SettingsAnalyticsTrackerImpl;
import velbeno.words.settings.analytics.SettingsAnalyticsTrackerImpl_Factory;
import velbeno.words.settings.data.preferences.SettingsUserPreferences;
import velbeno.words.settings.data.preferences.SettingsUserPreferencesImpl;
import velbeno.words.settings.data.preferences.SettingsUserPreferencesImpl_Factory;
import velbeno.words.settings.di.SettingsInnerModule;
import velbeno.words.settings.di.SettingsInnerModule_ProvideSettingsApiFactory;
import velbeno.words.settings.di.SettingsScreenModule_FragmentLanguageSelectFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideNotificationsSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideOfflineSettingsFragment;
import velbeno.words.settings.di.SettingsScreenModule_ProvideSoundSettingsFragment;
import velbeno.words.settings.domain.SettingsFeatureApiImpl;
import velbeno.words.settings.domain.SettingsFeatureApiImpl_Factory;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractor;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractorImpl;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractorImpl_Factory;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager_Factory;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractor;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractorImpl;
import velbeno.words.settings.domain.offlinesetting.OfflineSettingsInteractorImpl_Factory;
import velbeno.words.settings.ui.languageselect.BaseLanguageSelectPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment;
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment_MembersInjector;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule;
import velbeno.words.settings.ui.languageselect.LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory;
import velbeno.words.settings.ui.languageselect.LanguageSelectPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSelectPresenter_Factory;
import velbeno.words.settings.ui.languageselect.LanguageSettingsPresenter;
import velbeno.words.settings.ui.languageselect.LanguageSettingsPresenter_Factory;
import velbeno.words.settings.ui.main.SettingListProducer_Factory;
import velbeno.words.settings.ui.main.SettingListUnwidget;
import velbeno.words.settings.ui.main.SettingListUnwidget_Factory;
import velbeno.words.settings.ui.notifications.NotificationsSettingsAdapter;
import velbeno.words.settings.ui.notifications.NotificationsSettingsAdapter_Factory;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment;
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import velbeno.words.settings.ui.notifications.NotificationsSettingsPresenter;
import velbeno.words.settings.ui.notifications.NotificationsSettingsPresenter_Factory;
import velbeno.words.settings.ui.offline.OfflineSettingsFragment;
import velbeno.words.settings.ui.offline.OfflineSettingsPresenter;
import velbeno.words.settings.ui.offline.OfflineSettingsPresenter_Factory;
import velbeno.words.settings.ui.sound.SoundSettingsFragment;
import velbeno.words.settings.ui.sound.SoundSettingsFragment_MembersInjector;
import velbeno.words.settings.ui.sound.SoundSettingsPresenter;
import velbeno.words.settings.ui.sound.SoundSettingsPresenter_Factory;
import velbeno.words.stories.StoriesFeatureApi;
import velbeno.words.stories.StoriesFeatureRequest;
import velbeno.words.stories.data.network.StoriesApi;
import velbeno.words.stories.data.preferences.StoriesPreferences;
import velbeno.words.stories.data.preferences.StoriesPreferences_Factory;
import velbeno.words.stories.di.StoriesModuleProvider;
import velbeno.words.stories.di.StoriesModuleProvider_ProvideFeedApiFactory;
import velbeno.words.stories.di.StoriesScreenModule_StoryViewer;
import velbeno.words.stories.domain.OnboardingStoriesUseCase;
import velbeno.words.stories.domain.OnboardingStoriesUseCase_Factory;
import velbeno.words.stories.domain.StoriesFeatureApiImpl;
import velbeno.words.stories.domain.StoriesFeatureApiImpl_Factory;
import velbeno.words.stories.domain.StoriesInteractor;
import velbeno.words.stories.domain.StoriesInteractor_Factory;
import velbeno.words.stories.domain.sync.StoriesCategorySyncJob;
import velbeno.words.stories.domain.sync.StoriesCategorySyncJob_Factory;
import velbeno.words.stories.domain.sync.StoriesDataSyncUseCase;
import velbeno.words.stories.domain.sync.StoriesDataSyncUseCase_Factory;
import velbeno.words.stories.domain.sync.StoriesSyncContract;
import velbeno.words.stories.domain.sync.StoriesSyncContract_Factory;
import velbeno.words.stories.ui.feed.StoriesBlockProducer;
import velbeno.words.stories.ui.feed.StoriesBlockProducer_Factory;
import velbeno.words.stories.ui.feed.StoriesBlockUnwidget;
import velbeno.words.stories.ui.feed.StoriesBlockUnwidget_Factory;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesProducer;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesProducer_Factory;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget;
import velbeno.words.stories.ui.onboarding.OnboardingStoriesUnwidget_Factory;
import velbeno.words.stories.ui.viewer.StoryViewerFragment;
import velbeno.words.stories.ui.viewer.StoryViewerFragment_MembersInjector;
import velbeno.words.stories.ui.viewer.StoryViewerMode;
import velbeno.words.stories.ui.viewer.StoryViewerModule;
import velbeno.words.stories.ui.viewer.StoryViewerModule_ProvidePartnerId$stories_releaseFactory;
import velbeno.words.stories.ui.viewer.StoryViewerPresenter;
import velbeno.words.stories.ui.viewer.StoryViewerPresenter_Factory;
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic;
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic_Factory;
import velbeno.words.stories.util.StoriesAnalytics;
import velbeno.words.stories.util.StoriesAnalyticsImpl;
import velbeno.words.stories.util.StoriesAnalyticsImpl_Factory;
import velbeno.words.stories.util.player.ExoPlayerCacheParams;
import velbeno.words.stories.util.player.ExoPlayerCacheParams_Factory;
import velbeno.words.stories.util.player.ExoPlayerManager;
import velbeno.words.stories.util.player.ExoPlayerManager_Factory;
import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.sync_impl.di.SyncApiModuleProvider_Companion_ProvideMetadataPreferencesFactory;
import velbeno.words.sync_impl.domain.DefaultCategorySyncManager;
import velbeno.words.sync_impl.domain.DefaultCategorySyncManager_Factory;
import velbeno.words.sync_impl.domain.SyncLogout;
import velbeno.words.sync_impl.domain.SyncLogout_Factory;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureApi;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics;
import velbeno.words.teacher_calendar.analytics.modern.ModernTeacherAnalytics_Factory;
import velbeno.words.teacher_calendar.data.model.StkInfosConverter;
import velbeno.words.teacher_calendar.data.model.StkInfosConverter_Factory;
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter;
import velbeno.words.teacher_calendar.data.model.UpcomingPrefConverter_Factory;
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter;
import velbeno.words.teacher_calendar.data.model.UpcomingScheduleFilterConverter_Factory;
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi;
import velbeno.words.teacher_calendar.data.network.WordsTeacherCalendarApi;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferencesImpl;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferencesImpl_Factory;
import velbeno.words.teacher_calendar.di.CancelLessonModule;
import velbeno.words.teacher_calendar.di.CancelLessonModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.CreateLessonModule;
import velbeno.words.teacher_calendar.di.CreateLessonModule_ProvideCreateLessonDataFactory;
import velbeno.words.teacher_calendar.di.LessonEventDetailsModule;
import velbeno.words.teacher_calendar.di.LessonEventDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.PersonalEventDetailsModule;
import velbeno.words.teacher_calendar.di.PersonalEventDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.PersonalEventEditDetailsModule;
import velbeno.words.teacher_calendar.di.PersonalEventEditDetailsModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.RescheduleLessonModule;
import velbeno.words.teacher_calendar.di.RescheduleLessonModule_ProvideLessonDetailsFactory;
import velbeno.words.teacher_calendar.di.SlotDetailsModule;
import velbeno.words.teacher_calendar.di.SlotDetailsModule_ProvideSlotDetailsDataFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideRightfulTeachersApiFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideTeachersApiFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideTimeProviderFactory;
import velbeno.words.teacher_calendar.di.TeacherCalendarModuleProvider_ProvideWordsTeachersApiFactory;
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
import velbeno.words.teacher_calendar.di.UnknownEventDetailsModule;
import velbeno.words.teacher_calendar.di.UnknownEventDetailsModule_ProvideUnknownDetailsFactory;
import velbeno.words.teacher_calendar.di.VacationEventDetailsModule;
import velbeno.words.teacher_calendar.di.VacationEventDetailsModule_ProvideVacationDetailsFactory;
import velbeno.words.teacher_calendar.di.WidgetModule_LessonsFactoryService;
import velbeno.words.teacher_calendar.di.WidgetModule_PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.di.WidgetModule_ProfileWidgetProvider;
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase;
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase_Factory;
import velbeno.words.teacher_calendar.domain.TeacherCalendarFeatureApiImpl;
import velbeno.words.teacher_calendar.domain.TeacherCalendarFeatureApiImpl_Factory;
import velbeno.words.teacher_calendar.domain.modern.ServiceTypeKeysUseCase;
import velbeno.words.teacher_calendar.domain.modern.ServiceTypeKeysUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase;
import velbeno.words.teacher_calendar.domain.modern.StkInfoUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.SubjectTypesUseCase;
import velbeno.words.teacher_calendar.domain.modern.SubjectTypesUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter;
import velbeno.words.teacher_calendar.domain.modern.TeacherCalenderEventsConverter_Factory;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleInteractor_Factory;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleUseCase;
import velbeno.words.teacher_calendar.domain.modern.TeacherScheduleUseCase_Factory;
import velbeno.words.teacher_calendar.domain.modern.TimeProvider;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleCategorySyncJob;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleCategorySyncJob_Factory;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncContract;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncContract_Factory;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase;
import velbeno.words.teacher_calendar.domain.sync.UpcomingScheduleSyncUseCase_Factory;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider;
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider_Factory;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarPresenter;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget;
import velbeno.words.teacher_calendar.ui.modern.calendar.TeacherCalendarWidget_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsData;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonData;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonPresenter;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.HintsRendererDelegate;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsData;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsData;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsData;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsData;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsPresenter;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment_MembersInjector;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabPresenter;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabPresenter_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonProducer;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonProducer_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget;
import velbeno.words.teacher_calendar.ui.unwidget.lesson.NextLessonUnwidget_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleEventsMapper;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleEventsMapper_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleUnwidget;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.ScheduleUnwidget_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.TeacherScheduleProducer;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.TeacherScheduleProducer_Factory;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet_MembersInjector;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsPresenter;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsPresenter_Factory;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService;
import velbeno.words.teacher_calendar.ui.widget.LessonsFactoryService_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl;
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl_Factory;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider;
import velbeno.words.teacher_calendar.ui.widget.PendingWidgetUpdateProvider_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider;
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider_MembersInjector;
import velbeno.words.teacher_calendar.ui.widget.TeacherProfileWidgetPresenter;
import velbeno.words.teacher_calendar.ui.widget.TeacherProfileWidgetPresenter_Factory;
import velbeno.words.teacher_calendar.ui.widget.VelbenoWidgetUpdateProviderImpl;
import velbeno.words.teacher_calendar.ui.widget.VelbenoWidgetUpdateProviderImpl_Factory;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter;
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter_Factory;
import velbeno.words.teacher_calendar.util.StudentTimeFormatter;
import velbeno.words.teacher_main.TeacherMainFeatureRequest;
import velbeno.words.teacher_main.data.FilterStorage;
import velbeno.words.teacher_main.data.FilterStorage_Factory;
import velbeno.words.teacher_main.data.OperationsDataStore;
import velbeno.words.teacher_main.data.OperationsDataStore_Factory;
import velbeno.words.teacher_main.data.TabDataStore_Factory;
import velbeno.words.teacher_main.data.network.TeachersApi;
import velbeno.words.teacher_main.data.preferences.TeacherDevicePreferences_Factory;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider_ProvideTeacherSegmentAnalyticsFactory;
import velbeno.words.teacher_main.di.module.TeacherMainModuleProvider_ProvideTeachersApiFactory;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_GetTeacherProfileTabScreen;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_LessonRequestFragment;
import velbeno.words.teacher_main.di.module.TeacherMainScreenModule_TrainingRequestDetailFragment;
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceCardsUseCase_Factory;
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase_Factory;
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetIncomingUseCase_Factory;
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase;
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase_Factory;
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase;
import velbeno.words.teacher_main.domain.lessonrequest.LessonRequestDetailsUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.finance.FinanceCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract_Factory;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncContract_Factory;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase;
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestCategorySyncJob;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestCategorySyncJob_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncContract;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncContract_Factory;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase;
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase_Factory;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase_Factory;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase_Factory;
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
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment_MembersInjector;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule_ProvideRequestIdFactory;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestPresenter;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestPresenter_Factory;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestProducer;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestProducer_Factory;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget;
import velbeno.words.teacher_main.ui.lessonrequest.unwidget.LessonRequestUnwidget_Factory;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment_MembersInjector;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabPresenter;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabPresenter_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailFragment_MembersInjector;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailModule_RequestIdFactory;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailPresenter;
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailPresenter_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestPartProducer;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestPartProducer_Factory;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget;
import velbeno.words.teacher_main.ui.trainingrequest.unwidget.TrainingRequestUnwidget_Factory;
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics;
import velbeno.words.teacher_profile.di.module.TeacherProfileProvideModule;
import velbeno.words.teacher_profile.di.module.TeacherProfileScreenModule_ProvideTeacherProfileFragment;
import velbeno.words.teacher_profile.ui.TeacherProfileFragment;
import velbeno.words.teacher_profile.ui.TeacherProfilePresenter;
import velbeno.words.teacher_profile.ui.TeacherProfilePresenter_Factory;
import velbeno.words.teachers.TeachersApp;
import velbeno.words.teachers.TeachersApp_MembersInjector;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator_Factory;
import velbeno.words.teachers.data.analytics.TeachersAppAnalytics;
import velbeno.words.teachers.data.analytics.TeachersAppAnalytics_Factory;
import velbeno.words.teachers.data.app.AppMainDataImpl;
import velbeno.words.teachers.data.app.AppMainDataImpl_Factory;
import velbeno.words.teachers.data.db.StatisticDbProxyImpl;
import velbeno.words.teachers.data.db.StatisticDbProxyImpl_Factory;
import velbeno.words.teachers.data.language.UserLanguageProviderImpl;
import velbeno.words.teachers.data.language.UserLanguageProviderImpl_Factory;
import velbeno.words.teachers.data.preferences.TeacherPreferencesImpl;
import velbeno.words.teachers.data.preferences.TeacherPreferencesImpl_Factory;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide;
import velbeno.words.teachers.di.mediator.AppCommonBindingsModuleProvide_ProvideAppVersionCheckerFactory;
import velbeno.words.teachers.di.mediator.DebugPanelProvideModule;
import velbeno.words.teachers.di.module.AccountModuleStatic;
import velbeno.words.teachers.di.module.AccountModuleStatic_ProvideCleanupAndHomeOnLogoutFactory;
import velbeno.words.teachers.di.module.AnalyticsModule_Companion_ProvideAppsflyerIdFactory;
import velbeno.words.teachers.di.module.AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory;
import velbeno.words.teachers.di.module.AnalyticsModule_SegmentTrackersFactory;
import velbeno.words.teachers.di.module.AppActivityScreenModule_FirebaseMessagingPushService;
import velbeno.words.teachers.di.module.AppActivityScreenModule_MainFeedBlockScreen;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideDualPaneContainerFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideOnboardingMainFragment;
import velbeno.words.teachers.di.module.AppActivityScreenModule_ProvideTabMainFlowFragment;
import velbeno.words.teachers.di.module.NavigationModule;
import velbeno.words.teachers.di.module.NavigationModule_Cicerone$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NavigationModule_NavigatorHolder$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NavigationModule_Router$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.NetworkModule;
import velbeno.words.teachers.di.module.NetworkModule_GetHttpClientBuilderFactory;
import velbeno.words.teachers.di.module.NetworkModule_GetHttpClientShrinkLoggingFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideGsonFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideRestBuilderFactory;
import velbeno.words.teachers.di.module.NetworkModule_ProvideWebApiFactory;
import velbeno.words.teachers.di.module.TeacherAppModule;
import velbeno.words.teachers.di.module.TeacherAppModuleBinds;
import velbeno.words.teachers.di.module.TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_NavigatorProvidedFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_NeedShowTitleForStoriesFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideBaseUrlProviderFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideCrashlyticsWrapper$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideDeepLinkProcessorFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideFeatureControlProvider$app_teachers_releaseFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideFirebaseChatParamsProviderFactory;
import velbeno.words.teachers.di.module.TeacherAppModule_ProvideRetrofitExceptionHandlerFactory;
import velbeno.words.teachers.domain.StudentTimeZoneUseCase;
import velbeno.words.teachers.domain.StudentTimeZoneUseCase_Factory;
import velbeno.words.teachers.domain.mediator.AppCommonFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.AppCommonFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.AuthModuleFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.DebugPanelFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.DebugPanelFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.FeedFeatureRequestTeachers;
import velbeno.words.teachers.domain.mediator.FeedFeatureRequestTeachers_Factory;
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MessengerFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.MyWordsFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.SettingsFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.SettingsFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.StoriesFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.StoriesFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.TeacherCalendarFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.TeacherCalendarFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.TeacherMainFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.TeacherMainFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.UserStatisticFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.UserStatisticFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordCardFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordCardFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordsDictionaryFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordsDictionaryFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.mediator.WordsDomainFeatureRequestImpl;
import velbeno.words.teachers.domain.mediator.WordsDomainFeatureRequestImpl_Factory;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService;
import velbeno.words.teachers.domain.notification.FirebaseMessagingPushService_MembersInjector;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase_Factory;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService;
import velbeno.words.teachers.domain.update.PlayMarketUpdateService_Factory;
import velbeno.words.teachers.domain.update.UpdatePreferences;
import velbeno.words.teachers.domain.update.UpdatePreferencesImpl;
import velbeno.words.teachers.domain.update.UpdatePreferencesImpl_Factory;
import velbeno.words.teachers.ui.AppActivity;
import velbeno.words.teachers.ui.AppActivityPresenter;
import velbeno.words.teachers.ui.AppActivityPresenter_Factory;
import velbeno.words.teachers.ui.AppActivity_MembersInjector;
import velbeno.words.teachers.ui.TeacherNavigatorProviderImpl;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment;
import velbeno.words.teachers.ui.feedblock.FeedBlockFragment_MembersInjector;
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
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl;
import velbeno.words.teachers.util.analytics.AnalyticsTrackerImpl_Factory;
import velbeno.words.teachers.util.analytics.UpdateServerUninstallTokenListener;
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter;
import velbeno.words.teachers.util.timezone.OldMskTimezoneFormatter_Factory;
import velbeno.words.teachers.util.ui.OnboardingColorizer;
import velbeno.words.teachers.util.ui.OnboardingColorizer_Factory;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.db.WordsetDbRepo;
import velbeno.words.training.data.debug.WordTrainingDebugSetting;
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl;
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl_Factory;
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl;
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl_Factory;
import velbeno.words.training.di.module.TrainingModuleProvider;
import velbeno.words.training.di.module.TrainingModuleProvider_ProvideExercisesSettingItemFactory;
import velbeno.words.training.di.module.TrainingModuleProvider_ProvideTrainingApiFactory;
import velbeno.words.training.di.module.TrainingModuleUI_NowLearnedWordsActivity;
import velbeno.words.training.di.module.TrainingModuleUI_ProvideExercisesSettingsFragment;
import velbeno.words.training.domain.TrainingLogoutListener;
import velbeno.words.training.domain.TrainingLogoutListener_Factory;
import velbeno.words.training.domain.TrainingResourceManager;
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
import velbeno.words.training.domain.datasource.WordsetWordsDataSource;
import velbeno.words.training.domain.datasource.WordsetWordsDataSource_Factory;
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractorImpl;
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractorImpl_Factory;
import velbeno.words.training.domain.exercisessettings.SyncExerciseWithServerUseCase;
import velbeno.words.training.domain.exercisessettings.SyncExerciseWithServerUseCase_Factory;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase;
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase_Factory;
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase_Factory;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsFragment_MembersInjector;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsTrainingPresenter;
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsTrainingPresenter_Factory;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity;
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity_MembersInjector;
import velbeno.words.training.util.analytics.TrainingAnalyticsTracker;
import velbeno.words.training.util.analytics.TrainingAnalyticsTracker_Factory;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;
import velbeno.words.userstatistic.UserStatisticFeatureRequest;
import velbeno.words.userstatistic.data.db.StatisticDbProxy;
import velbeno.words.userstatistic.data.network.UserStatisticApi;
import velbeno.words.userstatistic.di.module.StatisticScreensModule_InjectProgressAppFragment;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider;
import velbeno.words.userstatistic.di.module.UserStatisticApiModuleProvider_ProvideUserStatisticApiFactory;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase;
import velbeno.words.userstatistic.domain.GetAllWordsUseCase_Factory;
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase;
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase_Factory;
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase;
import velbeno.words.userstatistic.domain.GetLearnedUserWordsCountUseCase_Factory;
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase;
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase_Factory;
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase;
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase_Factory;
import velbeno.words.userstatistic.domain.UserStatisticFeatureApiImpl;
import velbeno.words.userstatistic.domain.UserStatisticFeatureApiImpl_Factory;
import velbeno.words.userstatistic.ui.block.StatisticBlockProducer;
import velbeno.words.userstatistic.ui.block.StatisticBlockProducer_Factory;
import velbeno.words.userstatistic.ui.block.StatisticBlockUnwidget;
import velbeno.words.userstatistic.ui.block.StatisticBlockUnwidget_Factory;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppPresenter;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExercisePresenter;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExercisePresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget;
import velbeno.words.userstatistic.ui.progressapp.exercise.ExerciseWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatPresenter;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget;
import velbeno.words.userstatistic.ui.progressapp.speech.SpeechStatWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartPresenter;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget;
import velbeno.words.userstatistic.ui.progressapp.trainingchart.TrainingChartWidget_MembersInjector;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakPresenter;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.trainingstreak.TrainingStreakWidget;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.LegendWordsLevelAdapter_Factory;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsPresenter;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsPresenter_Factory;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget;
import velbeno.words.userstatistic.ui.progressapp.wordslevels.WordsLevelsWidget_MembersInjector;
import velbeno.words.words_card.data.model.WordViewerInitialParam;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore;
import velbeno.words.words_card.data.model.ui.CurrentCardOnScreenStore_Factory;
import velbeno.words.words_card.di.CardScreenModule_InjectWordCardContentFragment;
import velbeno.words.words_card.di.ListCardContainerModule;
import velbeno.words.words_card.di.ListCardContainerModule_ProvideIdFactory;
import velbeno.words.words_card.di.ScreensModule_InjectEmptyContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectListCardContainerFragment;
import velbeno.words.words_card.di.ScreensModule_InjectSingleCardContainerFragment;
import velbeno.words.words_card.di.SingleCardContainerModule;
import velbeno.words.words_card.di.SingleCardContainerModule_ProvideIdFactory;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase;
import velbeno.words.words_card.domain.CurrentWordsetWordsUseCase_Factory;
import velbeno.words.words_card.domain.GetUserWordUseCase;
import velbeno.words.words_card.domain.GetUserWordUseCase_Factory;
import velbeno.words.words_card.domain.WordLearningStatusUseCase;
import velbeno.words.words_card.domain.WordLearningStatusUseCase_Factory;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment;
import velbeno.words.words_card.ui.container.empty.EmptyContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.empty.EmptyContainerPresenter_Factory;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment;
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.pager.ListCardContainerPresenter;
import velbeno.words.words_card.ui.container.pager.ListCardContainerPresenter_Factory;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment;
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment_MembersInjector;
import velbeno.words.words_card.ui.container.single.SingleCardContainerPresenter;
import velbeno.words.words_card.ui.container.single.SingleCardContainerPresenter_Factory;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentFragment_MembersInjector;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentModule_ProvideIdFactory;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter;
import velbeno.words.words_card.ui.wordcardcontent.WordCardContentPresenter_Factory;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService;
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService_Factory;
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
import velbeno.words.words_data.data.OfflineResourceManager;
import velbeno.words.words_data.data.TrainingImageResourceManager;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_data.data.model.StatisticWordsType;
import velbeno.words.words_data.data.model.StatsInfo;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;
import velbeno.words.words_data.domain.EagleLevelManager;
import velbeno.words.words_dictionary.WordsDictionaryFeatureRequest;
import velbeno.words.words_dictionary.data.SearchWordsetApi;
import velbeno.words.words_dictionary.di.ComplaintModule_ComplaintFragment;
import velbeno.words.words_dictionary.di.SearchApiModule;
import velbeno.words.words_dictionary.di.SearchApiModule_ProvideSearchWordApiFactory;
import velbeno.words.words_dictionary.di.SearchApiModule_ProvideSearchWordsetApiFactory;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchAllWordsFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordFragment;
import velbeno.words.words_dictionary.di.WordsSearchModule_ProvideSearchWordsetFragment;
import velbeno.words.words_dictionary.domain.SearchWordsetUseCase;
import velbeno.words.words_dictionary.domain.SearchWordsetUseCase_Factory;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.complaint.ComplaintPresenter;
import velbeno.words.words_dictionary.ui.complaint.ComplaintPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsPresenter;
import velbeno.words.words_dictionary.ui.search.all.WordsAndWordsetsPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.common.WordPresenterDelegateImpl;
import velbeno.words.words_dictionary.ui.search.common.WordPresenterDelegateImpl_Factory;
import velbeno.words.words_dictionary.ui.search.common.WordsetPresenterDelegateImpl;
import velbeno.words.words_dictionary.ui.search.common.WordsetPresenterDelegateImpl_Factory;
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment;
import velbeno.words.words_dictionary.ui.search.word.SearchWordPresenter;
import velbeno.words.words_dictionary.ui.search.word.SearchWordPresenter_Factory;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment_MembersInjector;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetPresenter;
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetPresenter_Factory;
import velbeno.words.words_domain.WordsDomainFeatureRequest;
import velbeno.words.words_domain.data.audio.AudioControllerExoImpl;
import velbeno.words.words_domain.data.audio.AudioControllerExoImpl_Factory;
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl;
import velbeno.words.words_domain.data.db.CacheWordsAndWordsetDbProxyImpl_Factory;
import velbeno.words.words_domain.data.db.DbResourceManager;
import velbeno.words.words_domain.data.db.WordDomainDbProxy;
import velbeno.words.words_domain.data.db.WordsAndWordsetDbProxy;
import velbeno.words.words_domain.data.network.DictionaryApi;
import velbeno.words.words_domain.data.network.WordDomainApi;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.data.search.SearchWordApi;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide_ProvideApiFactory;
import velbeno.words.words_domain.di.WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory;
import velbeno.words.words_domain.domain.EditWordsetUseCase;
import velbeno.words.words_domain.domain.WordsSearchState;
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase;
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase_Factory;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase;
import velbeno.words.words_domain.domain.words.AddSearchWordsUseCase_Factory;
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase;
import velbeno.words.words_domain.domain.words.GetUserWordByIdUseCase_Factory;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase;
import velbeno.words.words_domain.domain.words.GetWordsForStatisticUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase;
import velbeno.words.words_domain.domain.wordset.GetCatalogWordsetInfoUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase;
import velbeno.words.words_domain.domain.wordset.GetMeaningListForWordsetByIdUseCase_Factory;
import velbeno.words.words_domain.domain.wordset.SearchWordUseCase;
import velbeno.words.words_domain.domain.wordset.SearchWordUseCase_Factory;
import velbeno.words.words_domain.util.VelbenoSizeController;
import velbeno.words.words_domain.util.VelbenoSizeController_Factory;
import velbeno.words.words_domain.util.image.TrainingImageResourceLoaderImpl;
import velbeno.words.words_domain.util.image.TrainingImageResourceLoaderImpl_Factory;


/**
 * Implements TeachersAppComponent by holding one javax.inject.Provider per binding. Under the
 * javax.inject contract, get() may return a fresh object or a shared one depending on how the
 * binding is scoped, so two calls to the same field are not guaranteed to give the same instance.
 * All fields are private, so only this class reads them.
 *
 * <p>Root dependency graph of the teachers app. Each binding is held as a javax.inject.Provider
 * field. The constructor is private, so an instance can only be obtained through builder().
 *
 * <p>Builds the teachers app graph: each private factory method below returns a new object on every
 * call, and only the Provider fields decide which dependencies are shared.
 *
 * <p>Dagger component for the teachers app. It keeps one provider per screen-level subcomponent
 * factory and turns them into the class-keyed injector map that dagger.android uses to inject
 * activities, fragments, services, receivers and widget providers. The helper methods below build
 * plain objects on demand rather than caching them.
 *
 * <p>Dagger component for the teachers app. DoubleCheck fields hold one instance per component and
 * are safe under concurrent first access. SingleCheck fields memoize too, but may build more than
 * once if two threads race on the first get(). Bare factory fields build a new object on every
 * get().
 *
 * <p>Object graph for the teachers app, built once from the module instances passed in. Each field is
 * a Provider. Fields wrapped with DoubleCheck hand out one shared instance for the life of this
 * component. SingleCheck also caches, but without locking, so two threads racing on the first
 * get() can each build an instance. A raw factory builds a new object on every get().
 *
 * <p>Object graph of the teachers app. Each field holds a Provider, not an instance, and nothing is
 * constructed until a provider's get() is first called. A DoubleCheck provider hands out one
 * instance for the component's life. A SingleCheck provider caches without locking, so two threads
 * racing on the first get() can each build one. A provider with neither wrapper builds a new
 * instance on every get().
 *
 * <p>Dependency graph for the teachers app, wired with Dagger's runtime helpers. Each binding is a
 * javax.inject.Provider kept in a field, and the wrapper sets its lifetime. DoubleCheck gives one
 * instance per component, created under a lock. SingleCheck caches without a lock. A bare factory
 * returns a new object on every get().
 *
 * <p>Implements TeachersAppComponent by holding one Provider per binding. Fields are assigned once
 * during initialization and then only read.
 *
 * <p>Serves every TeachersAppComponent dependency. An accessor either reads a Provider field, so the
 * scoping that Provider applies is kept, or calls a module factory or constructor directly, which
 * builds a new object on every call.
 *
 * <p>Root component. Each nested class serves one fragment type, is created for one fragment, and
 * reaches the root's providers through the reference passed to its constructor.
 *
 * <p>Dagger component implementation for the teachers app.
 * Holds the subcomponent implementations for the settings and teacher calendar screens,
 * which wire presenters, interactors and fragment injectors.
 *
 * <p>Root graph for the teachers app. Each calendar screen has a nested subcomponent that reads the
 * shared providers from this instance through its teachersAppComponent field.
 *
 * <p>Dagger component of the teachers app. The subcomponents below wire the calendar tab,
 * the widgets, the lesson request, training request and teacher main tab fragments.
 *
 * <p>Dagger component that wires the teachers app, including the screen subcomponents
 * (teacher main tab, finance, stories viewer, video and article detail) and their member injection.
 *
 * <p>Root graph. Each nested subcomponent keeps a reference to it and reads its providers, so
 * per-screen objects can depend on objects held here.
 *
 * <p>Wires the teachers app dependency graph, including the subcomponents for the word statistic,
 * wordset viewer, choose-from-wordset and edit-wordset screens.
 *
 * <p>Root component. Each nested subcomponent holds a reference to it and reads its providers for
 * shared dependencies.
 *
 * <p>Root component for the teachers app. Each nested subcomponent keeps a reference to it and reads
 * the app-wide providers from it.
 *
 * <p>Root injector for the teachers app. Nested subcomponents read the subcomponent-factory providers
 * stored on this class directly through a reference to it, so those fields must be initialized
 * before any subcomponent builds its injector map.
 *
 * <p>Root component. Its providers are shared with every nested subcomponent, which reads them
 * through the reference passed to its constructor.
 *
 * <p>Implementation of TeachersAppComponent. It maps Android types (activities, fragments, services,
 * receivers and widget providers) to the factories that inject them.
 *
 * <p>Root component for the teachers app. The nested subcomponents are static classes that take this
 * instance explicitly and read its provider fields directly, so those fields must be set before
 * any subcomponent is built.
 *
 * <p>Factories that create the per-screen subcomponents for calendar, widget, main, finance,
 * stories, feed and words screens.
 *
 * <p>Implements TeachersAppComponent and holds one nested factory per fragment or activity type. A
 * new screen type needs its own factory here, mirroring the existing ones, or its create call has
 * nowhere to go.
 *
 * <p>Root dependency graph for the teachers app. It keeps only five module instances as fields; the
 * builder accepts many more. Nested factories create one child subcomponent per injected fragment,
 * service or receiver.
 *
 * <p>Implements TeachersAppComponent. Of all the modules the builder collects, only these five are
 * kept as fields after construction.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {

  /**
   * Provider fields that initialize() to initialize5() and the subcomponents use but no piece of
   * the given class declared. Each is typed as its factory provides it; a raw Provider is kept where
   * the assignment widens a factory through a raw (Provider) cast to its bound interface.
   */
  @SuppressWarnings("rawtypes")
  private Provider authApiModuleProvider;

  private Provider<FeedArticleBlockUseCase> feedArticleBlockUseCaseProvider;

  private Provider feedFeatureApiImplProvider;

  @SuppressWarnings("rawtypes")
  private Provider feedModuleProvider;

  private Provider<FeedVideoBlockUseCase> feedVideoBlockUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider filterStorageProvider;

  private Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private Provider<FragmentWatcherDelegate> fragmentWatcherDelegateProvider;

  private Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private Provider<GetOfflineWordsetsUseCase> getOfflineWordsetsUseCaseProvider;

  private Provider<LastPreviewMessageStore> lastPreviewMessageStoreProvider;

  @SuppressWarnings("rawtypes")
  private Provider messengerApiModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider myWordsModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider profileApiModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideRestBuilderProvider;

  private Provider<RetrofitExceptionHandler> provideRetrofitExceptionHandlerProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideRightfulTeachersApiProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<WordsSearchState> provideSearchStateProvider;

  private Provider<SearchWordApi> provideSearchWordApiProvider;

  private Provider<SearchWordsetApi> provideSearchWordsetApiProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideSettingsApiProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideSettingsFeatureRequestProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideTeacherCalendarFeatureRequestProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideTeacherPreferencesProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideTeacherPreferencesProvider2;

  private Provider<TeacherMainAnalytics> provideTeacherSegmentAnalyticsProvider;

  private Provider<TeachersApi> provideTeachersApiProvider;

  private Provider<TeacherCalendarApi> provideTeachersApiProvider2;

  @SuppressWarnings("rawtypes")
  private Provider provideTrainingApiProvider;

  private Provider<TrainingDataSourceDatabase> provideTrainingDataSourceDatabaseProvider;

  private Provider<TrainingImageResourceManager> provideTrainingImageResourceManagerProvider;

  private Provider<TrainingLogoutListener> provideTrainingLogoutListenerProvider;

  private Provider<RealmConfiguration> provideTrainingRealmConfigProvider;

  private Provider<Realm> provideTrainingRealmProvider;

  private Provider<UserStatisticApi> provideUserStatisticApiProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideVelbenoWidgetUpdateProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideWebApiProvider;

  private Provider<WebClientPreference> provideWebClientPreferenceProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideWordCardDbProxyProvider;

  @SuppressWarnings("rawtypes")
  private Provider provideWordsApiProvider;

  private Provider<WordsTeacherCalendarApi> provideWordsTeachersApiProvider;

  private Provider<FirebaseServerTimeOffsetUseCase> providerFirebaseServerOffsetUseCaseProvider;

  private Provider<MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.Factory> punchImageFragmentSubcomponentFactoryProvider;

  @SuppressWarnings("rawtypes")
  private Provider recommendationsDataProducerProvider;

  private Provider<RecommendationsDataUnwidget> recommendationsDataUnwidgetProvider;

  private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

  private Provider<RemoveWordsetUseCase> removeWordsetUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider repetitionTrainingDataSourceProvider;

  private Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private Provider<TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.Factory> rescheduleLessonFragmentSubcomponentFactoryProvider;

  private Provider<ResourceLocationHelper> resourceLocationHelperProvider;

  @SuppressWarnings("rawtypes")
  private Provider resourceManagerDBProxyImplProvider;

  @SuppressWarnings("rawtypes")
  private Provider resourceManagerImplProvider;

  @SuppressWarnings("rawtypes")
  private Provider routerProvider;

  private Provider<ScheduleEventsMapper> scheduleEventsMapperProvider;

  private Provider<ScheduleUnwidget> scheduleUnwidgetProvider;

  private Provider<MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.Factory> searchWordFragmentSubcomponentFactoryProvider;

  private Provider<SearchWordUseCase> searchWordUseCaseProvider;

  private Provider<WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.Factory> searchWordsFlowFragmentSubcomponentFactoryProvider;

  private Provider<WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.Factory> searchWordsetFragmentSubcomponentFactoryProvider;

  private Provider<SearchWordsetUseCase> searchWordsetUseCaseProvider;

  private Provider<WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.Factory> selectableWordsFragmentSubcomponentFactoryProvider;

  private Provider<SendExerciseUseCase> sendExerciseUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider sendTrainingEventsUseCaseProvider;

  private Provider<ServiceTypeKeysUseCase> serviceTypeKeysUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider setOfActivityLifecycleDelegateProvider;

  @SuppressWarnings("rawtypes")
  private Provider setOfLogoutListenerProvider;

  @SuppressWarnings("rawtypes")
  private Provider setOfSettingItemProvider;

  @SuppressWarnings("rawtypes")
  private Provider setOfSyncContractOfProvider;

  @SuppressWarnings("rawtypes")
  private Provider settingListProducerProvider;

  private Provider settingsAnalyticsTrackerImplProvider;

  @SuppressWarnings("rawtypes")
  private Provider settingsFeatureApiImplProvider;

  private Provider<SettingsFeatureRequestImpl> settingsFeatureRequestImplProvider;

  private Provider<SettingsUserPreferencesImpl> settingsUserPreferencesImplProvider;

  private Provider<WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory> shortWordsetFragmentSubcomponentFactoryProvider;

  private Provider<ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.Factory> singleCardContainerFragmentSubcomponentFactoryProvider;

  private Provider<MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory> singleUserChatFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.Factory> slotDetailsFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory> smsOTPBroadcastReceiverSubcomponentFactoryProvider;

  @SuppressWarnings("rawtypes")
  private Provider somePlatformSyncContractProvider;

  @SuppressWarnings("rawtypes")
  private Provider somePlatformSyncJobProvider;

  private Provider<SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory> soundSettingsFragmentSubcomponentFactoryProvider;

  private Provider<CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<StatisticBlockProducer> statisticBlockProducerProvider;

  private Provider<StatisticBlockUnwidget> statisticBlockUnwidgetProvider;

  private Provider<StatisticDbProxyImpl> statisticDbProxyImplProvider;

  private Provider<StatisticDbRepo> statisticDbRepoProvider;

  private Provider<StkInfoUseCase> stkInfoUseCaseProvider;

  private Provider<StkInfosConverter> stkInfosConverterProvider;

  private Provider<StoriesAnalyticsImpl> storiesAnalyticsImplProvider;

  private Provider<StoriesBlockProducer> storiesBlockProducerProvider;

  private Provider<StoriesBlockUnwidget> storiesBlockUnwidgetProvider;

  private Provider<StoriesCategorySyncJob> storiesCategorySyncJobProvider;

  private Provider<StoriesDataSyncUseCase> storiesDataSyncUseCaseProvider;

  private Provider<StoriesFeatureApiImpl> storiesFeatureApiImplProvider;

  private Provider storiesFeatureRequestImplProvider;

  private Provider<StoriesInteractor> storiesInteractorProvider;

  @SuppressWarnings("rawtypes")
  private Provider storiesModuleProvider;

  private Provider<StoriesPreferences> storiesPreferencesProvider;

  private Provider<StoriesSyncContract> storiesSyncContractProvider;

  private Provider<StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.Factory> storyViewerFragmentSubcomponentFactoryProvider;

  private Provider<StudentTimeZoneUseCase> studentTimeZoneUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider studyTrainingDataSourceProvider;

  private Provider<SubjectTypesUseCase> subjectTypesUseCaseProvider;

  @SuppressWarnings("rawtypes")
  private Provider supportDraftUseCaseProvider;

  private Provider<SyncExerciseWithServerUseCase> syncExerciseWithServerUseCaseProvider;

  private Provider<SyncFailedProducer> syncFailedProducerProvider;

  private Provider<SyncFailedUnwidget> syncFailedUnwidgetProvider;

  private Provider<SyncLogout> syncLogoutProvider;

  @SuppressWarnings("rawtypes")
  private Provider teacherCalendarModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider teacherMainModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider trainingModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider userStatisticApiModuleProvider;

  @SuppressWarnings("rawtypes")
  private Provider velbenoAccountManagerImplProvider;

  @SuppressWarnings("rawtypes")
  private Provider velbenoNotificationManagerImplProvider;

  private Provider<VelbenoWidgetLogoutListener> velbenoWidgetLogoutListenerProvider;

  private Provider<VelbenoWidgetUpdateProviderImpl> velbenoWidgetUpdateProviderImplProvider;

  private Provider velbenoWordsetSourcesManagerProvider;

  /**
   * Feeds the Android Context to bindings that need one. Keep the field name exactly as written,
   * because other members in this class look it up by that name.
   */
    /**
     * Context provider read by most of the preference, image and formatter factories below. It
     * must be assigned before initialize2 runs.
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

  private Provider messengerFeatureApiImplProvider;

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

  private Provider oldMskTimezoneFormatterProvider;

  private Provider<OldTeacherScheduleUseCase> oldTeacherScheduleUseCaseProvider;

  private Provider<OnboardingStoriesProducer> onboardingStoriesProducerProvider;

  private Provider<OnboardingStoriesUseCase> onboardingStoriesUseCaseProvider;

  /**
   * This is the implementation-typed field. providePendingUpdateProvider is the interface-typed
   * one, and the two are separate providers.
   */
  private Provider<PendingUpdateProviderImpl> pendingUpdateProviderImplProvider;

  private Provider<PlayMarketUpdateService> playMarketUpdateServiceProvider;

  private Provider prefsAccountStorageProvider;

  private Provider<PreviewLinkLoader> previewLinkLoaderProvider;

  /**
   * This is the second LogoutListener provider, next to provideCleanupAndHomeOnLogoutProvider.
   * Keep the field name exactly as spelled.
   */
    /**
     * The field name is spelled as it stands. It holds the cached messenger logout listener that
     * goes into the logout set.
     */
    private Provider<LogoutListener> profideLogoutListenerProvider;

  /**
   * This is an application-level StoriesAnalytics provider. Inside
   * ChatRoomsMainFragmentSubcomponentImpl, the field of the same name holds PunchAnalytics and
   * shadows this one.
   */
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
    /**
     * Holds the StoriesApi binding, not FeedApi. The "2" suffix only keeps it apart from
     * provideFeedApiProvider, which has the same base name.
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
  /**
   * Only these five modules are held as fields. The other modules the constructor receives are
   * passed to the initialize steps and are not stored by this class. A module needed after
   * construction must be stored here, as teacherAppModule is for retrofitExceptionHandler.
   */
  /**
   * The module instance is held, not just its results, because the Gson needed by the calendar
   * converter is requested from it again on every converter build.
   */
  /**
   * Used directly by provideRestBuilder and provideGson, which call the module's factory methods
   * rather than going through a Provider field.
   */
  /**
   * Only these five module instances stay on the component after construction. Other builder
   * modules are not kept as fields here.
   */
  private final NetworkModule networkModule;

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

  private final DebugPanelProvideModule debugPanelProvideModule;

  /**
   * This is the messenger AnalyticsModule from the import list, not
   * velbeno.words.teachers.di.module.AnalyticsModule. The constructor receives that one separately
   * as teachersAnalyticsModuleParam and does not store it.
   */
    /**
     * This is the messenger AnalyticsModule (the imported one), not the teachers AnalyticsModule
     * that the Builder stores under the field name analyticsModule.
     */
    private final AnalyticsModule analyticsModule;

  /**
   * Set during field initialization, before the constructor body runs, so it already refers to
   * this instance while the initialize steps execute.
   */
  /**
   * Subcomponents are static nested classes and get this reference passed in to reach the parent's
   * providers.
   */
  /**
   * The nested subcomponent classes are static, so each one is handed this reference to reach the
   * app-level providers.
   */
  /**
   * The component holds a reference to itself so every subcomponent below reads shared providers
   * through this one field rather than through separate copies.
   */
  /**
   * Handed to every screen subcomponent so each can reach the shared providers on this component
   * through its own field.
   */
  /**
   * Nested subcomponents hold this reference to reach application-level providers. They are static
   * classes and so cannot reach the outer instance implicitly.
   */
  /**
   * Self-reference handed to nested subcomponents so they can read this component's provider
   * fields.
   */
  /**
   * Self-reference handed to nested subcomponents, so they all read providers from this one
   * component instance.
   */
  /**
   * Self-reference, so code in this class and code in nested subcomponents, which hold the same
   * component in a field of this name, both read parent providers as teachersAppComponent.xxx.
   */
  /**
   * The subcomponents receive this reference so they can read the parent's provider fields
   * directly.
   */
  /**
   * Self-reference handed to every nested subcomponent and factory, which are static classes and
   * so can reach the parent's bindings only through this field.
   */
  /**
   * Self-reference handed to every factory below, so each subcomponent reaches the parent's
   * bindings through this single root instance and all screens share the same app-level objects.
   */
  /**
   * The component keeps a reference to itself so it can pass that reference to the nested
   * factories. Those classes are static and have no implicit outer instance, so this field is the
   * only way a factory reaches the component. It is assigned during construction and is never null
   * afterwards.
   */
  /**
   * Self-reference passed to every nested factory and subcomponent, so they all resolve bindings
   * against this one component instance.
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

  private Provider wordsDomainFeatureRequestImplProvider;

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

  private Provider wordsetFormatterImplProvider;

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

  private Provider wordsetPresenterDelegateImplProvider;

  private Provider wordPresenterDelegateImplProvider;

  private Provider<TrainingFeatureRequestImpl> trainingFeatureRequestImplProvider;

  private Provider trainingSettingsPreferencesImplProvider;

  private Provider<TrainingAnalyticsTracker> trainingAnalyticsTrackerProvider;

  private Provider<TtsAudioController> ttsAudioControllerProvider;

  private Provider wordCardFeatureRequestImplProvider;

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

  private Provider userLanguageProviderImplProvider;

  private Provider<UserPreferenceFeedImpl> userPreferenceFeedImplProvider;

  private Provider userPreferencesMImplProvider;

  private Provider<UserPreferencesMyWords> userPreferencesMyWordsProvider;

  /**
   * A separate binding from userPreferencesImplProvider for the same reason: UserPreferences and
   * UserPreferencesImpl are distinct keys.
   */
  private Provider<UserPreferences> userPreferencesProvider;

  private Provider userPreferencesTrainingImplProvider;

  private Provider userStatisticFeatureApiImplProvider;

  private Provider<UserStatisticFeatureRequestImpl> userStatisticFeatureRequestImplProvider;

  private Provider uuidHolderDelegateProvider;

  private Provider wordsDictionaryFeatureRequestImplProvider;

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

  private Provider<MvpRouter> router$app_teachers_releaseProvider;

  private Provider<UserPreferencesTraining> provideUserPreferencesTrainingProvider;

  private Provider<UserPreferenceFeed> provideUserPreferenceFeedProvider;

  private Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

  private Provider<SyncMyWordsDBProxy> provideSyncMyWordsDBProxyProvider;

  private Provider<SettingsUserPreferences> provideSettingsUserPreferencesProvider;

  private Provider<SettingListUnwidget> settingListUnwidgetProvider;

  private AppLaunchCoordinator appLaunchCoordinator(
      ) {
    return new AppLaunchCoordinator(router$app_teachers_releaseProvider.get());
  }

  /**
   * Every call yields a fresh CustomWordsetsUseCase, so callers never share one instance through
   * this method.
   */
  private CustomWordsetsUseCase customWordsetsUseCase(
      ) {
    // Arguments follow the constructor's parameter order; several are interchangeable only by
    // type, so reordering must track the constructor.
    return new CustomWordsetsUseCase(
        provideApiProvider.get(),
        velbenoSizeControllerProvider.get(),
        provideSettingsDevicePreferencesProvider.get(),
        provideSyncMyWordsDBProxyProvider.get(),
        provideUserPreferencesTrainingProvider.get());
  }

  /**
   * Calls customWordsetsUseCase() directly, so each DictionaryLoadJobUseCase owns its own
   * CustomWordsetsUseCase.
   */
  private DictionaryLoadJobUseCase dictionaryLoadJobUseCase(
      ) {
    return new DictionaryLoadJobUseCase(
        customWordsetsUseCase(),
        provideMyWordsFeatureApiProvider.get());
  }

  private CoreProfilePreferencesImpl coreProfilePreferencesImpl(
      ) {
    return new CoreProfilePreferencesImpl(provideContext$appcommon_releaseProvider.get());
  }

  /**
   * One call builds a new DictionaryLoadJobUseCase, CustomWordsetsUseCase and
   * CoreProfilePreferencesImpl; the remaining arguments come from Provider fields.
   */
  private TrainingFeatureRequestImpl trainingFeatureRequestImpl(
      ) {
    return new TrainingFeatureRequestImpl(
        router$app_teachers_releaseProvider.get(),
        provideUserPreferenceFeedProvider.get(),
        dictionaryLoadJobUseCase(),
        uncompletedExercisesDataSyncUseCaseProvider.get(),
        coreProfilePreferencesImpl());
  }

  private UserSocialControllerImpl userSocialControllerImpl(
      ) {
    return new UserSocialControllerImpl(
        provideContext$appcommon_releaseProvider.get(),
        provideAppDataProvider.get(),
        router$app_teachers_releaseProvider.get(),
        provideAppCommonFeatureRequestProvider.get(),
        provideVelbenoAccountManagerProvider.get());
  }

  /**
   * Builds a new SettingsFeatureApiImpl on each call.
   */
  private SettingsFeatureApiImpl settingsFeatureApiImpl(
      ) {
    return new SettingsFeatureApiImpl(
        settingListUnwidgetProvider,
        provideFeatureControlProvider$app_teachers_releaseProvider.get(),
        provideSettingsUserPreferencesProvider.get(),
        notificationsSettingsManagerProvider.get());
  }

  /**
   * The tracker is resolved through this provider on each listener build, so whether listeners
   * share one tracker depends on how the provider is scoped, not on this class.
   */
  private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;

  /**
   * Each factory provider below is read when the injector map is built. It must already be
   * assigned by then, because the map stores the provider itself and an unassigned field would
   * leave that screen without a usable factory.
   */
  private Provider firebaseMessagingPushServiceSubcomponentFactoryProvider;

  /**
   * Holds one of the anonymous providers assigned in initialize4; its get() returns a new factory
   * every time.
   */
  private Provider<AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory> feedBlockFragmentSubcomponentFactoryProvider;

  private Provider<AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory> dualPaneContainerFragmentSubcomponentFactoryProvider;

  /**
   * Subcomponent factory reached through the injector map, keyed by EmptyContainerFragment.
   */
  private Provider<ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory> emptyContainerFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory> emailRegisterFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory> impersonationFragmentSubcomponentFactoryProvider;

  private Provider<TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory> exercisesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory> chatRoomsMainFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory> compilationFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory> catalogNewFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory> dictionaryFragmentSubcomponentFactoryProvider;

  private Provider<MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory> interestChooseFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory> editWordsetFragmentSubcomponentFactoryProvider;

  private Provider<WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory> chooseFromWordsetFragmentSubcomponentFactoryProvider;

  /**
   * Subcomponent factory used only through the injector map, keyed by ArticleDetailFragment.
   */
  private Provider<FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory> cancelLessonFragmentSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory> chooseRescheduleTimeDialogSubcomponentFactoryProvider;

  private Provider<TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory> createLessonFragmentSubcomponentFactoryProvider;

  private Provider<SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory> languageSelectFragmentSubcomponentFactoryProvider;

  private Provider<ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory> complaintDialogFragmentSubcomponentFactoryProvider;

  /**
   * Builds a fresh map on every call. The providers inside are the shared fields, though, so
   * repeated calls hand out the same factory sources and no subcomponent is created until an
   * entry's provider is asked for one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

  ) {

    // The 71 is the expected entry count and matches the number of put calls below. It only sizes
    // the backing map, so adding a screen without raising it still works but may cost a resize.
    // Each raw Provider cast is needed because Java generics are invariant: a Provider of a
    // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The compiler
    // therefore cannot check that each factory really is an AndroidInjector.Factory. A wrong one
    // would only fail where the entry is read and cast back. Keys must be distinct classes, since
    // a second put for the same class replaces the first instead of adding an entry. The finished
    // map keeps insertion order and is read-only, so registrations cannot be added to it
    // afterwards.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(71)
    .put(FirebaseMessagingPushService.class, (Provider) firebaseMessagingPushServiceSubcomponentFactoryProvider)
    .put(FeedBlockFragment.class, (Provider) feedBlockFragmentSubcomponentFactoryProvider)
    .put(TeachersTabMainFlowFragment.class, (Provider) teachersTabMainFlowFragmentSubcomponentFactoryProvider)
    .put(TeachersOnboardingFragment.class, (Provider) teachersOnboardingFragmentSubcomponentFactoryProvider)
    .put(DualPaneContainerFragment.class, (Provider) dualPaneContainerFragmentSubcomponentFactoryProvider)
    .put(SingleCardContainerFragment.class, (Provider) singleCardContainerFragmentSubcomponentFactoryProvider)
    .put(ListCardContainerFragment.class, (Provider) listCardContainerFragmentSubcomponentFactoryProvider)
    .put(EmptyContainerFragment.class, (Provider) emptyContainerFragmentSubcomponentFactoryProvider)
    .put(SmsOTPBroadcastReceiver.class, (Provider) smsOTPBroadcastReceiverSubcomponentFactoryProvider)
    .put(EmailRegisterFragment.class, (Provider) emailRegisterFragmentSubcomponentFactoryProvider)
    .put(AuthLoginFragment.class, (Provider) authLoginFragmentSubcomponentFactoryProvider)
    .put(AuthPasswordFragment.class, (Provider) authPasswordFragmentSubcomponentFactoryProvider)
    .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
    .put(AuthResetPasswordFragment.class, (Provider) authResetPasswordFragmentSubcomponentFactoryProvider)
    .put(ImpersonationFragment.class, (Provider) impersonationFragmentSubcomponentFactoryProvider)
    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
    .put(TempFragmentHostActivity.class, (Provider) tempFragmentHostActivitySubcomponentFactoryProvider)
    .put(LocalBrowserFragment.class, (Provider) localBrowserFragmentSubcomponentFactoryProvider)
    .put(ExercisesSettingsFragment.class, (Provider) exercisesSettingsFragmentSubcomponentFactoryProvider)
    .put(NowLearnedWordsActivity.class, (Provider) nowLearnedWordsActivitySubcomponentFactoryProvider)
    .put(SingleUserChatFragment.class, (Provider) singleUserChatFragmentSubcomponentFactoryProvider)
    .put(ChatRoomsMainFragment.class, (Provider) chatRoomsMainFragmentSubcomponentFactoryProvider)
    .put(PunchImageFragment.class, (Provider) punchImageFragmentSubcomponentFactoryProvider)
    .put(OfflineWordsetFragment.class, (Provider) offlineWordsetFragmentSubcomponentFactoryProvider)
    .put(MyWordsFragment.class, (Provider) myWordsFragmentSubcomponentFactoryProvider)
    .put(CompilationFragment.class, (Provider) compilationFragmentSubcomponentFactoryProvider)
    .put(CatalogNewFragment.class, (Provider) catalogNewFragmentSubcomponentFactoryProvider)
    .put(DictionaryFragment.class, (Provider) dictionaryFragmentSubcomponentFactoryProvider)
    .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
    .put(InterestChooseFragment.class, (Provider) interestChooseFragmentSubcomponentFactoryProvider)
    .put(ShortWordsetFragment.class, (Provider) shortWordsetFragmentSubcomponentFactoryProvider)
    .put(EditWordsetFragment.class, (Provider) editWordsetFragmentSubcomponentFactoryProvider)
    .put(ChooseFromWordsetFragment.class, (Provider) chooseFromWordsetFragmentSubcomponentFactoryProvider)
    .put(WordsetViewerFragment.class, (Provider) wordsetViewerFragmentSubcomponentFactoryProvider)
    .put(WordsStatisticFragment.class, (Provider) wordsStatisticFragmentSubcomponentFactoryProvider)
    .put(SelectableWordsFragment.class, (Provider) selectableWordsFragmentSubcomponentFactoryProvider)
    .put(SearchWordsFlowFragment.class, (Provider) searchWordsFlowFragmentSubcomponentFactoryProvider)
    .put(LessonSearchWordFragment.class, (Provider) lessonSearchWordFragmentSubcomponentFactoryProvider)
    .put(WordsSearchFragment.class, (Provider) wordsSearchFragmentSubcomponentFactoryProvider)
    .put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentFactoryProvider)
    .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
    .put(StoryViewerFragment.class, (Provider) storyViewerFragmentSubcomponentFactoryProvider)
    .put(TeacherFinanceFragment.class, (Provider) teacherFinanceFragmentSubcomponentFactoryProvider)
    .put(TeacherMainTabFragment.class, (Provider) teacherMainTabFragmentSubcomponentFactoryProvider)
    .put(TrainingRequestDetailFragment.class, (Provider) trainingRequestDetailFragmentSubcomponentFactoryProvider)
    .put(LessonRequestFragment.class, (Provider) lessonRequestFragmentSubcomponentFactoryProvider)
    .put(ProfileWidgetProvider.class, (Provider) profileWidgetProviderSubcomponentFactoryProvider)
    .put(PendingWidgetUpdateProvider.class, (Provider) pendingWidgetUpdateProviderSubcomponentFactoryProvider)
    .put(LessonsFactoryService.class, (Provider) lessonsFactoryServiceSubcomponentFactoryProvider)
    .put(TeacherCalendarTabFragment.class, (Provider) teacherCalendarTabFragmentSubcomponentFactoryProvider)
    .put(LessonDetailsFragment.class, (Provider) lessonDetailsFragmentSubcomponentFactoryProvider)
    .put(PersonalDetailsFragment.class, (Provider) personalDetailsFragmentSubcomponentFactoryProvider)
    .put(UnknownDetailsFragment.class, (Provider) unknownDetailsFragmentSubcomponentFactoryProvider)
    .put(SlotDetailsFragment.class, (Provider) slotDetailsFragmentSubcomponentFactoryProvider)
    .put(CancelLessonFragment.class, (Provider) cancelLessonFragmentSubcomponentFactoryProvider)
    .put(RescheduleLessonFragment.class, (Provider) rescheduleLessonFragmentSubcomponentFactoryProvider)
    .put(ChooseRescheduleTimeDialog.class, (Provider) chooseRescheduleTimeDialogSubcomponentFactoryProvider)
    .put(CreateLessonFragment.class, (Provider) createLessonFragmentSubcomponentFactoryProvider)
    .put(PersonalSaveDetailsFragment.class, (Provider) personalSaveDetailsFragmentSubcomponentFactoryProvider)
    .put(VacationDetailsFragment.class, (Provider) vacationDetailsFragmentSubcomponentFactoryProvider)
    .put(UpcomingScheduleSettingsBottomSheet.class, (Provider) upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider)
    .put(LanguageSelectFragment.class, (Provider) languageSelectFragmentSubcomponentFactoryProvider)
    .put(OfflineSettingsFragment.class, (Provider) offlineSettingsFragmentSubcomponentFactoryProvider)
    .put(NotificationsSettingsFragment.class, (Provider) notificationsSettingsFragmentSubcomponentFactoryProvider)
    .put(SoundSettingsFragment.class, (Provider) soundSettingsFragmentSubcomponentFactoryProvider)
    .put(ProgressAppFragment.class, (Provider) progressAppFragmentSubcomponentFactoryProvider)
    .put(ComplaintDialogFragment.class, (Provider) complaintDialogFragmentSubcomponentFactoryProvider)
    .put(SearchWordFragment.class, (Provider) searchWordFragmentSubcomponentFactoryProvider)
    .put(SearchWordsetFragment.class, (Provider) searchWordsetFragmentSubcomponentFactoryProvider)
    .put(WordsAndWordsetsFragment.class, (Provider) wordsAndWordsetsFragmentSubcomponentFactoryProvider)
    .put(TeacherProfileFragment.class, (Provider) teacherProfileFragmentSubcomponentFactoryProvider)
    .build();
  }

  /**
   * Builds a new listener on each call through the module's provideUninstallTokenListener factory method. The tracker is
   * fetched at call time, so the listener is tied to whatever instance the tracker provider
   * returns at that moment.
   */
  private UpdateServerUninstallTokenListener updateServerUninstallTokenListener(

  ) {
    return AnalyticsModule_Companion_ProvideUninstallTokenListenerFactory.provideUninstallTokenListener(analyticsTrackerImplProvider.get());
  }

  /**
   * The context is resolved immediately, but the app-update provider is passed as a provider
   * rather than a value. That lets the feature API obtain that dependency later, or more than
   * once, instead of at construction.
   */
  private AppCommonFeatureApiImpl appCommonFeatureApiImpl() {
    return new AppCommonFeatureApiImpl(provideContext$appcommon_releaseProvider.get(), appUpdateUnwidgetProvider);
  }

  /**
   * Gson comes straight from the held network module on each call, with no provider in between.
   * Any sharing of the Gson instance across converters therefore depends entirely on what the
   * module method returns.
   */
  private TeacherCalenderEventsConverter teacherCalenderEventsConverter(

  ) {
    return new TeacherCalenderEventsConverter(NetworkModule_ProvideGsonFactory.provideGson(networkModule));
  }

  /**
   * Returns a new Glide retriever per call, built from the context provider's current value.
   * Callers that need one retriever across screens must hold on to the returned instance
   * themselves.
   */
  private RequestManagerRetriever requestManagerRetriever() {
    return TeacherAppModuleBinds_Companion_RequestManagerRetrieverFactory.requestManagerRetriever(provideContext$appcommon_releaseProvider.get());
  }

  /**
   * Each call creates a separate player manager. Context and cache parameters are both resolved at
   * call time, so two managers built at different moments may see different cache parameter
   * instances if that provider is unscoped.
   */
  private ExoPlayerManager exoPlayerManager() {
    return new ExoPlayerManager(provideContext$appcommon_releaseProvider.get(), exoPlayerCacheParamsProvider.get());
  }
    private Provider<AppCommonDebugSettingsImpl> appCommonDebugSettingsImplProvider;
    private Provider<AppCommonFeatureRequestImpl> appCommonFeatureRequestImplProvider;
    private Provider<AppCommonUserPreferencesImpl> appCommonUserPreferencesImplProvider;
    private Provider<AppLaunchCoordinator> appLaunchCoordinatorProvider;
    private Provider appMainDataImplProvider;
    private Provider authDevicePreferencesImplProvider;
    private Provider<ChatUsersRepoTeachersImpl> chatUsersRepoTeachersImplProvider;
    private Provider<CheckChatsReadyToWorkUseCase> checkChatsReadyToWorkUseCaseProvider;
    private Provider<CleanupAndHomeOnLogout> cleanupAndHomeOnLogoutProvider;
    private Provider<ClearDbUseCase> clearDbUseCaseProvider;
    private Provider contentLanguagesProvider;
    private Provider contentLocalePreferencesImplProvider;
    private Provider provideSyncDbRepoProvider;
    private Provider provideTrainEventRepoProvider;
    private Provider syncDbRepoImplProvider;
    private Provider<DailyExerciseDbRepoImpl> dailyExerciseDbRepoImplProvider;
    private Provider<DevicePreferenceMImpl> devicePreferenceMImplProvider;
    private Provider<FcmTokenUpdateUseCase> fcmTokenUpdateUseCaseProvider;
    private Provider<FirebaseAuthUseCase> firebaseAuthUseCaseProvider;

  /**
   * These Provider fields are not final, and the accessors below read them without null checks.
   * They must all be assigned before any accessor or inject method is called, or the call throws
   * NullPointerException.
   */
  private Provider<OkHttpClient> getHttpClientBuilderProvider;
    private Provider<OkHttpClient> getHttpClientShrinkLoggingProvider;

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
        this.provideResourceManagerDBProxyProvider = SingleCheck.provider((Provider) create);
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
        this.provideDailyExerciseDbRepoProvider = SingleCheck.provider((Provider) create2);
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
        this.provideResourceManagerProvider = DoubleCheck.provider((Provider) create4);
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
    private Provider<AllWordsDataSourceStats> allWordsDataSourceStatsProvider;

  /**
   * Read later through a raw cast, so the object it supplies must match what the profile info use
   * case expects.
   */
  private Provider coreProfilePreferencesImplProvider;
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
    private Provider<GetWordsetDataUseCase> getWordsetDataUseCaseProvider;
    private Provider<GetWordsetsUseCase> getWordsetsUseCaseProvider;
    private Provider<GlideUrlFixer> glideUrlFixerProvider;
    private Provider<HistorySyncUseCase> historySyncUseCaseProvider;
    private Provider<ImageLoaderImpl> imageLoaderImplProvider;
    private Provider<IrregularTrainingDataSource> irregularTrainingDataSourceProvider;
    private Provider<IrregularVerbsAvailableUseCase> irregularVerbsAvailableUseCaseProvider;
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
    private Provider<ConnectionReceiver> connectionReceiverProvider;

    private Provider<AuthAnalyticsTracker> authAnalyticsTrackerProvider;

    private Provider<Cicerone<Router>> cicerone$app_teachers_releaseProvider;

    private Provider<AuthModuleFeatureRequestImpl> authModuleFeatureRequestImplProvider;

    private Provider<CommonAppLifecycleDelegate> commonAppLifecycleDelegateProvider;

    private Provider<AudioControllerExoImpl> audioControllerExoImplProvider;

    private Provider<AudioController> audioControllerProvider;

    private Provider<AuthUserPreferencesImpl> authUserPreferencesImplProvider;

    private Provider<ExoPlayerCacheParams> exoPlayerCacheParamsProvider;

    private Provider<ExoPlayerManager> exoPlayerManagerProvider;

    private Provider<FeedFeatureRequestTeachers> feedFeatureRequestTeachersProvider;

    private Provider<FeedLogoutListener> feedLogoutListenerProvider;

    private Provider<FirebaseLoqoutUsecase> firebaseLoqoutUsecaseProvider;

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

  private Provider<AuthFeatureApiImpl> authFeatureApiImplProvider;

  private Provider<DebugPanelFeatureRequestImpl> debugPanelFeatureRequestImplProvider;

  /**
   * Wrapped in DoubleCheck in initialize4, so every consumer of this provider shares one
   * CurrentChatHolder for the life of the component.
   */
  private Provider<CurrentChatHolder> currentChatHolderProvider;

  /**
   * Left unscoped: each get() builds a new FeedAnalyticsTrackerImpl. Only the DoubleCheck wrapper
   * in messagingSegmentAnalyticsProvider shares a single instance.
   */
  private Provider feedAnalyticsTrackerImplProvider;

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
  private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;
  /**
   * This is the appcommon AppUpdateProducer, not the teacher_main one used inside the main tab
   * subcomponent.
   */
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
   * Holds a DoubleCheck provider, so one cache proxy exists per component.
   */
  private Provider cacheWordsAndWordsetDbProxyImplProvider;

  /**
   * Unscoped impl provider; share one handler through the scoped interface provider instead.
   */
  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider chatsPostprocessorImplProvider;

  /**
   * Scoped Cicerone tied to the scoped router. Replacing either scope would split navigation
   * between instances.
   */
  private Provider<Cicerone<Router>> ciceroneProvider;

  private Provider<DefaultFeedArticleBlockProducerDelegate> defaultFeedArticleBlockProducerDelegateProvider;

  private Provider<DefaultFeedVideoBlockProducerDelegate> defaultFeedVideoBlockProducerDelegateProvider;

  /**
   * Unscoped: every get builds a new injector over the same factory map.
   */
  private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private Provider<EditWordsetUseCase> editUseCaseProvider;

  /**
   * Unscoped: each get builds a new impl with new dependencies where those are unscoped.
   */
  private Provider<EditWordsetUseCaseImpl> editWordsetUseCaseImplProvider;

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
    this.provideProfileDevicePreferencesProvider = DoubleCheck.provider((Provider) TeacherDevicePreferences_Factory.create());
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

  private Provider<BehaviorSubject<String>> provideSmsSubjectProvider;

  private Provider<List<AnalyticsTracker>> segmentTrackersProvider;

  private Provider<FeedFeatureRequest> providerFeedUserInfoProvider;

  private Provider<StoriesFeatureRequest> providerFeatureRequestProvider;

  private Provider<RealmInit> realmInitProvider;

  private Provider<WordsDbRepo> provideWordsDbRepoProvider;

  private Provider<TrainingResourceManager> provideTrainingResourceManagerProvider;

  private Provider<WordCardTrainingRepo> provideWordCardTrainingRepoProvider;

  private Provider<TrainingSegmentAnalytics> provideTrainingAnalyticsProvider;

  private Provider<TrainingSettingsPreferences> provideTrainingSettingsPreferencesProvider;

  private Provider<ReusableClosable<Realm>> provideTrainingRealmClosableProvider;

  private Provider<WordsTrainingDBRepo> provideWordsTrainingDBRepoProvider;

  private Provider<WordsetDbRepo> provideWordsetDbRepoProvider;

  private Provider<CategorySyncManager> provideSyncManagerProvider;

  private Provider<TrainingImageResourceLoader> provideTrainingImageResourceLoaderProvider;

  private Provider<VelbenoNotificationManager> velbenoNotificationManagerProvider;

  private Provider<RegistrationHandleIntentUseCase> registrationHandleIntentUseCaseProvider;

  private Provider<StatisticDbProxy> provideStatisticDbProxyProvider;

  private Provider<UserStatisticFeatureRequest> provideUserStatisticFeatureRequestProvider;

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
    return TeacherAppModuleBinds.Companion.provideIsTablet(provideContext$appcommon_releaseProvider.get());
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

  /**
   * Both provider fields must already be assigned before this runs, or get() throws
   * NullPointerException. Values are resolved once and stored on the app object.
   */
  private TeachersApp injectTeachersApp(TeachersApp instance) {
    TeachersApp_MembersInjector.injectActivityLifecycleCallback(
        instance, provideActivityLifecycleCallbackProvider.get());
    TeachersApp_MembersInjector.injectDebugPanelInitializer(
        instance, provideDebugPanelInitializerProvider.get());
    TeachersApp_MembersInjector.injectSettingsFeatureApi(
        instance, settingsFeatureApiImpl());
    return instance;
  }

  private static final class TeacherProfileFragmentSubcomponentImpl implements TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent {
    private Provider<TeacherProfilePresenter> teacherProfilePresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final TeacherProfileFragmentSubcomponentImpl teacherProfileFragmentSubcomponentImpl = this;

    /**
     * The root reference is stored before initialize runs, because initialize reads the root's
     * provider fields.
     */
    private TeacherProfileFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TeacherProfileFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherProfileFragment fragment) {
      // Unscoped presenter provider: each get() builds a new TeacherProfilePresenter, so when one
      // is built depends on when the fragment calls it.
      this.teacherProfilePresenterProvider = TeacherProfilePresenter_Factory.create(teachersAppComponent.provideAppDataProvider, teachersAppComponent.userMobileProfileInfoUseCaseProvider, teachersAppComponent.provideAuthFeatureApiProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(TeacherProfileFragment fragment) {
      injectTeacherProfileFragment(fragment);
    }

    private TeacherProfileFragment injectTeacherProfileFragment(
        TeacherProfileFragment instance) {
      // The fragment gets only the presenter provider; nothing is resolved during injection.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherProfilePresenterProvider);
      return instance;
    }
  }

  private static final class WordsAndWordsetsFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent {
    private Provider<WordsAndWordsetsPresenter> wordsAndWordsetsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsAndWordsetsFragmentSubcomponentImpl wordsAndWordsetsFragmentSubcomponentImpl = this;

    private WordsAndWordsetsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, WordsAndWordsetsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsAndWordsetsFragment fragment) {
      // Unscoped; each get() builds a new presenter. Word and wordset delegates come from the
      // root, so their reuse follows the root's scoping.
      this.wordsAndWordsetsPresenterProvider = WordsAndWordsetsPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.wordPresenterDelegateImplProvider, teachersAppComponent.wordsetPresenterDelegateImplProvider);
    }

    @Override
    public void inject(WordsAndWordsetsFragment fragment) {
      injectWordsAndWordsetsFragment(fragment);
    }

    private WordsAndWordsetsFragment injectWordsAndWordsetsFragment(
        WordsAndWordsetsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsAndWordsetsPresenterProvider);
      // The image loader is resolved at injection time and stored on the fragment as an instance.
      WordsAndWordsetsFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class SearchWordsetFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent {
    private Provider<SearchWordsetPresenter> searchWordsetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordsetFragmentSubcomponentImpl searchWordsetFragmentSubcomponentImpl = this;

    private SearchWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchWordsetFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchWordsetFragment fragment) {
      // Same shape as the word search presenter, but with the wordset delegate instead of the word
      // delegate.
      this.searchWordsetPresenterProvider = SearchWordsetPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.wordsetPresenterDelegateImplProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(SearchWordsetFragment fragment) {
      injectSearchWordsetFragment(fragment);
    }

    private SearchWordsetFragment injectSearchWordsetFragment(
        SearchWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordsetPresenterProvider);
      // The image loader is resolved once per injection, like the other search fragments.
      SearchWordsetFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class SearchWordFragmentSubcomponentImpl implements WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent {
    private Provider<SearchWordPresenter> searchWordPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordFragmentSubcomponentImpl searchWordFragmentSubcomponentImpl = this;

    private SearchWordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchWordFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchWordFragment fragment) {
      // Unscoped; each get() builds a new SearchWordPresenter. This fragment receives no image
      // loader.
      this.searchWordPresenterProvider = SearchWordPresenter_Factory.create(teachersAppComponent.provideSearchStateProvider, teachersAppComponent.wordPresenterDelegateImplProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(SearchWordFragment fragment) {
      injectSearchWordFragment(fragment);
    }

    private SearchWordFragment injectSearchWordFragment(SearchWordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordPresenterProvider);
      return instance;
    }
  }

  private static final class ComplaintDialogFragmentSubcomponentImpl implements ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent {
    private Provider<ComplaintUseCase> complaintUseCaseProvider;

    private Provider<ComplaintPresenter> complaintPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ComplaintDialogFragmentSubcomponentImpl complaintDialogFragmentSubcomponentImpl = this;

    private ComplaintDialogFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ComplaintDialogFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ComplaintDialogFragment fragment) {
      // The use case is memoized per subcomponent without locking. Every presenter built from the
      // unscoped provider below shares it.
      this.complaintUseCaseProvider = SingleCheck.provider(ComplaintUseCase_Factory.create(teachersAppComponent.provideDictionaryApiProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      // The presenter is not memoized, so each get() builds a new ComplaintPresenter around the
      // shared use case.
      this.complaintPresenterProvider = ComplaintPresenter_Factory.create(complaintUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(ComplaintDialogFragment fragment) {
      injectComplaintDialogFragment(fragment);
    }

    private ComplaintDialogFragment injectComplaintDialogFragment(
        ComplaintDialogFragment instance) {
      ComplaintDialogFragment_MembersInjector.injectPresenterProvider(instance, complaintPresenterProvider);
      // The account manager is resolved now and stored as an instance. The use case reads the same
      // root provider lazily.
      ComplaintDialogFragment_MembersInjector.injectUserAccountManager(instance, teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      return instance;
    }
  }

  private static final class ProgressAppFragmentSubcomponentImpl implements StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent {
    private Provider<ExercisePresenter> exercisePresenterProvider;

    private Provider<GetExercisesStatisticUseCase> getExercisesStatisticUseCaseProvider;

    private Provider<GetAllWordsUseCase> getAllWordsUseCaseProvider;

    private Provider<GetLearnedUserWordsCountUseCase> getLearnedUserWordsCountUseCaseProvider;

    private Provider<GetTrainingStreakUseCase> getTrainingStreakUseCaseProvider;

    private Provider<GetTrainingStatisticsUseCase> getTrainingStatisticsUseCaseProvider;

    private Provider<ProgressAppPresenter> progressAppPresenterProvider;

    private Provider<SpeechStatPresenter> speechStatPresenterProvider;

    private Provider<WordsLevelsPresenter> wordsLevelsPresenterProvider;

    private Provider<TrainingStreakPresenter> trainingStreakPresenterProvider;

    private Provider<TrainingChartPresenter> trainingChartPresenterProvider;

    private Provider<MembersInjector<TrainingChartWidget>> trainingChartWidgetMembersInjectorProvider;

    private Provider<MembersInjector<TrainingStreakWidget>> trainingStreakWidgetMembersInjectorProvider;

    private Provider<MembersInjector<WordsLevelsWidget>> wordsLevelsWidgetMembersInjectorProvider;

    private Provider<MembersInjector<ExerciseWidget>> exerciseWidgetMembersInjectorProvider;

    private Provider<MembersInjector<SpeechStatWidget>> speechStatWidgetMembersInjectorProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ProgressAppFragmentSubcomponentImpl progressAppFragmentSubcomponentImpl = this;

    private ProgressAppFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ProgressAppFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProgressAppFragment fragment) {
      // This provider is unscoped, so each get() builds a new use case. It is read only through
      // the DoubleCheck presenter below, so in practice one use case is built per presenter.
      this.getLearnedUserWordsCountUseCaseProvider = GetLearnedUserWordsCountUseCase_Factory.create(teachersAppComponent.provideStatisticDbProxyProvider);
      // DoubleCheck memoizes with locking, so every get() on this subcomponent returns the same
      // ProgressAppPresenter. A new subcomponent builds a new one.
      this.progressAppPresenterProvider = DoubleCheck.provider(ProgressAppPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getLearnedUserWordsCountUseCaseProvider));
      // SingleCheck memoizes without locking. Speech and levels presenters share one
      // GetAllWordsUseCase here. Concurrent first calls may each build one, but later calls return
      // a single instance.
      this.getAllWordsUseCaseProvider = SingleCheck.provider(GetAllWordsUseCase_Factory.create(teachersAppComponent.provideStatisticDbProxyProvider));
      this.speechStatPresenterProvider = DoubleCheck.provider(SpeechStatPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getAllWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // InstanceFactory always returns this same MembersInjector. The injector holds the
      // DoubleCheck presenter provider, so every SpeechStatWidget injected through this fragment
      // gets the same presenter.
      this.speechStatWidgetMembersInjectorProvider = InstanceFactory.create(SpeechStatWidget_MembersInjector.create(speechStatPresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
      this.wordsLevelsPresenterProvider = DoubleCheck.provider(WordsLevelsPresenter_Factory.create(teachersAppComponent.provideUserStatisticFeatureRequestProvider, getAllWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Each injected WordsLevelsWidget gets the shared presenter.
      // LegendWordsLevelAdapter_Factory.create() takes no dependencies.
      this.wordsLevelsWidgetMembersInjectorProvider = InstanceFactory.create(WordsLevelsWidget_MembersInjector.create(wordsLevelsPresenterProvider, LegendWordsLevelAdapter_Factory.create()));
      // Unscoped; the exercise and streak use cases come from the statistic API provider, not the
      // statistic DB provider used above.
      this.getExercisesStatisticUseCaseProvider = GetExercisesStatisticUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider);
      this.exercisePresenterProvider = DoubleCheck.provider(ExercisePresenter_Factory.create(getExercisesStatisticUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      this.exerciseWidgetMembersInjectorProvider = InstanceFactory.create(ExerciseWidget_MembersInjector.create(exercisePresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
      this.getTrainingStreakUseCaseProvider = GetTrainingStreakUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider);
      this.trainingStreakPresenterProvider = DoubleCheck.provider(TrainingStreakPresenter_Factory.create(getTrainingStreakUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // The widget uses the generic Moxy injector, so the factory is cast to the raw type
      this.trainingStreakWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(trainingStreakPresenterProvider));
      // Unlike the exercise and streak use cases, the training statistics use case is memoized
      // within this subcomponent.
      this.getTrainingStatisticsUseCaseProvider = SingleCheck.provider(GetTrainingStatisticsUseCase_Factory.create(teachersAppComponent.provideUserStatisticApiProvider));
      this.trainingChartPresenterProvider = DoubleCheck.provider(TrainingChartPresenter_Factory.create(getTrainingStatisticsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      this.trainingChartWidgetMembersInjectorProvider = InstanceFactory.create(TrainingChartWidget_MembersInjector.create(trainingChartPresenterProvider, teachersAppComponent.provideErrorMessageFormatterProvider));
    }

    @Override
    public void inject(ProgressAppFragment fragment) {
      injectProgressAppFragment(fragment);
    }

    private ProgressAppFragment injectProgressAppFragment(
        ProgressAppFragment instance) {
      // The fragment receives the provider rather than an instance, so the presenter is built only
      // when the fragment first asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, progressAppPresenterProvider);
      // Router and levels manager are resolved once, at injection time. Later changes to what
      // those providers return do not reach this fragment.
      ProgressAppFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      ProgressAppFragment_MembersInjector.injectLevelsManager(instance, teachersAppComponent.levelsManagerProvider.get());
      // Injectors are handed over rather than widgets, so the fragment can inject widgets it
      // creates itself. Each injector resolves presenters only when applied.
      ProgressAppFragment_MembersInjector.injectMembersSpeechStatWidget(instance, speechStatWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersWordsLevelsWidget(instance, wordsLevelsWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersExerciseWidget(instance, exerciseWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersTrainingStreakWidget(instance, trainingStreakWidgetMembersInjectorProvider.get());
      ProgressAppFragment_MembersInjector.injectMembersTrainingChartWidget(instance, trainingChartWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  private static final class SoundSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent {
    private Provider<SoundSettingsPresenter> soundSettingsPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SoundSettingsFragmentSubcomponentImpl soundSettingsFragmentSubcomponentImpl = this;

    private SoundSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SoundSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SoundSettingsFragment fragment) {
      // Memoized with locking, so repeated get() calls within this subcomponent return one
      // SoundSettingsPresenter.
      this.soundSettingsPresenterProvider = DoubleCheck.provider(SoundSettingsPresenter_Factory.create(teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideSettingsDevicePreferencesProvider, teachersAppComponent.provideSettingsFeatureRequestProvider));
    }

    private SoundSettingsFragment injectSoundSettingsFragment(SoundSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.soundSettingsPresenterProvider);
      // The router is read with get() at injection time, so the fragment keeps whatever instance
      // the app-level provider returns at that moment.
      SoundSettingsFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SoundSettingsFragment fragment) {
      injectSoundSettingsFragment(fragment);
    }
  }

  private static final class NotificationsSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private Provider notificationsSettingsInteractorImplProvider;

    private Provider<NotificationsSettingsInteractor> getNotificationsSettingsInteractorProvider;

    private Provider<NotificationsSettingsPresenter> notificationsSettingsPresenterProvider;

    private Provider<NotificationsSettingsAdapter> notificationsSettingsAdapterProvider;

    private final NotificationsSettingsFragmentSubcomponentImpl notificationsSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * Each instance serves exactly one fragment, and all scoped providers below live as long as
     * this object.
     */
    private NotificationsSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, NotificationsSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);

    }

    private void initialize(final NotificationsSettingsFragment fragment) {
      this.notificationsSettingsInteractorImplProvider = NotificationsSettingsInteractorImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.settingsAnalyticsTrackerImplProvider, teachersAppComponent.notificationsSettingsManagerProvider);

      // SingleCheck memoizes without locking, so the interactor is shared within this subcomponent
      // but could be built twice if two threads call get() at the same moment. The presenter
      // factory below needs only one logical instance per fragment, not a strict one.
      this.getNotificationsSettingsInteractorProvider = SingleCheck.provider(notificationsSettingsInteractorImplProvider);

      // This must come after the interactor provider is assigned, because the factory keeps the
      // provider reference it is given at this point. Reordering would hand it a null field.
      // DoubleCheck gives one presenter per subcomponent with thread-safe lazy creation.
      this.notificationsSettingsPresenterProvider = DoubleCheck.provider(NotificationsSettingsPresenter_Factory.create(getNotificationsSettingsInteractorProvider, teachersAppComponent.router$app_teachers_releaseProvider));

      // The adapter is scoped like the presenter, so each get() on this subcomponent returns the
      // same adapter instance.
      this.notificationsSettingsAdapterProvider = DoubleCheck.provider(NotificationsSettingsAdapter_Factory.create());
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.notificationsSettingsPresenterProvider);
      // Unlike the presenter, the adapter is resolved here with get(), so it is created during
      // injection rather than on first use.
      NotificationsSettingsFragment_MembersInjector.injectNotificationsSettingsAdapter(instance, notificationsSettingsAdapterProvider.get());
      NotificationsSettingsFragment_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }
  }

  private static final class OfflineSettingsFragmentSubcomponentImpl implements SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent {
    private Provider offlineSettingsInteractorImplProvider;

    private Provider<OfflineSettingsInteractor> getOfflineSettingsInteractorProvider;

    private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;

    private final OfflineSettingsFragmentSubcomponentImpl offlineSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * There is one subcomponent per fragment, and its scoped providers are shared only within it.
     */
    private OfflineSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, OfflineSettingsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);

    }

    private void initialize(final OfflineSettingsFragment fragment) {
      this.offlineSettingsInteractorImplProvider = OfflineSettingsInteractorImpl_Factory.create(teachersAppComponent.provideOfflineResourceManagerProvider, teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      // SingleCheck shares one interactor per subcomponent but, having no lock, may construct it
      // more than once under concurrent first access.
      this.getOfflineSettingsInteractorProvider = SingleCheck.provider(offlineSettingsInteractorImplProvider);

      // This must be assigned after the interactor provider, because the factory captures the
      // provider value current at this moment.
      this.offlineSettingsPresenterProvider = DoubleCheck.provider(OfflineSettingsPresenter_Factory.create(getOfflineSettingsInteractorProvider, teachersAppComponent.provideSettingsFeatureRequestProvider));
    }

    private OfflineSettingsFragment injectOfflineSettingsFragment(OfflineSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.offlineSettingsPresenterProvider);
      return instance;
    }

    @Override
    public void inject(OfflineSettingsFragment fragment) {
      injectOfflineSettingsFragment(fragment);
    }
  }

  private static final class LanguageSelectFragmentSubcomponentImpl implements SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent {
    private Provider<LanguageSelectPresenter> languageSelectPresenterProvider;

    private Provider<LanguageSettingsPresenter> languageSettingsPresenterProvider;

    private Provider<LanguageSelectFragment> arg0Provider;

    private Provider<BaseLanguageSelectPresenter> presenterBaseLanguageSelectPresenterProvider;

    private final LanguageSelectFragmentSubcomponentImpl languageSelectFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The module is kept only inside the providers built in initialize, so it must be non-null by
     * the time a presenter is requested.
     */
    private LanguageSelectFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LanguageSelectModule module, LanguageSelectFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final LanguageSelectModule module, final LanguageSelectFragment fragment) {
      // This wraps the fragment passed to the constructor, so every provider built from it below
      // is bound to that single fragment.
      this.arg0Provider = InstanceFactory.create(fragment);

      // Both presenter providers are memoized per subcomponent, so whichever one is picked,
      // repeated requests from this fragment reuse the same instance.
      this.languageSelectPresenterProvider = DoubleCheck.provider(LanguageSelectPresenter_Factory.create(teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.contentLanguagesProvider));

      this.languageSettingsPresenterProvider = DoubleCheck.provider(LanguageSettingsPresenter_Factory.create(teachersAppComponent.provideSettingsFeatureRequestProvider, teachersAppComponent.contentLanguagesProvider));

      // This provider is not memoized, so each get() runs the module method again with the
      // fragment and both presenter providers. It must be created last, because it captures the
      // three providers assigned above.
      this.presenterBaseLanguageSelectPresenterProvider = LanguageSelectModule_PresenterBaseLanguageSelectPresenterFactory.create(module, arg0Provider, languageSelectPresenterProvider, languageSettingsPresenterProvider);
    }

    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
      // The fragment receives a Provider rather than a presenter, so the presenter is created only
      // when the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.presenterBaseLanguageSelectPresenterProvider);
      LanguageSelectFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      LanguageSelectFragment_MembersInjector.injectFeatureRequest(instance, (SettingsFeatureRequest) teachersAppComponent.provideSettingsFeatureRequestProvider.get());
      return instance;
    }

    @Override
    public void inject(LanguageSelectFragment fragment) {
      injectLanguageSelectFragment(fragment);
    }
  }

  /**
   * Injects the create-lesson screen: the presenter provider, fresh hint and error renderers, both
   * time formatters and the time provider.
   */
  private static final class CreateLessonFragmentSubcomponentImpl implements TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent {
    private Provider<CreateLessonPresenter> createLessonPresenterProvider;

    private Provider<CreateLessonFragment> arg0Provider;

    private Provider<CreateLessonData> provideCreateLessonDataProvider;

    private final CreateLessonFragmentSubcomponentImpl createLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * This binds the fragment and module for one create-lesson screen. Nothing here is scoped, so
     * state does not carry between get() calls.
     */
    private CreateLessonFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CreateLessonModule module, CreateLessonFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    /**
     * Each call builds a new formatter from the application-level Context; nothing is cached here.
     */
    private SlotsTimeFormatter slotsTimeFormatter() {
      return new SlotsTimeFormatter((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    private StudentTimeFormatter studentTimeFormatter() {
      return new StudentTimeFormatter((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    private void initialize(final CreateLessonModule module, final CreateLessonFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // This provider is unscoped, so every get() calls the module method again with the wrapped
      // fragment. It must exist before the presenter factory, which captures it.
      this.provideCreateLessonDataProvider = CreateLessonModule_ProvideCreateLessonDataFactory.create(module, arg0Provider);

      // The presenter is not wrapped in DoubleCheck, so every get() on this provider builds a new
      // presenter with a fresh CreateLessonData.
      this.createLessonPresenterProvider = CreateLessonPresenter_Factory.create(provideCreateLessonDataProvider, teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.stkInfoUseCaseProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider);
    }

    @Override
    public void inject(CreateLessonFragment fragment) {
      injectCreateLessonFragment(fragment);
    }

    private CreateLessonFragment injectCreateLessonFragment(CreateLessonFragment instance) {
      // The fragment gets a Provider, not a presenter, so no presenter is built during injection;
      // one is built only when the fragment calls get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, createLessonPresenterProvider);
      // A new renderer per injection, so fragments never share renderer state.
      CreateLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      CreateLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      CreateLessonFragment_MembersInjector.injectSlotsTimeFormatter(instance, slotsTimeFormatter());
      CreateLessonFragment_MembersInjector.injectStudentTimeFormatter(instance, studentTimeFormatter());
      // The time provider is resolved once here and stored in the fragment. Later changes to the
      // binding do not reach an already injected fragment.
      CreateLessonFragment_MembersInjector.injectTimeProvider(instance, teachersAppComponent.provideTimeProvider.get());
      return instance;
    }
  }

  private static final class VacationDetailsFragmentSubcomponentImpl implements TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent {
    private Provider<VacationDetailsPresenter> vacationDetailsPresenterProvider;

    private Provider<VacationDetailsFragment> arg0Provider;

    private Provider<VacationDetailsData> provideVacationDetailsProvider;

    private final VacationDetailsFragmentSubcomponentImpl vacationDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private VacationDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, VacationEventDetailsModule module, VacationDetailsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final VacationEventDetailsModule module, final VacationDetailsFragment fragment) {
      // This binds the module's data provider to the fragment given at construction.
      this.arg0Provider = InstanceFactory.create(fragment);

      this.provideVacationDetailsProvider = VacationEventDetailsModule_ProvideVacationDetailsFactory.create(module, arg0Provider);

      // This is unscoped, so each get() creates a new presenter and reads the vacation data from
      // the module again. It must follow the data provider assignment, because the factory
      // captures that field's current value.
      this.vacationDetailsPresenterProvider = VacationDetailsPresenter_Factory.create(provideVacationDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(VacationDetailsFragment fragment) {
      injectVacationDetailsFragment(fragment);
    }

    private VacationDetailsFragment injectVacationDetailsFragment(VacationDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.vacationDetailsPresenterProvider);
      // A provider is passed rather than the injector itself, so the fragment resolves the
      // dispatching injector when it needs it.
      VacationDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  private static final class PersonalSaveDetailsFragmentSubcomponentImpl implements TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent {
    private Provider<PersonalSaveDetailsPresenter> personalSaveDetailsPresenterProvider;

    private Provider<PersonalSaveDetailsFragment> arg0Provider;

    private Provider<PersonalSaveDetailsData> provideLessonDetailsProvider;

    private final PersonalSaveDetailsFragmentSubcomponentImpl personalSaveDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalSaveDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, PersonalEventEditDetailsModule module, PersonalSaveDetailsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);

    }

    private void initialize(final PersonalEventEditDetailsModule module, final PersonalSaveDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // This must be assigned before the presenter factory below, which captures it. It is
      // unscoped, so each get() re-reads the data through the module.
      this.provideLessonDetailsProvider = PersonalEventEditDetailsModule_ProvideLessonDetailsFactory.create(module, arg0Provider);

      // There is no DoubleCheck here, so every get() yields a new presenter.
      this.personalSaveDetailsPresenterProvider = PersonalSaveDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideRightfulTeachersApiProvider, teachersAppComponent.teacherScheduleInteractorProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(PersonalSaveDetailsFragment fragment) {
      injectPersonalSaveDetailsFragment(fragment);
    }

    private PersonalSaveDetailsFragment injectPersonalSaveDetailsFragment(PersonalSaveDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, this.personalSaveDetailsPresenterProvider);
      PersonalSaveDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      // The time provider is resolved once at injection and stored in the fragment. The presenter
      // receives its own reference through the provider above.
      PersonalSaveDetailsFragment_MembersInjector.injectTimeProvider(instance, (TimeProvider) teachersAppComponent.provideTimeProvider.get());
      return instance;
    }
  }

  private static final class UpcomingScheduleSettingsBottomSheetSubcomponentImpl implements TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent {
    private Provider<UpcomingScheduleSettingsPresenter> upcomingScheduleSettingsPresenterProvider;

    private final UpcomingScheduleSettingsBottomSheetSubcomponentImpl upcomingScheduleSettingsBottomSheetSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The sheet argument is accepted but not used by initialize, because the presenter depends
     * only on app-level teacher preferences.
     */
    private UpcomingScheduleSettingsBottomSheetSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, UpcomingScheduleSettingsBottomSheet sheet) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(sheet);

    }

    private void initialize(final UpcomingScheduleSettingsBottomSheet sheet) {
      // This is one presenter per bottom sheet subcomponent, created lazily and guarded for
      // concurrent first access.
      this.upcomingScheduleSettingsPresenterProvider = DoubleCheck.provider(UpcomingScheduleSettingsPresenter_Factory.create(teachersAppComponent.provideTeacherPreferencesProvider2));
    }

    private UpcomingScheduleSettingsBottomSheet injectUpcomingScheduleSettingsBottomSheet(UpcomingScheduleSettingsBottomSheet instance) {
      // The bottom sheet takes its presenter provider through its own members injector rather than
      // the Moxy fragment base, since it is not injected through MoxyBaseFragment here.
      UpcomingScheduleSettingsBottomSheet_MembersInjector.injectPresenterProvider(instance, this.upcomingScheduleSettingsPresenterProvider);
      return instance;
    }

    @Override
    public void inject(UpcomingScheduleSettingsBottomSheet sheet) {
      injectUpcomingScheduleSettingsBottomSheet(sheet);
    }
  }

  /**
   * Subcomponent for the reschedule time dialog. It keeps only a reference to the root component
   * and ignores the dialog passed to its constructor.
   */
  private static final class ChooseRescheduleTimeDialogSubcomponentImpl implements
      TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent {
    private final ChooseRescheduleTimeDialogSubcomponentImpl chooseRescheduleTimeDialogSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseRescheduleTimeDialogSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        ChooseRescheduleTimeDialog chooseRescheduleTimeDialog) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * The dialog gets no members from this graph, so this method returns without doing anything.
     */
    @Override
    public void inject(ChooseRescheduleTimeDialog dialog) {
    }
  }

  /**
   * Per-fragment graph for rescheduling a lesson. Its lesson data is derived from the fragment
   * instance it was built for, so each instance serves exactly one fragment.
   */
  private static final class RescheduleLessonFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent {
    private Provider<RescheduleLessonData> provideLessonDetailsProvider;

    private Provider<RescheduleLessonFragment> arg0Provider;

    private Provider<RescheduleLessonPresenter> rescheduleLessonPresenterProvider;

    private final RescheduleLessonFragmentSubcomponentImpl rescheduleLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private RescheduleLessonFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        RescheduleLessonModule rescheduleLessonModule, RescheduleLessonFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      // teachersAppComponent is assigned before initialize runs because initialize reads its
      // provider fields; swapping the two lines would dereference null.
      initialize(rescheduleLessonModule, fragment);
    }

    private StudentTimeFormatter studentTimeFormatter() {
      // No caching: every call reads the context provider again and builds a new formatter.
      return new StudentTimeFormatter(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RescheduleLessonModule rescheduleLessonModule,
        final RescheduleLessonFragment fragment) {
      // The fragment being injected becomes a provider here, so the module factory on the next
      // line can derive this screen's data from it. It must be set first: the next call captures
      // the field's current value, and a null captured now stays null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Must run after arg0Provider and before the presenter factory below, which captures this
      // field as an argument.
      this.provideLessonDetailsProvider = RescheduleLessonModule_ProvideLessonDetailsFactory.create(rescheduleLessonModule, arg0Provider);
      // Factory arguments are positional. The two teachers-API providers have related roles, so
      // keep their order exactly as the factory declares it.
      this.rescheduleLessonPresenterProvider = RescheduleLessonPresenter_Factory.create(teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, this.provideLessonDetailsProvider, teachersAppComponent.provideApiTimeFormatterProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider);

    }

    /**
     * Delegates to the private injector; the subcomponent must already be initialized, which its
     * constructor guarantees.
     */
    @Override
    public void inject(RescheduleLessonFragment fragment) {
      injectRescheduleLessonFragment(fragment);
    }

    private RescheduleLessonFragment injectRescheduleLessonFragment(
        RescheduleLessonFragment instance) {
      // The presenter provider wires together the screen data, the APIs, analytics, the router and
      // the feature request, as set up in initialize.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, rescheduleLessonPresenterProvider);
      RescheduleLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      RescheduleLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      RescheduleLessonFragment_MembersInjector.injectTimeProvider(instance, teachersAppComponent.provideTimeProvider.get());
      RescheduleLessonFragment_MembersInjector.injectStudentTimeFormatter(instance, studentTimeFormatter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for cancelling a lesson. Apart from the presenter it injects only the two
   * renderers: no time provider and no formatters.
   */
  private static final class CancelLessonFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent {
    private Provider<CancelLessonData> provideLessonDetailsProvider;

    private Provider<CancelLessonFragment> arg0Provider;

    private Provider<CancelLessonPresenter> cancelLessonPresenterProvider;

    private final CancelLessonFragmentSubcomponentImpl cancelLessonFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The module and fragment are used only inside initialize, to build this screen's data
     * provider.
     */
    private CancelLessonFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        CancelLessonModule cancelLessonModule, CancelLessonFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(cancelLessonModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CancelLessonModule cancelLessonModule,
        final CancelLessonFragment fragment) {
      // Same order rule as the other screens: fragment provider, then cancel data, then presenter
      // factory. Each step captures the field set by the one before.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = CancelLessonModule_ProvideLessonDetailsFactory.create(cancelLessonModule, arg0Provider);
      this.cancelLessonPresenterProvider = CancelLessonPresenter_Factory.create(teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.provideRightfulTeachersApiProvider, this.provideLessonDetailsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(CancelLessonFragment fragment) {
      injectCancelLessonFragment(fragment);
    }

    private CancelLessonFragment injectCancelLessonFragment(CancelLessonFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, cancelLessonPresenterProvider);
      CancelLessonFragment_MembersInjector.injectHintsRenderer(instance, new HintsRendererDelegate());
      CancelLessonFragment_MembersInjector.injectErrorsRenderer(instance, new ErrorsRendererDelegate());
      return instance;
    }
  }

  /**
   * Per-fragment graph for slot details. Its presenter also receives the account manager and the
   * context provider.
   */
  private static final class SlotDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent {
    private Provider<SlotDetailsData> provideSlotDetailsDataProvider;

    private Provider<SlotDetailsFragment> arg0Provider;

    private Provider<SlotDetailsPresenter> slotDetailsPresenterProvider;

    private final SlotDetailsFragmentSubcomponentImpl slotDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SlotDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SlotDetailsModule slotDetailsModule, SlotDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(slotDetailsModule, fragment);
    }

    private SlotsTimeFormatter slotsTimeFormatter() {
      // A new formatter per call, built from the context resolved at call time.
      return new SlotsTimeFormatter(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlotDetailsModule slotDetailsModule,
        final SlotDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Same order rule as the other screens: the fragment provider before the data provider, and
      // the data provider before the presenter factory.
      this.provideSlotDetailsDataProvider = SlotDetailsModule_ProvideSlotDetailsDataFactory.create(slotDetailsModule, arg0Provider);
      // Unlike the reschedule and cancel presenters, this factory takes the screen data as its
      // first argument.
      this.slotDetailsPresenterProvider = SlotDetailsPresenter_Factory.create(provideSlotDetailsDataProvider, teachersAppComponent.provideWordsTeachersApiProvider, teachersAppComponent.modernTeacherAnalyticsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(SlotDetailsFragment fragment) {
      injectSlotDetailsFragment(fragment);
    }

    private SlotDetailsFragment injectSlotDetailsFragment(SlotDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, slotDetailsPresenterProvider);
      // The dispatching injector is passed as a Provider, so it is resolved when the fragment asks
      // for it rather than at injection time.
      SlotDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      // The setter name is used as it stands; it receives the formatter built above.
      SlotDetailsFragment_MembersInjector.injectSlotsTimeFormatter(instance, slotsTimeFormatter());
      return instance;
    }
  }

  /**
   * Per-fragment graph for unknown events. Its presenter gets only the event data, analytics and
   * the router.
   */
  private static final class UnknownDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent {
    private Provider<UnknownDetailsData> provideUnknownDetailsProvider;

    private Provider<UnknownDetailsFragment> arg0Provider;

    private Provider<UnknownDetailsPresenter> unknownDetailsPresenterProvider;

    private final UnknownDetailsFragmentSubcomponentImpl unknownDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private UnknownDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        UnknownEventDetailsModule unknownEventDetailsModule, UnknownDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(unknownEventDetailsModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnknownEventDetailsModule unknownEventDetailsModule,
        final UnknownDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideUnknownDetailsProvider = UnknownEventDetailsModule_ProvideUnknownDetailsFactory.create(unknownEventDetailsModule, arg0Provider);
      this.unknownDetailsPresenterProvider = UnknownDetailsPresenter_Factory.create(provideUnknownDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(UnknownDetailsFragment fragment) {
      injectUnknownDetailsFragment(fragment);
    }

    private UnknownDetailsFragment injectUnknownDetailsFragment(UnknownDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, unknownDetailsPresenterProvider);
      UnknownDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for personal events. Its data provider comes from the personal event
   * module, even though the field is named after lesson details.
   */
  private static final class PersonalDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent {
    private Provider<PersonalDetailsData> provideLessonDetailsProvider;

    private Provider<PersonalDetailsFragment> arg0Provider;

    private Provider<PersonalDetailsPresenter> personalDetailsPresenterProvider;

    private final PersonalDetailsFragmentSubcomponentImpl personalDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        PersonalEventDetailsModule personalEventDetailsModule, PersonalDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(personalEventDetailsModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalEventDetailsModule personalEventDetailsModule,
        final PersonalDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = PersonalEventDetailsModule_ProvideLessonDetailsFactory.create(personalEventDetailsModule, arg0Provider);
      this.personalDetailsPresenterProvider = PersonalDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideRightfulTeachersApiProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(PersonalDetailsFragment fragment) {
      injectPersonalDetailsFragment(fragment);
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment(PersonalDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, personalDetailsPresenterProvider);
      PersonalDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for lesson details. Its presenter uses the time provider and the feature
   * request to decide what it shows.
   */
  private static final class LessonDetailsFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent {
    private Provider<LessonDetailsData> provideLessonDetailsProvider;

    private Provider<LessonDetailsFragment> arg0Provider;

    private Provider<LessonDetailsPresenter> lessonDetailsPresenterProvider;

    private final LessonDetailsFragmentSubcomponentImpl lessonDetailsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonDetailsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        LessonEventDetailsModule lessonEventDetailsModule, LessonDetailsFragment fragment) {


      this.teachersAppComponent = teachersAppComponent;
      initialize(lessonEventDetailsModule, fragment);
    }

    private LessonTypesStringProvider lessonTypesStringProvider() {
      // A new string provider per injection, built from the current context.
      return new LessonTypesStringProvider(teachersAppComponent.provideContext$appcommon_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LessonEventDetailsModule lessonEventDetailsModule,
        final LessonDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLessonDetailsProvider = LessonEventDetailsModule_ProvideLessonDetailsFactory.create(lessonEventDetailsModule, arg0Provider);
      this.lessonDetailsPresenterProvider = LessonDetailsPresenter_Factory.create(provideLessonDetailsProvider, teachersAppComponent.provideTimeProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.provideTeacherCalendarFeatureRequestProvider, teachersAppComponent.router$app_teachers_releaseProvider);

    }

    @Override
    public void inject(LessonDetailsFragment fragment) {
      injectLessonDetailsFragment(fragment);
    }

    /**
     * Besides the presenter, the fragment gets the dispatching injector provider and a fresh
     * lesson-type string provider.
     */
    private LessonDetailsFragment injectLessonDetailsFragment(LessonDetailsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonDetailsPresenterProvider);
      LessonDetailsFragment_MembersInjector.injectInjectorProvider(instance, teachersAppComponent.dispatchingAndroidInjectorProvider);
      LessonDetailsFragment_MembersInjector.injectStringProvider(instance, lessonTypesStringProvider());
      return instance;
    }
  }

  /**
   * Graph for the calendar tab. It holds providers for the tab presenter, the calendar presenter,
   * lesson-type strings, the slot formatter and the calendar widget injector.
   */
  /**
   * Subcomponent for the calendar tab fragment. It holds its parent explicitly because it is a
   * static nested class, so every app-wide binding is reached through teachersAppComponent.
   */
  private static final class TeacherCalendarTabFragmentSubcomponentImpl implements
      TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent {
    private Provider<TeacherCalendarTabPresenter> teacherCalendarTabPresenterProvider;

    private Provider<TeacherCalendarPresenter> teacherCalendarPresenterProvider;

    private Provider<LessonTypesStringProvider> lessonTypesStringProvider;

    private Provider<SlotsTimeFormatter> slotsTimeFormatterProvider;

    /**
     * A provider of a MembersInjector: the widget is created elsewhere, and only its members are
     * filled in from this graph.
     */
    private Provider<MembersInjector<TeacherCalendarWidget>> teacherCalendarWidgetMembersInjectorProvider;

    private final TeacherCalendarTabFragmentSubcomponentImpl teacherCalendarTabFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherCalendarTabFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TeacherCalendarTabFragment teacherCalendarTabFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(teacherCalendarTabFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TeacherCalendarTabFragment teacherCalendarTabFragmentParam) {
      // DoubleCheck memoizes under a lock, so every get() on this subcomponent returns the same
      // tab presenter, even when called from several threads.
      this.teacherCalendarTabPresenterProvider = DoubleCheck.provider(TeacherCalendarTabPresenter_Factory.create(teachersAppComponent.provideTeacherCalendarFeatureRequestProvider, teachersAppComponent.stkInfoUseCaseProvider, teachersAppComponent.modernTeacherAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Left unscoped, so each get() builds a new calendar presenter. Every widget injected
      // through the members injector below gets its own presenter.
      this.teacherCalendarPresenterProvider = TeacherCalendarPresenter_Factory.create(teachersAppComponent.provideTimeProvider, teachersAppComponent.modernTeacherAnalyticsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.teacherScheduleInteractorProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.slotsTimeFormatterProvider = SlotsTimeFormatter_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      this.lessonTypesStringProvider = LessonTypesStringProvider_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The members injector is built once and wrapped in InstanceFactory, so each get() hands
      // back that same injector. The formatter and string providers it captures are unscoped and
      // yield new objects per injected widget.
      this.teacherCalendarWidgetMembersInjectorProvider = InstanceFactory.create(TeacherCalendarWidget_MembersInjector.create(teacherCalendarPresenterProvider, slotsTimeFormatterProvider, lessonTypesStringProvider));
    }

    @Override
    public void inject(TeacherCalendarTabFragment fragment) {
      injectTeacherCalendarTabFragment(fragment);
    }

    private TeacherCalendarTabFragment injectTeacherCalendarTabFragment(TeacherCalendarTabFragment instance) {
      // The fragment receives the provider rather than an instance, so the presenter is created
      // only when the fragment asks for it. It is still shared because of the DoubleCheck above.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, teacherCalendarTabPresenterProvider);
      // The fragment keeps this injector and applies it to its own TeacherCalendarWidget
      // instances. Those widgets are not injected by this subcomponent.
      TeacherCalendarTabFragment_MembersInjector.injectTableWidgetInjector(instance, teacherCalendarWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Injects the widget service. All its dependencies come from the parent component, so this
   * subcomponent keeps no providers of its own.
   */
  private static final class LessonsFactoryServiceSubcomponentImpl implements WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent {
    private final LessonsFactoryServiceSubcomponentImpl lessonsFactoryServiceSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonsFactoryServiceSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LessonsFactoryService lessonsFactoryServiceParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(LessonsFactoryService service) {
      injectLessonsFactoryService(service);
    }

    private LessonsFactoryService injectLessonsFactoryService(LessonsFactoryService instance) {
      // The provider's result is cast to the type the injector method takes. If the binding behind
      // provideTeacherPreferencesProvider2 yields another type, this throws ClassCastException at
      // injection time.
      LessonsFactoryService_MembersInjector.injectPreferences(instance, (TeacherCalendarPreferences) teachersAppComponent.provideTeacherPreferencesProvider2.get());
      // A new converter is produced by the parent on each injection, not taken from a provider
      // field.
      LessonsFactoryService_MembersInjector.injectConverter(instance, teachersAppComponent.teacherCalenderEventsConverter());
      return instance;
    }
  }

  /**
   * Injects the pending widget update provider with four app-wide objects. Each is fetched with
   * get() at injection time, so their scope is whatever the parent gives them.
   */
  private static final class PendingWidgetUpdateProviderSubcomponentImpl implements WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent {
    private final PendingWidgetUpdateProviderSubcomponentImpl pendingWidgetUpdateProviderSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PendingWidgetUpdateProviderSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, PendingWidgetUpdateProvider pendingWidgetUpdateProviderParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(PendingWidgetUpdateProvider provider) {
      injectPendingWidgetUpdateProvider(provider);
    }

    private PendingWidgetUpdateProvider injectPendingWidgetUpdateProvider(PendingWidgetUpdateProvider instance) {
      PendingWidgetUpdateProvider_MembersInjector.injectVelbenoWidgetUpdateProvider(instance, (VelbenoWidgetUpdateProvider) teachersAppComponent.provideVelbenoWidgetUpdateProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectVelbenoAccountManager(instance, (UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      PendingWidgetUpdateProvider_MembersInjector.injectTeachersApi(instance, (TeacherCalendarApi) teachersAppComponent.provideTeachersApiProvider2.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the profile widget provider. Its presenter is the only object owned here; the
   * other five fields come from the parent.
   */
  private static final class ProfileWidgetProviderSubcomponentImpl implements WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent {
    private final ProfileWidgetProviderSubcomponentImpl profileWidgetProviderSubcomponentImpl = this;

    private Provider<TeacherProfileWidgetPresenter> teacherProfileWidgetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProfileWidgetProviderSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ProfileWidgetProvider profileWidgetProviderParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(profileWidgetProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileWidgetProvider profileWidgetProviderParam) {
      // SingleCheck memoizes without locking. Later gets return one presenter, but two threads
      // racing on the first get() may each build one.
      this.teacherProfileWidgetPresenterProvider = SingleCheck.provider(TeacherProfileWidgetPresenter_Factory.create((Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideTeacherPreferencesProvider2, teachersAppComponent.providePendingUpdateProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider));
    }

    @Override
    public void inject(ProfileWidgetProvider provider) {
      injectProfileWidgetProvider(provider);
    }

    private ProfileWidgetProvider injectProfileWidgetProvider(ProfileWidgetProvider instance) {
      // Resolved during injection, so the presenter is created at the latest here, not lazily by
      // the widget.
      ProfileWidgetProvider_MembersInjector.injectPresenterTeacher(instance, teacherProfileWidgetPresenterProvider.get());
      ProfileWidgetProvider_MembersInjector.injectDevicePreference(instance, (ProfileDevicePreference) teachersAppComponent.provideProfileDevicePreferencesProvider.get());
      ProfileWidgetProvider_MembersInjector.injectUpdateWidgetProvider(instance, (PendingUpdateProvider) teachersAppComponent.providePendingUpdateProvider.get());
      ProfileWidgetProvider_MembersInjector.injectFeatureRequest(instance, (TeacherCalendarFeatureRequest) teachersAppComponent.provideTeacherCalendarFeatureRequestProvider.get());
      ProfileWidgetProvider_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one lesson request screen. The fragment and module passed in decide which
   * request id the use case loads.
   */
  private static final class LessonRequestFragmentSubcomponentImpl implements TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent {
    private final LessonRequestFragmentSubcomponentImpl lessonRequestFragmentSubcomponentImpl = this;

    private Provider<LessonRequestPresenter> lessonRequestPresenterProvider;

    private Provider<LessonRequestFragment> fragmentProvider;

    private Provider<Integer> provideRequestIdProvider;

    private Provider<LessonRequestDetailsUseCase> lessonRequestDetailsUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonRequestFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, LessonRequestModule lessonRequestModuleParam, LessonRequestFragment lessonRequestFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(lessonRequestModuleParam, lessonRequestFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LessonRequestModule lessonRequestModuleParam, final LessonRequestFragment lessonRequestFragmentParam) {
      // fragmentProvider must be assigned before the next line. Otherwise the request id factory
      // would capture a null provider.
      this.fragmentProvider = InstanceFactory.<LessonRequestFragment>create(lessonRequestFragmentParam);
      // Unscoped, so the request id is read from the module and fragment again on every get(). A
      // new use case and presenter therefore pick up the fragment's current id.
      this.provideRequestIdProvider = LessonRequestModule_ProvideRequestIdFactory.create(lessonRequestModuleParam, fragmentProvider);
      this.lessonRequestDetailsUseCaseProvider = LessonRequestDetailsUseCase_Factory.create(provideRequestIdProvider, teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideTeacherPreferencesProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider);
      // The presenter provider is unscoped too. Each get() builds a fresh presenter with a fresh
      // LessonRequestDetailsUseCase.
      this.lessonRequestPresenterProvider = LessonRequestPresenter_Factory.create(lessonRequestDetailsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(LessonRequestFragment fragment) {
      injectLessonRequestFragment(fragment);
    }

    private LessonRequestFragment injectLessonRequestFragment(LessonRequestFragment instance) {
      // Any caching of the presenter depends on the fragment's base class, since this provider
      // itself caches nothing.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonRequestPresenterProvider);
      LessonRequestFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      LessonRequestFragment_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one training request screen. Unlike the lesson request screen, both the
   * request id and the presenter are cached here.
   */
  private static final class TrainingRequestDetailFragmentSubcomponentImpl implements TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent {
    private final TrainingRequestDetailFragmentSubcomponentImpl trainingRequestDetailFragmentSubcomponentImpl = this;

    private Provider<TrainingRequestDetailPresenter> trainingRequestDetailPresenterProvider;

    private Provider<TrainingRequestDetailFragment> fragmentProvider;

    private Provider<Integer> requestIdProvider;

    private Provider<TrainingRequestDetailUseCase> trainingRequestDetailUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TrainingRequestDetailFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, TrainingRequestDetailModule trainingRequestDetailModuleParam, TrainingRequestDetailFragment trainingRequestDetailFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(trainingRequestDetailModuleParam, trainingRequestDetailFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingRequestDetailModule trainingRequestDetailModuleParam, final TrainingRequestDetailFragment trainingRequestDetailFragmentParam) {
      // Must precede the request id provider, which captures this field when it is created.
      this.fragmentProvider = InstanceFactory.<TrainingRequestDetailFragment>create(trainingRequestDetailFragmentParam);
      // DoubleCheck fixes the id at its first read. Later changes to the fragment's arguments are
      // not seen by this subcomponent.
      this.requestIdProvider = DoubleCheck.provider(TrainingRequestDetailModule_RequestIdFactory.create(trainingRequestDetailModuleParam, fragmentProvider));
      // Unscoped, but only the cached presenter below reads it. In practice one use case is
      // created per presenter.
      this.trainingRequestDetailUseCaseProvider = TrainingRequestDetailUseCase_Factory.create(requestIdProvider, teachersAppComponent.provideTeachersApiProvider, teachersAppComponent.provideTeacherPreferencesProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider);
      // The presenter is memoized, so the fragment gets the same instance for the life of this
      // subcomponent.
      this.trainingRequestDetailPresenterProvider = DoubleCheck.provider(TrainingRequestDetailPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, trainingRequestDetailUseCaseProvider));
    }

    @Override
    public void inject(TrainingRequestDetailFragment fragment) {
      injectTrainingRequestDetailFragment(fragment);
    }

    private TrainingRequestDetailFragment injectTrainingRequestDetailFragment(TrainingRequestDetailFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingRequestDetailPresenterProvider);
      TrainingRequestDetailFragment_MembersInjector.injectTimezoneFormatter(instance, (StudcabTimezoneFormatter) teachersAppComponent.oldMskTimezoneFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the teacher main tab. It holds a sync use case, an unwidget and a producer
   * for lesson requests, finance and training requests, plus app update blocks.
   */
  /**
   * Subcomponent for one TeacherMainTabFragment. It builds the tab presenter and the update,
   * finance, lesson-request and training-request widgets from app-level sync, preference and
   * router providers.
   */
  private static final class TeacherMainTabFragmentSubcomponentImpl implements TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent {
    private final TeacherMainTabFragmentSubcomponentImpl teacherMainTabFragmentSubcomponentImpl = this;

    private Provider<TeacherMainTabPresenter> teacherMainTabPresenterProvider;

    private Provider<LessonRequestSyncUseCase> lessonRequestSyncUseCaseProvider;

    private Provider<LessonRequestUnwidget> lessonRequestUnwidgetProvider;

    private Provider<LessonRequestProducer> lessonRequestProducerProvider;

    private Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

    private Provider<FinanceUnwidget> financeUnwidgetProvider;

    private Provider<FinanceProducer> financeProducerProvider;

    private Provider<TrainingRequestSyncUseCase> trainingRequestSyncUseCaseProvider;

    private Provider<TrainingRequestUnwidget> trainingRequestUnwidgetProvider;

    private Provider<TrainingRequestPartProducer> trainingRequestPartProducerProvider;

    /**
     * Fully qualified because the top-level class imports the appcommon AppUpdateProducer and
     * AppUpdateUnwidget. These fields use the teacher_main classes with the same simple names.
     */
    /**
     * These fully qualified types come from teacher_main's own update package. They are not the
     * appcommon AppUpdateProducer and AppUpdateUnwidget held by the enclosing component. The
     * simple names clash, so they are written in full.
     */
    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateProducer> appUpdateProducerProvider;

    private Provider<velbeno.words.teacher_main.ui.update.unwidget.AppUpdateUnwidget> appUpdateUnwidgetProvider;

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
      this.trainingRequestPartProducerProvider = TrainingRequestPartProducer_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.trainingRequestUseCaseProvider, trainingRequestSyncUseCaseProvider, teachersAppComponent.provideTeacherSegmentAnalyticsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider);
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
      this.financeGetOperationsUseCaseProvider = FinanceGetOperationsUseCase_Factory.create(teachersAppComponent.provideTeachersApiProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider);
      this.operationsDataStoreProvider = OperationsDataStore_Factory.create(teachersAppComponent.filterStorageProvider, financeGetOperationsUseCaseProvider, teachersAppComponent.provideTeacherPreferencesProvider);
      this.financeGetIncomingUseCaseProvider = FinanceGetIncomingUseCase_Factory.create(teachersAppComponent.provideTeachersApiProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider);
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
  /**
   * Graph for one ArticleDetailFragment. The fragment itself is bound, so module methods can read
   * their input from it.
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

    /**
     * Order matters: each create call captures the provider value current at that moment. Moving a
     * line above the provider it reads would pass null into the factory.
     */
    private void initialize(final ArticleDetailModule articleDetailModuleParam,
        final ArticleDetailFragment fragmentParam) {

      // Wraps the fragment so it can be passed to module factories as a Provider. Dagger's
      // InstanceFactory rejects a null instance here.
      this.arg0Provider = InstanceFactory.create((ArticleDetailFragment) fragmentParam);

      // DoubleCheck memoizes, so the article is read from the fragment at most once per
      // subcomponent, and every presenter built here sees the same ArticleLesson.
      this.provideArticleProvider =
          DoubleCheck.provider(ArticleDetailModule_ProvideArticleFactory.create(articleDetailModuleParam, arg0Provider));

      // Unscoped, so each presenter creation gets a fresh MarkArticleUseCase built from the root's
      // providers.
      this.markArticleUseCaseProvider =
          MarkArticleUseCase_Factory.create(teachersAppComponent.messagingSegmentAnalyticsProvider, teachersAppComponent.provideUserPreferenceFeedProvider);

      // Unscoped. Every get() builds a new presenter, sharing only the memoized article.
      this.articleDetailPresenterProvider =
          ArticleDetailPresenter_Factory.create(provideArticleProvider, markArticleUseCaseProvider);
    }

    @Override
    public void inject(ArticleDetailFragment fragmentParam) {
      injectArticleDetailFragment(fragmentParam);
    }

    /**
     * The fragment receives a Provider rather than a presenter, so the presenter is built only
     * when the fragment asks for it.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, articleDetailPresenterProvider);
      return instance;
    }

  }

  /**
   * Graph for one WordsSearchFragment. The module and fragment are also kept as fields because
   * namedBoolean needs them after initialize.
   */
  private static final class WordsSearchFragmentSubcomponentImpl implements WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent {
    private Provider<WordsSearchFragment> arg0Provider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private final WordsSearchFragmentModule wordsSearchFragmentModule;

    private final WordsSearchFragment arg0;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsSearchFragmentSubcomponentImpl wordsSearchFragmentSubcomponentImpl = this;

    private Provider<Integer> wordsetIdProvider;

    private Provider<HashSet<EditableWordsetWord>> getAddedSetProvider;

    private Provider<WordsSearchInteractorImpl> wordsSearchInteractorImplProvider;

    private Provider<WordsSearchInteractor> interactorProvider;

    private Provider<Boolean> addImmediatelyProvider;

    private Provider<WordsSearchPresenter> wordsSearchPresenterProvider;

    /**
     * Fields must be set before initialize, which reads teachersAppComponent.
     */
    private WordsSearchFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        WordsSearchFragmentModule wordsSearchFragmentModuleParam, WordsSearchFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      this.arg0 = fragmentParam;
      this.wordsSearchFragmentModule = wordsSearchFragmentModuleParam;
      initialize(wordsSearchFragmentModuleParam, fragmentParam);
    }

  /**
   * Evaluated on every injection, never cached. It reads the fragment given to the constructor,
   * not the one being injected.
   */
  private boolean namedBoolean() {
      return wordsSearchFragmentModule.getWordOpennable(arg0);
}

/**
 * Steps follow dependency order. Each provider must be assigned before a later create call
 * captures it.
 */
private void initialize(final WordsSearchFragmentModule wordsSearchFragmentModuleParam,
        final WordsSearchFragment fragmentParam) {

      // Per-subcomponent, unscoped provider. The root's field of the same name is not used here.
      this.userMobileProfileInfoUseCaseProvider =
          UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);

      this.myWordsFeatureRequestImplProvider =
          MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);

      // SingleCheck keeps one MyWordsFeatureRequestImpl per subcomponent but does not lock, so
      // concurrent first calls may build more than one. The raw cast exposes the implementation as
      // the MyWordsFeatureRequest interface.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);

      // Needed before the wordset id, added set and add-immediately providers, which all read
      // their values from the fragment.
      this.arg0Provider = InstanceFactory.create((WordsSearchFragment) fragmentParam);

      // Unscoped. The module is asked again on each get(), so no id is cached here.
      this.wordsetIdProvider =
          WordsSearchFragmentModule_WordsetIdFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      this.getAddedSetProvider =
          WordsSearchFragmentModule_GetAddedSetFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      // Unscoped. Each get() builds a new interactor, but all of them share the single
      // feature-request instance from the SingleCheck above.
      this.wordsSearchInteractorImplProvider =
          WordsSearchInteractorImpl_Factory.create(teachersAppComponent.provideDictionaryApiProvider, teachersAppComponent.userPreferencesMyWordsProvider, provideMyWordsFeatureRequestProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, wordsetIdProvider, getAddedSetProvider);

      // The module maps the implementation to the WordsSearchInteractor interface the presenter
      // depends on.
      this.interactorProvider = WordsSearchFragmentModule_InteractorFactory.create(wordsSearchFragmentModuleParam, wordsSearchInteractorImplProvider);

      this.addImmediatelyProvider = WordsSearchFragmentModule_AddImmediatelyFactory.create(wordsSearchFragmentModuleParam, arg0Provider);

      // Unscoped presenter. A new one, with a new interactor, is built on each get().
      this.wordsSearchPresenterProvider = WordsSearchPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, interactorProvider, addImmediatelyProvider);
    }

    @Override
    public void inject(WordsSearchFragment fragmentParam) {
      injectWordsSearchFragment(fragmentParam);
    }

    /**
     * Image loader and error formatter are fetched from the root at injection time. Whether they
     * are shared instances depends on the root's scoping.
     */
    private WordsSearchFragment injectWordsSearchFragment(WordsSearchFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsSearchPresenterProvider);
      WordsSearchFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      WordsSearchFragment_MembersInjector.injectWordOpennable(instance, namedBoolean());
      WordsSearchFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for SearchWordsFlowFragment. The presenter factory takes no dependencies, so only the
   * fragment's fields draw on the root graph.
   */
  private static final class SearchWordsFlowFragmentSubcomponentImpl implements WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent {
    private Provider<SearchWordsFlowPresenter> searchWordsFlowPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SearchWordsFlowFragmentSubcomponentImpl searchWordsFlowFragmentSubcomponentImpl = this;

    private SearchWordsFlowFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SearchWordsFlowFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragmentParam);
    }

    private void initialize(final SearchWordsFlowFragment fragmentParam) {

      // DoubleCheck gives one presenter per subcomponent, so repeated get() calls return the same
      // instance.
      this.searchWordsFlowPresenterProvider = DoubleCheck.provider(SearchWordsFlowPresenter_Factory.create());
    }

    @Override
    public void inject(SearchWordsFlowFragment fragmentParam) {
      injectSearchWordsFlowFragment(fragmentParam);
    }

    private SearchWordsFlowFragment injectSearchWordsFlowFragment(SearchWordsFlowFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchWordsFlowPresenterProvider);
      // Dispatching injector from the root, so fragments nested in this flow can be injected too.
      SearchWordsFlowFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      SearchWordsFlowFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the search-flow graph: a no-argument presenter memoized per subcomponent, plus
   * injector and router from the root.
   */
  private static final class LessonSearchWordFragmentSubcomponentImpl implements WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent {
    private Provider<LessonSearchWordPresenter> lessonSearchWordPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final LessonSearchWordFragmentSubcomponentImpl lessonSearchWordFragmentSubcomponentImpl = this;

    private LessonSearchWordFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        LessonSearchWordFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragmentParam);
    }

    private void initialize(final LessonSearchWordFragment fragmentParam) {

      this.lessonSearchWordPresenterProvider = DoubleCheck.provider(LessonSearchWordPresenter_Factory.create());
    }

    @Override
    public void inject(LessonSearchWordFragment fragmentParam) {
      injectLessonSearchWordFragment(fragmentParam);
    }

    private LessonSearchWordFragment injectLessonSearchWordFragment(LessonSearchWordFragment instance
        ) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, lessonSearchWordPresenterProvider);
      LessonSearchWordFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      LessonSearchWordFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the statistic screen's graph for one WordsStatisticFragment. Providers created here
   * live as long as this subcomponent, so memoized values are per screen, not app-wide.
   */
  private static final class WordsStatisticFragmentSubcomponentImpl implements WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent {
    private Provider<WordsStatisticFragment> arg0Provider;

    private Provider<StatisticWordsType> provideTypeProvider;

    private Provider<StatsInfo> provideStatsInfoProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<GetWordsFromStatisticUseCase> getWordsFromStatisticUseCaseProvider;

    private Provider<WordsStatisticPresenter> wordsStatisticPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsStatisticFragmentSubcomponentImpl wordsStatisticFragmentSubcomponentImpl = this;

    private WordsStatisticFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        WordsStatisticFragmentModule wordsStatisticFragmentModuleParam,
        WordsStatisticFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(wordsStatisticFragmentModuleParam, fragmentParam);
    }

    /**
     * Order matters. Each factory captures the provider objects passed to it at create time, so a
     * field must be assigned before any later line passes it on. Moving a line up would hand over
     * a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WordsStatisticFragmentModule wordsStatisticFragmentModuleParam,
        final WordsStatisticFragment wordsStatisticFragmentParam) {
      // InstanceFactory rejects a null instance, so injecting a null fragment fails here with a
      // NullPointerException rather than later inside a module method.
      this.arg0Provider = InstanceFactory.create(wordsStatisticFragmentParam);
      // Not memoized: the module method runs again on every get(), each time reading from the same
      // fragment.
      this.provideTypeProvider =
          WordsStatisticFragmentModule_ProvideTypeFactory.create(wordsStatisticFragmentModuleParam, arg0Provider);
      this.provideStatsInfoProvider =
          WordsStatisticFragmentModule_ProvideStatsInfoFactory.create(wordsStatisticFragmentModuleParam, arg0Provider);
      // A fresh use case is built on every get(), since nothing caches it.
      this.getWordsForStatisticUseCaseProvider = GetWordsForStatisticUseCase_Factory.create(teachersAppComponent.provideWordDomainDbProxyProvider);
      this.getWordsFromStatisticUseCaseProvider = GetWordsFromStatisticUseCase_Factory.create(getWordsForStatisticUseCaseProvider, provideTypeProvider, provideStatsInfoProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider);
      // DoubleCheck makes the presenter a single instance per subcomponent, built lazily on first
      // get() under a lock. Every consumer of this provider therefore shares one presenter.
      this.wordsStatisticPresenterProvider = DoubleCheck.provider(WordsStatisticPresenter_Factory.create(provideTypeProvider, provideStatsInfoProvider, getWordsFromStatisticUseCaseProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(WordsStatisticFragment fragment) {
      injectWordsStatisticFragment(fragment);
    }

    private WordsStatisticFragment injectWordsStatisticFragment(WordsStatisticFragment instance) {
      // The presenter is handed over as a provider, not an instance, so it is only created when
      // get() is first called.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsStatisticPresenterProvider);
      // The router is resolved once, at injection time, and stored as a plain value on the
      // fragment.
      WordsStatisticFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // A new adapter per injection, so two fragments never share one adapter.
      WordsStatisticFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      return instance;
    }

  }

  /**
   * Graph for one SelectableWordsFragment. Values read from the fragment are memoized, so both use
   * cases work on the same list and mode.
   */
  private static final class SelectableWordsFragmentSubcomponentImpl implements WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent {
    private Provider<SelectableWordsPresenter> selectableWordsPresenterProvider;

    private Provider<SelectableWordsFragment> arg0Provider;

    private Provider<List<EditableWordsetWord>> provideListProvider;

    private Provider<SelectableWordsMode> provideFastProvider;

    private Provider<GetEditableWordsUseCase> getEditableWordsUseCaseProvider;

    private Provider<AddWordsetUseCase> addWordsetUseCaseProvider;

    private Provider<Integer> provideLocalDataProvider;

    private Provider<Integer> provideInt2Provider;

    private Provider<AddWordsUseCase> addWordsUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SelectableWordsFragmentSubcomponentImpl selectableWordsFragmentSubcomponentImpl = this;

    private SelectableWordsFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SelectableWordsFragmentModule selectableWordsFragmentModuleParam,
        SelectableWordsFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(selectableWordsFragmentModuleParam, fragmentParam);
    }

    /**
     * The fragment provider must come first, since every module factory below reads from it. Each
     * later create call captures providers already assigned.
     */
    private void initialize(final SelectableWordsFragmentModule selectableWordsFragmentModuleParam,
        final SelectableWordsFragment fragmentParam) {

      this.arg0Provider = InstanceFactory.create((SelectableWordsFragment) fragmentParam);

      // Memoized so the presenter's Integer input is read once per subcomponent.
      this.provideLocalDataProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideLocalDataFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Memoized list shared by GetEditableWordsUseCase and AddWordsUseCase. Without DoubleCheck,
      // each could get its own list from the module.
      this.provideListProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideListFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Memoized mode, also passed to both use cases so they agree on it.
      this.provideFastProvider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideFastFactory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // Unscoped. A new use case is built per presenter creation, but it draws on the shared list
      // and mode.
      this.getEditableWordsUseCaseProvider =
          GetEditableWordsUseCase_Factory.create(provideListProvider, provideFastProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.provideDictionaryApiProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      this.provideInt2Provider =
          DoubleCheck.provider(SelectableWordsFragmentModule_ProvideInt2Factory.create(selectableWordsFragmentModuleParam, arg0Provider));

      // AddWordsUseCase depends on this, so it must be assigned before the next step.
      this.addWordsetUseCaseProvider =
          AddWordsetUseCase_Factory.create(teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.finishTrainingCategorySyncContractProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideResourceManagerForMyWordsProvider);

      this.addWordsUseCaseProvider =
          AddWordsUseCase_Factory.create(provideInt2Provider, provideFastProvider, provideListProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, addWordsetUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideMyWordsDBProxyProvider, teachersAppComponent.provideApiProvider, teachersAppComponent.finishTrainingCategorySyncContractProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);

      // Presenter memoized per subcomponent, unlike the search and article screens, so repeated
      // injections here share one presenter.
      this.selectableWordsPresenterProvider = DoubleCheck.provider(SelectableWordsPresenter_Factory.create(provideLocalDataProvider, getEditableWordsUseCaseProvider, addWordsUseCaseProvider));
    }

    @Override
    public void inject(SelectableWordsFragment fragmentParam) {
      injectSelectableWordsFragment(fragmentParam);
    }

    private SelectableWordsFragment injectSelectableWordsFragment(SelectableWordsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, selectableWordsPresenterProvider);
      SelectableWordsFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // A new adapter on every injection, never shared between fragment instances.
      SelectableWordsFragment_MembersInjector.injectAdapter(instance, new SelectWordsAdapter());
      return instance;
    }
  }

  /**
   * Builds the wordset viewer graph for one WordsetViewerFragment. Several use cases below share
   * one LocalWordsetData through the memoized provider.
   */
  private static final class WordsetViewerFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent {
    private Provider<LocalWordsetData> provideLocalDataProvider;

    private Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

    private Provider<GetCatalogWordsetInfoUseCase> getCatalogWordsetInfoUseCaseProvider;

    private Provider<GetWordsetInfoUseCase> getWordsetInfoUseCaseProvider;

    private Provider<GetWordsetTrainingInfoUseCase> getWordsetTrainingInfoUseCaseProvider;

    private Provider<WordsetDownloadUseCase> wordsetDownloadUseCaseProvider;

    private Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider myWordsFeatureRequestImplProvider;

    private Provider<WordsetViewerPresenter> wordsetViewerPresenterProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<WordsetViewerFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final WordsetViewerFragmentSubcomponentImpl wordsetViewerFragmentSubcomponentImpl;

    private WordsetViewerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        WordsetViewerFragmentModule wordsetViewerFragmentModuleParam,
        WordsetViewerFragment wordsetViewerFragmentParam) {
      // The subcomponent keeps a self-reference alongside the parent component reference.
      this.wordsetViewerFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(wordsetViewerFragmentModuleParam, wordsetViewerFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordsetViewerFragmentModule wordsetViewerFragmentModuleParam,
        final WordsetViewerFragment wordsetViewerFragmentParam) {
      // Neither this use case nor the feature request factory on the next line caches its value.
      // Only the SingleCheck wrapper below does.
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // SingleCheck caches the first value but takes no lock. Concurrent first calls may each
      // build an instance, and only one of them is kept. The wrapper is exposed as the
      // MyWordsFeatureRequest interface.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.arg0Provider = InstanceFactory.create(wordsetViewerFragmentParam);
      // Depends on arg0Provider, so this line must stay below it. DoubleCheck makes the wordset
      // info, training info, download use cases and the presenter all see the same
      // LocalWordsetData.
      this.provideLocalDataProvider = DoubleCheck.provider(WordsetViewerFragmentModule_ProvideLocalDataFactory.create(wordsetViewerFragmentModuleParam, arg0Provider, teachersAppComponent.provideWordsetDbRepoProvider));
      this.getMeaningListForWordsetByIdUseCaseProvider = GetMeaningListForWordsetByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider);
      // cacheWordsAndWordsetDbProxyImplProvider fills two separate constructor parameters here.
      this.getCatalogWordsetInfoUseCaseProvider = GetCatalogWordsetInfoUseCase_Factory.create(teachersAppComponent.provideApiProvider2, teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.velbenoSizeControllerProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      // Wrapped in SingleCheck, so repeated get() calls return one cached use case, with the same
      // unlocked first-call behaviour as above.
      this.getWordsetInfoUseCaseProvider = SingleCheck.provider(GetWordsetInfoUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider, getMeaningListForWordsetByIdUseCaseProvider, getCatalogWordsetInfoUseCaseProvider));
      this.getWordsetTrainingInfoUseCaseProvider = GetWordsetTrainingInfoUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider);
      this.wordsetDownloadUseCaseProvider = WordsetDownloadUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideResourceManagerForMyWordsProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      this.haveOtherNotEmptyUseCaseProvider = HaveOtherNotEmptyUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider);
      // Must come last, since it takes almost every provider assigned above. It is memoized with
      // DoubleCheck, so there is one presenter per subcomponent.
      this.wordsetViewerPresenterProvider = DoubleCheck.provider(WordsetViewerPresenter_Factory.create(provideMyWordsFeatureRequestProvider, provideLocalDataProvider, getWordsetInfoUseCaseProvider, getWordsetTrainingInfoUseCaseProvider, wordsetDownloadUseCaseProvider, teachersAppComponent.removeWordsetUseCaseProvider, haveOtherNotEmptyUseCaseProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideTrainingAnalyticsProvider));
    }

    @Override
    public void inject(WordsetViewerFragment fragment) {
      injectWordsetViewerFragment(fragment);
    }

    private WordsetViewerFragment injectWordsetViewerFragment(WordsetViewerFragment instance) {
      // The presenter provider is passed over, and the other members are resolved now, each with
      // one get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordsetViewerPresenterProvider);
      WordsetViewerFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      WordsetViewerFragment_MembersInjector.injectErrorMessageFormatter(instance, (ErrorMessageFormatter) teachersAppComponent.provideErrorMessageFormatterProvider.get());
      // A new adapter per injection, as in the statistic screen.
      WordsetViewerFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      WordsetViewerFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Builds the choose-from-wordset graph for one ChooseFromWordsetFragment.
   */
  private static final class ChooseFromWordsetFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent {
    /**
     * Despite its name, this provider yields an Integer taken from the module and fragment, not a
     * LocalWordsetData.
     */
    private Provider<Integer> provideLocalDataProvider;

    private Provider<CopyOrMoveWordsEntity> provideCopyOrMoveWordsEntityProvider;

    private Provider<WordsetsForChooseUseCase> wordsetsForChooseUseCaseProvider;

    private Provider<MoveWordsUseCase> moveWordsUseCaseProvider;

    private Provider<ChooseFromWordsetPresenter> chooseFromWordsetPresenterProvider;

    private Provider<ChooseFromWordsetFragment> arg0Provider;

    private final ChooseFromWordsetFragmentSubcomponentImpl chooseFromWordsetFragmentSubcomponentImpl;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseFromWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ChooseFromWordsetFragmentModule chooseFromWordsetFragmentModuleParam,
        ChooseFromWordsetFragment chooseFromWordsetFragmentParam) {
      this.chooseFromWordsetFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(chooseFromWordsetFragmentModuleParam, chooseFromWordsetFragmentParam);
    }

    /**
     * Each call builds a new adapter and fetches the image loader at that moment.
     */
    private SelectableWordsetAdapter selectableWordsetAdapter() {
      return new SelectableWordsetAdapter((ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseFromWordsetFragmentModule chooseFromWordsetFragmentModuleParam,
        final ChooseFromWordsetFragment chooseFromWordsetFragmentParam) {
      this.arg0Provider = InstanceFactory.create(chooseFromWordsetFragmentParam);
      // Memoized so the list use case, the move use case and the presenter all receive the same
      // Integer.
      this.provideLocalDataProvider = DoubleCheck.provider(ChooseFromWordsetFragmentModule_ProvideLocalDataFactory.create(chooseFromWordsetFragmentModuleParam, arg0Provider));
      // Memoized as well, so the presenter sees one CopyOrMoveWordsEntity for the life of this
      // subcomponent.
      this.provideCopyOrMoveWordsEntityProvider = DoubleCheck.provider(ChooseFromWordsetFragmentModule_ProvideCopyOrMoveWordsEntityFactory.create(chooseFromWordsetFragmentModuleParam, arg0Provider));
      // Must follow the two memoized providers above, whose fields it captures. Neither use case
      // is cached, so each get() builds a new one.
      this.wordsetsForChooseUseCaseProvider = WordsetsForChooseUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      this.moveWordsUseCaseProvider = MoveWordsUseCase_Factory.create(provideLocalDataProvider, teachersAppComponent.editUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider);
      // Assigned last because it depends on all four providers above. DoubleCheck gives one
      // presenter per subcomponent.
      this.chooseFromWordsetPresenterProvider = DoubleCheck.provider(ChooseFromWordsetPresenter_Factory.create(provideLocalDataProvider, provideCopyOrMoveWordsEntityProvider, wordsetsForChooseUseCaseProvider, moveWordsUseCaseProvider));
    }

    @Override
    public void inject(ChooseFromWordsetFragment fragment) {
      injectChooseFromWordsetFragment(fragment);
    }

    private ChooseFromWordsetFragment injectChooseFromWordsetFragment(ChooseFromWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, chooseFromWordsetPresenterProvider);
      ChooseFromWordsetFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // Each injection gets a fresh SelectableWordsetAdapter from the helper above.
      ChooseFromWordsetFragment_MembersInjector.injectAdapter(instance, selectableWordsetAdapter());
      return instance;
    }
  }

  /**
   * Builds the edit-wordset graph for one EditWordsetFragment.
   */
  /**
   * Builds the providers for one EditWordsetFragment. The fragment instance is bound at
   * construction, so each subcomponent instance serves a single fragment.
   */
  private static final class EditWordsetFragmentSubcomponentImpl
      implements WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent {
    private Provider<Integer> getMeaningIdProvider;

    private Provider<ListEditableWordsetWordUseCase> listEditableWordsetWordUseCaseProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<HaveOtherNotEmptyUseCase> haveOtherNotEmptyUseCaseProvider;

    private Provider<ImageUploadUtilsImpl> imageUploadUtilsImplProvider;

    private Provider<ImageUploadUtils> provideImageUploadUtilsProvider;

    private Provider<GetCurrentWordsUseCase> getCurrentWordsUseCaseProvider;

    private Provider<SaveWordsetCompletable> saveWordsetCompletableProvider;

    private Provider<EditWordsetPresenter> editWordsetPresenterProvider;

    private Provider<EditWordsetFragment> arg0Provider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EditWordsetFragmentSubcomponentImpl editWordsetFragmentSubcomponentImpl;

    /**
     * The parent reference must be set before initialize runs, because initialize reads the
     * parent's providers. Reversing these two lines would throw a NullPointerException.
     */
    private EditWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EditWordsetFragmentModule editWordsetFragmentModuleParam,
        EditWordsetFragment editWordsetFragmentParam) {
      this.editWordsetFragmentSubcomponentImpl = this;
      this.teachersAppComponent = teachersAppComponent;
      initialize(editWordsetFragmentModuleParam, editWordsetFragmentParam);
    }

    /**
     * Order matters here. Each factory stores the provider references it is given at creation
     * time, so a provider must be assigned before any later line passes it on. Otherwise the null
     * would be captured and fail only on the first get().
     */
    private void initialize(final EditWordsetFragmentModule editWordsetFragmentModuleParam,
        final EditWordsetFragment arg0Param) {
      // InstanceFactory rejects a null instance, so a null fragment fails here while the
      // subcomponent is being built, not later during use.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Unscoped, so each get() evaluates the module method against the fragment again. The three
      // use cases and the presenter each read it this way rather than sharing one cached value.
      this.getMeaningIdProvider = EditWordsetFragmentModule_GetMeaningIdFactory.create(editWordsetFragmentModuleParam, arg0Provider);
      // The raw Provider casts only bridge generic types at compile time and are not checked at
      // runtime. A binding of the wrong type would surface as a ClassCastException on get().
      this.getCurrentWordsUseCaseProvider = GetCurrentWordsUseCase_Factory.create(getMeaningIdProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.listEditableWordsetWordUseCaseProvider = ListEditableWordsetWordUseCase_Factory.create(getMeaningIdProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.haveOtherNotEmptyUseCaseProvider = HaveOtherNotEmptyUseCase_Factory.create((Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.imageUploadUtilsImplProvider = ImageUploadUtilsImpl_Factory.create((Provider) teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideApiProvider);
      // SingleCheck keeps one ImageUploadUtils per subcomponent and shares it with every
      // SaveWordsetCompletable built here. It does not lock, so concurrent first calls may each
      // create an instance.
      this.provideImageUploadUtilsProvider = SingleCheck.provider((Provider) imageUploadUtilsImplProvider);
      this.saveWordsetCompletableProvider = SaveWordsetCompletable_Factory.create(getMeaningIdProvider, getCurrentWordsUseCaseProvider, teachersAppComponent.editUseCaseProvider, provideImageUploadUtilsProvider, teachersAppComponent.provideWordsetDbRepoProvider, (Provider) teachersAppComponent.provideMyWordsDBProxyProvider);
      // Unscoped: every get() builds a new UserMobileProfileInfoUseCase. Nothing is shared with
      // the copies in the other subcomponents.
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create((Provider) teachersAppComponent.coreProfilePreferencesImplProvider, (Provider) teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // One feature request per subcomponent. Each screen subcomponent builds its own, so
      // instances are never shared across screens.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);
      // DoubleCheck caches under a lock, so every get() from this subcomponent returns the same
      // presenter. The use cases it captures are created only once, on that first get().
      this.editWordsetPresenterProvider = DoubleCheck.provider(EditWordsetPresenter_Factory.create(getMeaningIdProvider, getCurrentWordsUseCaseProvider, listEditableWordsetWordUseCaseProvider, haveOtherNotEmptyUseCaseProvider, saveWordsetCompletableProvider, (Provider) provideMyWordsFeatureRequestProvider));
    }

    @Override
    public void inject(EditWordsetFragment fragment) {
      injectEditWordsetFragment(fragment);
    }

    private EditWordsetFragment injectEditWordsetFragment(EditWordsetFragment instance) {
      // The provider itself is passed rather than a presenter, so presenter creation waits until
      // the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, editWordsetPresenterProvider);
      // These dependencies are resolved at injection time. Calling inject again fetches them again
      // and replaces the adapter with a fresh one.
      EditWordsetFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      EditWordsetFragment_MembersInjector.injectImageResourceLoader(instance, teachersAppComponent.provideTrainingImageResourceLoaderProvider.get());
      EditWordsetFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      EditWordsetFragment_MembersInjector.injectAdapter(instance, new EditWordsAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one ShortWordsetFragment. The fragment is bound at construction.
   */
  private static final class ShortWordsetFragmentSubcomponentImpl implements WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent {
    private Provider<Integer> wordsetIdProvider;

    private Provider<ShortWordsetFragment> arg0Provider;

    private Provider<Boolean> includeRemovedProvider;

    private Provider<GetShortWordsetUseCase> getShortWordsetUseCaseProvider;

    private Provider<ShortWordsetDownloadUseCase> shortWordsetDownloadUseCaseProvider;

    private Provider<ShortWordsetPresenter> shortWordsetPresenterProvider;

    private final ShortWordsetFragmentSubcomponentImpl shortWordsetFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned first, because initialize reads its providers.
     */
    private ShortWordsetFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, ShortWordsetFragmentModule shortWordsetFragmentModuleParam, ShortWordsetFragment arg0Param) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(shortWordsetFragmentModuleParam, arg0Param);

    }

    private void initialize(final ShortWordsetFragmentModule shortWordsetFragmentModuleParam,
        final ShortWordsetFragment arg0Param) {
      // The fragment provider must exist before the two module factories below capture it. Both
      // the wordset id and the include-removed flag are read through it on each get().
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.wordsetIdProvider = ShortWordsetFragmentModule_WordsetIdFactory.create(shortWordsetFragmentModuleParam, arg0Provider);
      this.includeRemovedProvider = ShortWordsetFragmentModule_IncludeRemovedFactory.create(shortWordsetFragmentModuleParam, arg0Provider);
      this.getShortWordsetUseCaseProvider = GetShortWordsetUseCase_Factory.create(wordsetIdProvider, (Provider) includeRemovedProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      this.shortWordsetDownloadUseCaseProvider = ShortWordsetDownloadUseCase_Factory.create(wordsetIdProvider, (Provider) teachersAppComponent.provideResourceManagerForMyWordsProvider, (Provider) teachersAppComponent.provideWordsetDbRepoProvider);
      // A single presenter per subcomponent. The use cases are unscoped, but they are built just
      // once, on the presenter's first get().
      this.shortWordsetPresenterProvider = DoubleCheck.provider(ShortWordsetPresenter_Factory.create(getShortWordsetUseCaseProvider, shortWordsetDownloadUseCaseProvider, (Provider) teachersAppComponent.router$app_teachers_releaseProvider, (Provider) teachersAppComponent.provideTrainingAnalyticsProvider));
    }

    @Override
    public void inject(ShortWordsetFragment fragment) {
      injectShortWordsetFragment(fragment);
    }

    private ShortWordsetFragment injectShortWordsetFragment(ShortWordsetFragment instance) {
      // The presenter provider is passed unresolved. The router is fetched now, and a new adapter
      // is made on every inject call.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, shortWordsetPresenterProvider);
      ShortWordsetFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      ShortWordsetFragment_MembersInjector.injectAdapter(instance, new WordsetViewerAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one InterestChooseFragment.
   */
  private static final class InterestChooseFragmentSubcomponentImpl implements MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent {
    private Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider;

    private Provider<InterestChoosePresenter> interestChoosePresenterProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private final InterestChooseFragmentSubcomponentImpl interestChooseFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned first, because initialize reads its providers.
     */
    private InterestChooseFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, InterestChooseFragment interestChooseFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(interestChooseFragmentParam);

    }

    /**
     * Returns a new adapter on each call. It must only run after initialize, since it reads
     * provideMyWordsFeatureRequestProvider.
     */
    private InterestChipAdapter interestChipAdapter() {
      return new InterestChipAdapter(teachersAppComponent.provideImageLoaderProvider.get(), provideMyWordsFeatureRequestProvider.get());
    }

    private void initialize(final InterestChooseFragment interestChooseFragmentParam) {
      // SingleCheck keeps one GetUserInterestUseCase per subcomponent, without locking. The
      // presenter built from it is then locked to a single instance.
      this.getUserInterestUseCaseProvider = SingleCheck.provider(GetUserInterestUseCase_Factory.create(teachersAppComponent.provideApiProvider, (Provider) teachersAppComponent.userPreferencesMyWordsProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.interestChoosePresenterProvider = DoubleCheck.provider(InterestChoosePresenter_Factory.create(getUserInterestUseCaseProvider));
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create((Provider) teachersAppComponent.coreProfilePreferencesImplProvider, (Provider) teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // The fragment's feature request and the adapter's feature request both come from this
      // provider, so within one subcomponent they are the same object.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider((Provider) myWordsFeatureRequestImplProvider);
    }

    @Override
    public void inject(InterestChooseFragment fragment) {
      injectInterestChooseFragment(fragment);
    }

    private InterestChooseFragment injectInterestChooseFragment(InterestChooseFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, interestChoosePresenterProvider);
      InterestChooseFragment_MembersInjector.injectMvpRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      // appLaunchCoordinator() is called on every injection, so each inject gets whatever that
      // method returns at that moment.
      InterestChooseFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      InterestChooseFragment_MembersInjector.injectFeatureRequest(instance, provideMyWordsFeatureRequestProvider.get());
      InterestChooseFragment_MembersInjector.injectAdapter(instance, interestChipAdapter());
      return instance;
    }
  }

  /**
   * Builds the providers for one SearchFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchPresenter> searchPresenterProvider;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, SearchFragment searchFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(searchFragmentParam);

    }

    /**
     * Not wrapped in DoubleCheck, so every get() on this provider constructs a new
     * SearchPresenter.
     */
    private void initialize(final SearchFragment searchFragmentParam) {
      this.searchPresenterProvider = SearchPresenter_Factory.create((Provider) teachersAppComponent.router$app_teachers_releaseProvider, (Provider) teachersAppComponent.provideSearchStateProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Only the presenter provider is injected for this screen.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
      return instance;
    }
  }

  /**
   * Builds the providers for one DictionaryFragment, including member injectors for the widgets it
   * hosts.
   */
  /**
   * Injects one DictionaryFragment. All of its providers are created once, when this subcomponent
   * is constructed.
   */
  private static final class DictionaryFragmentSubcomponentImpl implements MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent {
    private Provider<CategoriesUseCase> categoriesUseCaseProvider;

    private Provider<GetDifficultWordsIdsUseCase> getDifficultWordsIdsUseCaseProvider;

    private Provider<GetForgottenWordsUseCase> getForgottenWordsUseCaseProvider;

    private Provider<MyCompilationsPresenter> myCompilationsPresenterProvider;

    private Provider<MembersInjector<MyCompilationsWidget>> myCompilationsWidgetMembersInjectorProvider;

    private Provider<MembersInjector<EagleWidget>> eagleWidgetMembersInjectorProvider;

    private Provider<MyWordsNewWidgetPresenter> myWordsNewWidgetPresenterProvider;

    private Provider<MembersInjector<MyWordsNewWidget>> myWordsNewWidgetMembersInjectorProvider;

    private Provider<EagleWidgetPresenter> eagleWidgetPresenterProvider;

    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;

    private Provider myWordsFeatureRequestImplProvider;

    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;

    private Provider<DictionaryPresenter> dictionaryPresenterProvider;

    private final DictionaryFragmentSubcomponentImpl dictionaryFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent must be assigned before initialize, which reads the parent's providers.
     */
    /**
     * initialize() reads the parent's provider fields, so the parent reference is assigned first.
     */
    private DictionaryFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, DictionaryFragment dictionaryFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(dictionaryFragmentParam);

    }

    /**
     * Each factory keeps the provider reference it is given, so every provider must be assigned
     * before any later line passes it on. Moving a line above its inputs would hand a null
     * provider to the factory that needs it.
     */
    private void initialize(final DictionaryFragment fragment) {
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      // SingleCheck keeps the first MyWordsFeatureRequestImpl for this subcomponent, so the
      // dictionary and eagle presenters built here share one instance. It takes no lock, so two
      // threads calling get() for the first time at once may each build one.
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.dictionaryPresenterProvider = DictionaryPresenter_Factory.create(provideMyWordsFeatureRequestProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.eagleWidgetPresenterProvider = EagleWidgetPresenter_Factory.create(provideMyWordsFeatureRequestProvider, (Provider) teachersAppComponent.levelsManagerProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      // The cast fits the raw InstanceFactory into the generically typed field. The same
      // MembersInjector is returned on every get(); it holds the presenter provider rather than a
      // presenter.
      this.eagleWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(eagleWidgetPresenterProvider));
      this.getDifficultWordsIdsUseCaseProvider = GetDifficultWordsIdsUseCase_Factory.create(teachersAppComponent.provideApiProvider);
      this.getForgottenWordsUseCaseProvider = GetForgottenWordsUseCase_Factory.create(teachersAppComponent.provideMyWordsDBProxyProvider);
      // The router provider fills two constructor parameters, so both receive whatever that one
      // provider yields.
      this.myCompilationsPresenterProvider = MyCompilationsPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, getDifficultWordsIdsUseCaseProvider, getForgottenWordsUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.myCompilationsWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(myCompilationsPresenterProvider));
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider);
      this.myWordsNewWidgetPresenterProvider = MyWordsNewWidgetPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideWordsDbRepoProvider, categoriesUseCaseProvider);
      this.myWordsNewWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(myWordsNewWidgetPresenterProvider));
    }

    @Override
    public void inject(DictionaryFragment fragment) {
      injectDictionaryFragment(fragment);
    }

    /**
     * Values fetched with get() here are resolved at injection time; the presenter is handed over
     * as a provider, to be built later.
     */
    private DictionaryFragment injectDictionaryFragment(DictionaryFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, dictionaryPresenterProvider);
      // The cast is needed because the parent exposes this provider without the EagleLevelManager
      // type.
      DictionaryFragment_MembersInjector.injectLevelManager(instance, (EagleLevelManager) teachersAppComponent.levelsManagerProvider.get());
      // Each widget injector is fetched once and stored in the fragment, which uses it to inject
      // its child widget.
      DictionaryFragment_MembersInjector.injectEagleWidgetInjector(instance, eagleWidgetMembersInjectorProvider.get());
      DictionaryFragment_MembersInjector.injectDifficultWidgetInjector(instance, myCompilationsWidgetMembersInjectorProvider.get());
      DictionaryFragment_MembersInjector.injectMyWordsWidgetInjector(instance, myWordsNewWidgetMembersInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Injects one CatalogNewFragment, wiring its presenter, adapter and catalog unwidget provider.
   */
  private static final class CatalogNewFragmentSubcomponentImpl implements MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent {
    private Provider<CatalogDataProducer> catalogDataProducerProvider;
    private Provider<CatalogDataUnwidget> catalogDataUnwidgetProvider;
    private Provider<CatalogNewPresenter> catalogNewPresenterProvider;
    private Provider<EmptyInterestsPresenter> emptyInterestsPresenterProvider;
    private Provider<MembersInjector<EmptyInterestsWidget>> emptyInterestsWidgetMembersInjectorProvider;
    private Provider myWordsFeatureRequestImplProvider;
    private Provider<MyWordsFeatureRequest> provideMyWordsFeatureRequestProvider;
    private Provider<UserMobileProfileInfoUseCase> userMobileProfileInfoUseCaseProvider;
    private final CatalogNewFragmentSubcomponentImpl catalogNewFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private CatalogNewFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CatalogNewFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);

    }

    /**
     * As in the dictionary subcomponent, providers are assigned in dependency order and the
     * feature request is single-checked per subcomponent.
     */
    private void initialize(final CatalogNewFragment fragment) {
      this.userMobileProfileInfoUseCaseProvider = UserMobileProfileInfoUseCase_Factory.create(teachersAppComponent.coreProfilePreferencesImplProvider, teachersAppComponent.provideSyncManagerProvider);
      this.myWordsFeatureRequestImplProvider = MyWordsFeatureRequestImpl_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, userMobileProfileInfoUseCaseProvider, teachersAppComponent.userStatisticFeatureApiImplProvider);
      this.provideMyWordsFeatureRequestProvider = SingleCheck.provider(myWordsFeatureRequestImplProvider);
      this.catalogNewPresenterProvider = CatalogNewPresenter_Factory.create(teachersAppComponent.provideSyncManagerProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, provideMyWordsFeatureRequestProvider);
      this.emptyInterestsPresenterProvider = EmptyInterestsPresenter_Factory.create(teachersAppComponent.userPreferencesMyWordsProvider, teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.emptyInterestsWidgetMembersInjectorProvider = (InstanceFactory) InstanceFactory.create(MoxyCoreWidget_MembersInjector.create(emptyInterestsPresenterProvider));
      this.catalogDataProducerProvider = CatalogDataProducer_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.provideApiProvider);
      // The empty-interests injector is passed as a provider, and the producer is unscoped, so
      // each unwidget gets its own producer.
      this.catalogDataUnwidgetProvider = CatalogDataUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, emptyInterestsWidgetMembersInjectorProvider, teachersAppComponent.provideErrorMessageFormatterProvider, catalogDataProducerProvider);
    }

    @Override
    public void inject(CatalogNewFragment fragment) {
      injectCatalogNewFragment(fragment);
    }

    private CatalogNewFragment injectCatalogNewFragment(CatalogNewFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, catalogNewPresenterProvider);
      // A new adapter for every injected fragment; adapters are never shared between fragments.
      CatalogNewFragment_MembersInjector.injectAdapter(instance, new UnwidgetAdapter());
      // The fragment receives a provider and can create unwidgets on demand, each one new because
      // the factory is unscoped.
      CatalogNewFragment_MembersInjector.injectCatalogUnwidgetProvider(instance, catalogDataUnwidgetProvider);
      return instance;
    }
  }

  /**
   * Injects one CompilationFragment. The module and the fragment are fixed for the lifetime of
   * this subcomponent.
   */
  private static final class CompilationFragmentSubcomponentImpl implements MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent {
    private Provider<CompilationFragment> arg0Provider;
    private Provider<CompilationDataSource> compilationDataSourceProvider;
    private Provider<Integer> compilationIdProvider;
    private Provider<BehaviorSubject<Compilation>> compilationObservableProvider;
    private Provider<CompilationPresenter> compilationPresenterProvider;
    private Provider<Compilation> compilationProvider;
    private Provider<GetCompilationWordsetUseCase> getCompilationWordsetUseCaseProvider;
    private Provider<BehaviorSubject<String>> titleObservableProvider;
    private final CompilationFragmentSubcomponentImpl compilationFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private CompilationFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, CompilationFragmentModule module, CompilationFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);

    }

    private void initialize(CompilationFragmentModule module, final CompilationFragment fragment) {
      // DoubleCheck keeps one title subject per subcomponent and locks on first creation. The data
      // source and the wordset use case must receive the same BehaviorSubject so that a title
      // pushed by one is seen by the other; unscoped, each would get its own subject.
      this.titleObservableProvider = DoubleCheck.provider(CompilationFragmentModule_TitleObservableFactory.create(module));
      // The fragment passed to the builder is wrapped so the module factories below can read it;
      // every get() returns that same fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Unscoped, so every get() calls the module again. compilationId and the compilation subject
      // each pull their own value.
      this.compilationProvider = CompilationFragmentModule_CompilationFactory.create(module, arg0Provider);
      // The id depends on both the fragment and the compilation, so it can only be built after
      // both providers above exist.
      this.compilationIdProvider = CompilationFragmentModule_CompilationIdFactory.create(module, arg0Provider, compilationProvider);
      // Scoped for the same reason as the title subject: the data source and the wordset use case
      // must share one compilation subject. The subject is built from compilationProvider only
      // once, on the first get().
      this.compilationObservableProvider = DoubleCheck.provider(CompilationFragmentModule_CompilationObservableFactory.create(module, compilationProvider));
      this.compilationDataSourceProvider = CompilationDataSource_Factory.create(compilationIdProvider, teachersAppComponent.provideApiProvider, titleObservableProvider, compilationObservableProvider);
      this.getCompilationWordsetUseCaseProvider = GetCompilationWordsetUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, titleObservableProvider, compilationDataSourceProvider, compilationObservableProvider);
      this.compilationPresenterProvider = CompilationPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, getCompilationWordsetUseCaseProvider);
    }

    @Override
    public void inject(CompilationFragment fragment) {
      injectCompilationFragment(fragment);
    }

    private CompilationFragment injectCompilationFragment(CompilationFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, compilationPresenterProvider);
      // The image loader is resolved once, when the fragment is injected.
      CompilationFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Injects one MyWordsFragment. The module supplies the wordset listener built around this
   * subcomponent's presenter.
   */
  /**
   * This subcomponent injects MyWordsFragment. Its presenter and the shared categories source come
   * from the application component.
   */
  private static final class MyWordsFragmentSubcomponentImpl implements MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent {
    private Provider<ActualSortTypeUseCase> actualSortTypeUseCaseProvider;
    private Provider<CategoriesUseCase> categoriesUseCaseProvider;
    private Provider<CurrentCategoryUseCase> currentCategoryUseCaseProvider;
    private Provider<MyWordsPresenter> myWordsPresenterProvider;
    private Provider<MyWordsScreenUseCase> myWordsScreenUseCaseProvider;
    private Provider<WordsetListener> wordsetListenerProvider;
    private final MyWordsFragmentSubcomponentImpl myWordsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private MyWordsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent, MyWordsFragmentModule module, MyWordsFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);

    }

    /**
     * A new adapter is built on each call, but the listener comes from a scoped provider, so every
     * adapter built here reports to the same listener.
     */
    private WordsetAdapter wordsetAdapter() {
      return new WordsetAdapter((ImageLoader) teachersAppComponent.provideImageLoaderProvider.get(), wordsetListenerProvider.get(), (WordsetTitleAdapter) teachersAppComponent.wordsetTitleAdapterProvider.get());
    }

    /**
     * A new adapter is built on each call, around the single scoped sort-type use case of this
     * subcomponent.
     */
    private SortTypesAdapter sortTypesAdapter() {
      return new SortTypesAdapter(actualSortTypeUseCaseProvider.get());
    }

    /**
     * Builds a fresh use case on every call; it is not the instance reached through
     * categoriesUseCaseProvider.
     */
    private CategoriesUseCase categoriesUseCase() {
      return new CategoriesUseCase((WordsetDbRepo) teachersAppComponent.provideWordsetDbRepoProvider.get(), (WordsDbRepo) teachersAppComponent.provideWordsDbRepoProvider.get(), (CategoriesProvider) teachersAppComponent.velbenoWordsetSourcesManagerProvider.get());
    }

    private void initialize(MyWordsFragmentModule module, final MyWordsFragment fragment) {
      // This provider is unscoped, but its only consumer below is the scoped current-category use
      // case, so on that path it is read once per subcomponent.
      this.categoriesUseCaseProvider = CategoriesUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider);
      // The DoubleCheck providers in this method give one instance per subcomponent. The sort-type
      // and current-category use cases are therefore shared by the screen use case, the presenter
      // and the adapters built here.
      this.currentCategoryUseCaseProvider = DoubleCheck.provider(CurrentCategoryUseCase_Factory.create(teachersAppComponent.velbenoWordsetSourcesManagerProvider, categoriesUseCaseProvider));
      this.actualSortTypeUseCaseProvider = DoubleCheck.provider(ActualSortTypeUseCase_Factory.create(teachersAppComponent.userPreferencesProvider));
      this.myWordsScreenUseCaseProvider = DoubleCheck.provider(MyWordsScreenUseCase_Factory.create(actualSortTypeUseCaseProvider, teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideWordsDbRepoProvider, currentCategoryUseCaseProvider));
      // One presenter per subcomponent, so the wordset listener created from it below is bound to
      // that same presenter.
      this.myWordsPresenterProvider = DoubleCheck.provider(MyWordsPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, currentCategoryUseCaseProvider, teachersAppComponent.removeWordsetUseCaseProvider, actualSortTypeUseCaseProvider, teachersAppComponent.provideWordsTrainingDBRepoProvider, myWordsScreenUseCaseProvider, teachersAppComponent.provideTrainingAnalyticsProvider, teachersAppComponent.velbenoWordsetSourcesManagerProvider));
      this.wordsetListenerProvider = DoubleCheck.provider(MyWordsFragmentModule_WordsetListenerFactory.create(module, myWordsPresenterProvider));
    }

    @Override
    public void inject(MyWordsFragment fragment) {
      injectMyWordsFragment(fragment);
    }

    /**
     * The presenter provider, adapters, sort adapter, categories provider and categories use case
     * are all set on the given fragment, which is returned as is.
     */
    private MyWordsFragment injectMyWordsFragment(MyWordsFragment instance) {
      // The presenter is passed as a provider, so it is created when the fragment requests it
      // rather than during injection.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, myWordsPresenterProvider);
      MyWordsFragment_MembersInjector.injectAdapterWordsets(instance, wordsetAdapter());
      // A new words adapter and a new category adapter are built on every injection; they are
      // never shared between fragments.
      MyWordsFragment_MembersInjector.injectAdapterWords(instance, new WordsetViewerAdapter());
      MyWordsFragment_MembersInjector.injectCategoryAdapter(instance, new CategoriesAdapter());
      MyWordsFragment_MembersInjector.injectSortAdapter(instance, sortTypesAdapter());
      // The application provider is read through a raw type and cast. The object must implement
      // CategoriesProvider, or this line throws ClassCastException.
      MyWordsFragment_MembersInjector.injectCategoriesProvider(instance, (CategoriesProvider) teachersAppComponent.velbenoWordsetSourcesManagerProvider.get());
      MyWordsFragment_MembersInjector.injectCategoriesUseCase(instance, categoriesUseCase());
      return instance;
    }

  }

  /**
   * This subcomponent is built per OfflineWordsetFragment. The fragment itself is bound so that
   * the wordset id can be derived from it.
   */
  private static final class OfflineWordsetFragmentSubcomponentImpl
      implements MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent {
    private final OfflineWordsetFragmentSubcomponentImpl offlineWordsetFragmentSubcomponentImpl = this;

    private Provider<OfflineWordsetFragment> arg0Provider;

    private Provider<GetOfflineWordsetUseCase> getOfflineWordsetUseCaseProvider;

    private Provider<Integer> wordsetIdProvider;

    private Provider<OfflineWordsetPresenter> offlineWordsetPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineWordsetFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, OfflineWordsetModule module,
        OfflineWordsetFragment fragment) {
      // The parent must be stored before initialize runs, because initialize reads the application
      // providers through this field.
      this.teachersAppComponent = teachersAppComponent;

      initialize(module, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfflineWordsetModule module, final OfflineWordsetFragment fragment) {
      // InstanceFactory throws NullPointerException on a null fragment, so the subcomponent cannot
      // be built without one.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.getOfflineWordsetUseCaseProvider = GetOfflineWordsetUseCase_Factory.create(teachersAppComponent.provideWordsetDbRepoProvider, teachersAppComponent.provideResourceManagerProvider);
      // The wordset id comes from the module and the fragment each time it is requested. Because
      // nothing here is scoped, every presenter built reads it again.
      this.wordsetIdProvider = OfflineWordsetModule_WordsetIdFactory.create(module, arg0Provider);
      // This presenter provider is unscoped, unlike the chat rooms one. Each get() builds a new
      // presenter along with a new use case.
      this.offlineWordsetPresenterProvider = OfflineWordsetPresenter_Factory.create(getOfflineWordsetUseCaseProvider, wordsetIdProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(OfflineWordsetFragment fragment) {
      injectOfflineWordsetFragment(fragment);
    }

    private OfflineWordsetFragment injectOfflineWordsetFragment(OfflineWordsetFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, offlineWordsetPresenterProvider);
      return instance;
    }
  }

  /**
   * Scoped providers here (SingleCheck and DoubleCheck) keep their instances only as long as this
   * subcomponent instance lives. A new subcomponent starts with fresh use cases, adapter and
   * presenter.
   */
  private static final class ChatRoomsMainFragmentSubcomponentImpl
      implements MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent {
    private final ChatRoomsMainFragmentSubcomponentImpl chatRoomsMainFragmentSubcomponentImpl = this;

    private Provider<LastMessageListener> lastMessageListenerProvider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<SingleUserChatMessagesUseCase> singleUserChatMessagesUseCaseProvider;

    private Provider<SingleUsersOnlineUserCase> singleUsersOnlineUserCaseProvider;

    private Provider<SingleUsersUnreadUseCase> singleUsersUnreadUseCaseProvider;

    private Provider<StreamChatInteractor> streamChatInteractorProvider;

    private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

    private Provider<ChatRoomsMainPresenter> chatRoomsMainPresenterProvider;

    private Provider<NotificationBannerCheckerImpl> notificationBannerCheckerImplProvider;

    private Provider<NotificationBannerChecker> providePunchNotificationBannerCheckerProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<ChatsRoomsAdapter> chatsRoomsAdapterProvider;

    private Provider<PunchBannerUseCase> punchBannerUseCaseProvider;

    private Provider<PunchChatsRoomUseCase> punchChatsRoomUseCaseProvider;

    private Provider<PunchAnalyticsTracker> punchAnalyticsTrackerProvider;

    private Provider<SkysmartStudentPunchAnalyticsTracker> skysmartStudentPunchAnalyticsTrackerProvider;

    private Provider<PunchAnalytics> provideAnalyticsProvider;

    private Provider<NotificationAnalyticDelegate> notificationAnalyticDelegateProvider;

    private Provider<SendTechScreeningDataUseCase> sendTechScreeningDataUseCaseProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChatRoomsMainFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, ChatRoomsMainFragment fragment) {
      // The parent is stored first because initialize reads many providers from it.
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);
    }

    /**
     * Initialization only wires providers; no use case, adapter or presenter is created until a
     * get() call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomsMainFragment fragment) {
      // Order matters: each create call captures the provider fields as they stand at that moment.
      // A field read before it is assigned is passed as null, so a provider must be assigned above
      // every line that passes it on. For example, 216 must precede 218 and 220, and 218 to 220
      // must precede 221.
      this.chatConnectionStatusUseCaseProvider = SingleCheck.provider(ChatConnectionStatusUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider));
      // One SingleCheck instance feeds both the chat-messages and unread use cases below, so
      // within this subcomponent they share a single observer of new messages.
      this.observeNewMessageFromChatUseCaseProvider = SingleCheck.provider(ObserveNewMessageFromChatUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, (Provider) teachersAppComponent.provideChatMessageHandlerProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider, teachersAppComponent.chatMessageHandlerProvider));
      // This provider is unscoped, so every get() builds a new listener.
      this.lastMessageListenerProvider = LastMessageListener_Factory.create(teachersAppComponent.msgParserProvider, teachersAppComponent.lastPreviewMessageStoreProvider);
      this.singleUserChatMessagesUseCaseProvider = SingleCheck.provider(SingleUserChatMessagesUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, observeNewMessageFromChatUseCaseProvider, lastMessageListenerProvider));
      this.singleUsersOnlineUserCaseProvider = SingleCheck.provider(SingleUsersOnlineUserCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider));
      this.singleUsersUnreadUseCaseProvider = SingleCheck.provider(SingleUsersUnreadUseCase_Factory.create(teachersAppComponent.provideFirebaseDatabaseProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.userPreferencesMImplProvider, observeNewMessageFromChatUseCaseProvider));
      this.streamChatInteractorProvider = SingleCheck.provider(StreamChatInteractor_Factory.create(teachersAppComponent.provideAppDataProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.loadFullContactsUseCaseProvider, singleUserChatMessagesUseCaseProvider, singleUsersOnlineUserCaseProvider, singleUsersUnreadUseCaseProvider));
      this.notificationBannerCheckerImplProvider = NotificationBannerCheckerImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideDevicePreferenceMProvider);
      // The raw cast lets a Provider<NotificationBannerCheckerImpl> serve as
      // Provider<NotificationBannerChecker>; the unchecked suppression on initialize covers it.
      // SingleCheck keeps the first checker built for this subcomponent but does not lock, so it
      // suits single-thread use only.
      this.providePunchNotificationBannerCheckerProvider = SingleCheck.provider((Provider) notificationBannerCheckerImplProvider);
      this.punchBannerUseCaseProvider = PunchBannerUseCase_Factory.create(providePunchNotificationBannerCheckerProvider);
      this.punchChatsRoomUseCaseProvider = SingleCheck.provider(PunchChatsRoomUseCase_Factory.create(streamChatInteractorProvider, punchBannerUseCaseProvider, teachersAppComponent.chatsPostprocessorImplProvider));
      this.msgTextFormatterImplProvider = MsgTextFormatterImpl_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider);
      this.provideMsgTextFormattedProvider = SingleCheck.provider((Provider) msgTextFormatterImplProvider);
      // DoubleCheck keeps one adapter per subcomponent. If inject runs twice on this subcomponent,
      // both fragments receive the same adapter object.
      this.chatsRoomsAdapterProvider = DoubleCheck.provider(ChatsRoomsAdapter_Factory.create(provideMsgTextFormattedProvider, teachersAppComponent.provideImageLoaderProvider, teachersAppComponent.provideChatUsersRepoProvider, teachersAppComponent.provideAppDataProvider));
      // Both trackers read the same segment trackers provider from the application component.
      this.punchAnalyticsTrackerProvider = PunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      this.skysmartStudentPunchAnalyticsTrackerProvider = SkysmartStudentPunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      // Both trackers are passed in, and the module decides from app data which one backs
      // PunchAnalytics. Each tracker provider is unscoped, but the SingleCheck keeps whichever
      // result the module returns.
      this.provideAnalyticsProvider = SingleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(teachersAppComponent.analyticsModule, punchAnalyticsTrackerProvider, skysmartStudentPunchAnalyticsTrackerProvider, teachersAppComponent.provideAppDataProvider));
      this.notificationAnalyticDelegateProvider = NotificationAnalyticDelegate_Factory.create(teachersAppComponent.provideDevicePreferenceMProvider);
      this.sendTechScreeningDataUseCaseProvider = SingleCheck.provider(SendTechScreeningDataUseCase_Factory.create(teachersAppComponent.provideContext$appcommon_releaseProvider, teachersAppComponent.provideMessengerApiProvider, teachersAppComponent.provideAppDataProvider, teachersAppComponent.provideMessengerFeatureRequestProvider));
      // DoubleCheck locks and keeps one presenter per subcomponent, so every get() on this
      // provider returns the same presenter.
      this.chatRoomsMainPresenterProvider = DoubleCheck.provider(ChatRoomsMainPresenter_Factory.create(chatConnectionStatusUseCaseProvider, punchChatsRoomUseCaseProvider, provideAnalyticsProvider, teachersAppComponent.loadContactsUseCaseProvider, notificationAnalyticDelegateProvider, teachersAppComponent.provideMessengerFeatureRequestProvider, sendTechScreeningDataUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider));
    }

    @Override
    public void inject(ChatRoomsMainFragment fragment) {
      injectChatRoomsMainFragment(fragment);
    }

    private ChatRoomsMainFragment injectChatRoomsMainFragment(ChatRoomsMainFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, chatRoomsMainPresenterProvider);
      // The adapter is resolved here, at injection time. The presenter above is handed over as a
      // provider and is built only when the fragment asks for it.
      ChatRoomsMainFragment_MembersInjector.injectAdapter(instance, chatsRoomsAdapterProvider.get());
      // The router comes from a raw application provider, so the cast fails if it does not return
      // an MvpRouter.
      ChatRoomsMainFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent gives PunchImageFragment a plain presenter and the application image loader.
   */
  private static final class PunchImageFragmentSubcomponentImpl
      implements
          MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent {
    private final PunchImageFragmentSubcomponentImpl punchImageFragmentSubcomponentImpl = this;

    private Provider<BaseNoMVPPresenter> baseNoMVPPresenterProvider;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private PunchImageFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent, PunchImageFragment fragment) {
      // The parent is stored first because initialize reads the router provider from it.
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PunchImageFragment fragment) {
      // This provider is unscoped, so each get() builds a new presenter around the application
      // router.
      this.baseNoMVPPresenterProvider = BaseNoMVPPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(PunchImageFragment fragment) {
      injectPunchImageFragment(fragment);
    }

    private PunchImageFragment injectPunchImageFragment(PunchImageFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, baseNoMVPPresenterProvider);
      // The image loader is resolved from the application component at injection time and cast
      // from a raw provider.
      PunchImageFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent groups the providers for SingleUserChatFragment; the fragment is bound as
   * arg0Provider.
   */
  /**
   * Wires the single user chat screen: its presenters, use cases and widgets.
   */
  /**
   * Injects SingleUserChatFragment. The presenter provider is set first, then the shared chat
   * members, all resolved when injection runs.
   */
  private static final class SingleUserChatFragmentSubcomponentImpl
      implements
          MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent {
    private Provider<SingleUserChatFragment> arg0Provider;

    private Provider<ObserveNewMessageFromChatUseCase> observeNewMessageFromChatUseCaseProvider;

    private Provider<ObserveChatMemberActivityDataUseCase> observeChatMemberActivityDataUseCaseProvider;

    private Provider<ChatConnectionStatusUseCase> chatConnectionStatusUseCaseProvider;

    private Provider<ChatRoomArg> providePartnerId$messenger_releaseProvider;

    private Provider<MsgTextFormatterImpl> msgTextFormatterImplProvider;

    private Provider<MsgTextFormatter> provideMsgTextFormattedProvider;

    private Provider<InputAvailableForChatUseCase> inputAvailableForChatUseCaseProvider;

    private Provider<EditMessageUseCase> editMessageUseCaseProvider;

    private Provider<RemoveMessageUseCase> removeMessageUseCaseProvider;

    private Provider<BubbleColorizerImpl> bubbleColorizerImplProvider;

    private Provider<GetLastSeenAtCurrnetChannelUseCase> getLastSeenAtCurrnetChannelUseCaseProvider;

    private Provider<PunchMsgPresenter> punchMsgPresenterProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private Provider<MsgUnwidget> msgUnwidgetProvider;

    private Provider<OpenChatConnectionAndObserveUserPresenceUseCase> openChatConnectionAndObserveUserPresenceUseCaseProvider;

    private Provider<MessageHandlerUseCase> messageHandlerUseCaseProvider;

    private Provider<BubbleColorizer> bubbleColorizerProvider;

    private Provider<MsgBlockAdapterFactory> provideMsgBlockAdapterFactoryProvider;

    private Provider<ClearUnreadBadgeUseCase> clearUnreadBadgeUseCaseProvider;

    private Provider<InputUpdateCallback> provideInputUpdateCallback$messenger_releaseProvider;

    private Provider<ChatInputHelpsCreatorUseCase> chatInputHelpsCreatorUseCaseProvider;

    private Provider<InputDraftUseCase> inputDraftUseCaseProvider;

    private Provider<ChatTranslateSettingHelper> chatTranslateSettingHelperProvider;

    private Provider<PunchAnalyticsTracker> punchAnalyticsTrackerProvider;

    /**
     * Analytics for this chat screen, built from the two trackers and the app data provider.
     */
    private Provider<PunchAnalytics> provideAnalyticsProvider;

    private Provider<RecyclerView.RecycledViewPool> rvPoolProvider;

    private Provider<SelfTypingEventUseCase> selfTypingEventUseCaseProvider;

    private Provider<SendAutoButtonReplyUseCase> sendAutoButtonReplyUseCaseProvider;

    private Provider<SendImageToChatUseCase> sendImageToChatUseCaseProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<SingleUserChatPresenter> singleUserChatPresenterProvider;

    private Provider<SkysmartStudentPunchAnalyticsTracker>
        skysmartStudentPunchAnalyticsTrackerProvider;

    private Provider<TranslateInputChatPresenter> translateInputChatPresenterProvider;

    private Provider<MembersInjector<TranslateInputChatWidget>>
        translateInputChatWidgetMembersInjectorProvider;

    private Provider<TranslateTextUseCasel> translateTextUseCaselProvider;

    private Provider<UiOptions> uiOptionsProvider;

    private Provider<UpdateReadChannelTimeUseCase> updateReadChannelTimeUseCaseProvider;

    private Provider<UploadImageToAmazonUseCase> uploadImageToAmazonUseCaseProvider;

    private Provider<UserEnteredTheChatEventToFirebaseUseCase>
        userEnteredTheChatEventToFirebaseUseCaseProvider;

    private final SingleUserChatFragmentSubcomponentImpl singleUserChatFragmentSubcomponentImpl =
        this;

    /**
     * Parent component, used to reach providers that outlive this screen. Scoped objects held in
     * this subcomponent's own fields live only as long as this instance.
     */
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    private SingleUserChatFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        SingleUserChatModuleParamModule module,
        SingleUserChatFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(module, fragment);
    }

    private UiOptions uiOptions() {
      return new UiOptions(
          bubbleColorizerProvider.get(),
          (ImageLoader) teachersAppComponent.provideImageLoaderProvider.get(),
          provideMsgTextFormattedProvider.get(),
          rvPoolProvider.get());
    }

    /**
     * Providers are assigned in dependency order. A factory captures the provider object it is
     * given at create time, so a field passed before its own assignment would be captured as null
     * and fail on first get.
     */
    private void initialize(
        SingleUserChatModuleParamModule singleUserChatModuleParamModuleParam,
        SingleUserChatFragment fragmentParam) {
      this.selfTypingEventUseCaseProvider =
          SingleCheck.provider(
              SelfTypingEventUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Wraps the fragment passed to the constructor. Dagger's InstanceFactory rejects a null
      // instance, so a null fragment fails here, during construction.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Memoized with locking, so the chat room argument is read from the fragment once. The
      // presenter, draft, last-seen and punch presenter providers all share that one value.
      this.providePartnerId$messenger_releaseProvider =
          DoubleCheck.provider(
              SingleUserChatModuleParamModule_ProvidePartnerId$messenger_releaseFactory.create(
                  singleUserChatModuleParamModuleParam, arg0Provider));
      // SingleCheck memoizes without locking. Concurrent first calls may each build an instance,
      // and the last one written is kept.
      this.removeMessageUseCaseProvider =
          SingleCheck.provider(
              RemoveMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.sendMessageUseCaseProvider =
          SingleCheck.provider(
              SendMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider,
                  (Provider) teachersAppComponent.provideChatMessageHandlerProvider,
                  teachersAppComponent.provideGsonForFirebaseProvider));
      this.editMessageUseCaseProvider =
          SingleCheck.provider(
              EditMessageUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.provideGsonForFirebaseProvider));
      this.uploadImageToAmazonUseCaseProvider =
          SingleCheck.provider(
              UploadImageToAmazonUseCase_Factory.create(
                  teachersAppComponent.provideContext$appcommon_releaseProvider,
                  teachersAppComponent.provideMessengerApiProvider));
      // Needs the send and upload providers assigned just above. Because both are memoized, image
      // sending reuses the same instances the presenter gets directly.
      this.sendImageToChatUseCaseProvider =
          SingleCheck.provider(
              SendImageToChatUseCase_Factory.create(
                  sendMessageUseCaseProvider, uploadImageToAmazonUseCaseProvider));
      // Unscoped: each get builds a new tracker. In this subcomponent both trackers are read only
      // through provideAnalyticsProvider, which memoizes its result, so in practice one of each is
      // built.
      this.punchAnalyticsTrackerProvider =
          PunchAnalyticsTracker_Factory.create(teachersAppComponent.segmentTrackersProvider);
      this.skysmartStudentPunchAnalyticsTrackerProvider =
          SkysmartStudentPunchAnalyticsTracker_Factory.create(
              teachersAppComponent.segmentTrackersProvider);
      // Within this subcomponent this field hides the parent's field of the same name. Here it
      // yields PunchAnalytics, not StoriesAnalytics.
      this.provideAnalyticsProvider =
          SingleCheck.provider(
              AnalyticsModule_ProvideAnalyticsFactory.create(
                  teachersAppComponent.analyticsModule,
                  punchAnalyticsTrackerProvider,
                  skysmartStudentPunchAnalyticsTrackerProvider,
                  teachersAppComponent.provideAppDataProvider));
      // Memoized, so the helper creator below and the chat presenter receive the same instance.
      this.inputAvailableForChatUseCaseProvider =
          SingleCheck.provider(InputAvailableForChatUseCase_Factory.create());
      // Shares the memoized typing-event use case with the presenter and the connection use case.
      this.chatInputHelpsCreatorUseCaseProvider =
          SingleCheck.provider(
              ChatInputHelpsCreatorUseCase_Factory.create(
                  inputAvailableForChatUseCaseProvider, selfTypingEventUseCaseProvider));
      this.updateReadChannelTimeUseCaseProvider =
          SingleCheck.provider(
              UpdateReadChannelTimeUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      this.observeChatMemberActivityDataUseCaseProvider =
          SingleCheck.provider(
              ObserveChatMemberActivityDataUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider));
      // Combines three memoized use cases, so typing, read-time and member-activity state are each
      // held once per subcomponent.
      this.openChatConnectionAndObserveUserPresenceUseCaseProvider =
          SingleCheck.provider(
              OpenChatConnectionAndObserveUserPresenceUseCase_Factory.create(
                  selfTypingEventUseCaseProvider,
                  updateReadChannelTimeUseCaseProvider,
                  observeChatMemberActivityDataUseCaseProvider));
      this.observeNewMessageFromChatUseCaseProvider =
          SingleCheck.provider(
              ObserveNewMessageFromChatUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider,
                  (Provider) teachersAppComponent.provideChatMessageHandlerProvider,
                  teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider,
                  teachersAppComponent.chatMessageHandlerProvider));
      // Depends on the partner id provider, so it must be assigned after it.
      this.getLastSeenAtCurrnetChannelUseCaseProvider =
          SingleCheck.provider(
              GetLastSeenAtCurrnetChannelUseCase_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider,
                  teachersAppComponent.providerFirebaseServerOffsetUseCaseProvider));
      // Must follow both the new-message and last-seen providers it captures.
      this.messageHandlerUseCaseProvider =
          SingleCheck.provider(
              MessageHandlerUseCase_Factory.create(
                  observeNewMessageFromChatUseCaseProvider,
                  teachersAppComponent.lastPreviewMessageStoreProvider,
                  getLastSeenAtCurrnetChannelUseCaseProvider));
      this.chatConnectionStatusUseCaseProvider =
          SingleCheck.provider(
              ChatConnectionStatusUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider));
      this.clearUnreadBadgeUseCaseProvider =
          SingleCheck.provider(
              ClearUnreadBadgeUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Draft storage is keyed through the same memoized partner id the presenter sees.
      this.inputDraftUseCaseProvider =
          SingleCheck.provider(
              InputDraftUseCase_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  teachersAppComponent.userPreferencesMImplProvider));
      this.translateTextUseCaselProvider =
          SingleCheck.provider(
              TranslateTextUseCasel_Factory.create(
                  teachersAppComponent.provideMessengerApiProvider));
      this.userEnteredTheChatEventToFirebaseUseCaseProvider =
          SingleCheck.provider(
              UserEnteredTheChatEventToFirebaseUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider));
      // Memoized with locking: exactly one presenter per subcomponent, even under concurrent first
      // access. The punch and message presenters below receive this provider, so they reach this
      // same instance. It must therefore be assigned before them.
      this.singleUserChatPresenterProvider =
          DoubleCheck.provider(
              SingleUserChatPresenter_Factory.create(
                  selfTypingEventUseCaseProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  teachersAppComponent.router$app_teachers_releaseProvider,
                  providePartnerId$messenger_releaseProvider,
                  removeMessageUseCaseProvider,
                  sendMessageUseCaseProvider,
                  editMessageUseCaseProvider,
                  sendImageToChatUseCaseProvider,
                  teachersAppComponent.userPreferencesMImplProvider,
                  provideAnalyticsProvider,
                  chatInputHelpsCreatorUseCaseProvider,
                  inputAvailableForChatUseCaseProvider,
                  openChatConnectionAndObserveUserPresenceUseCaseProvider,
                  messageHandlerUseCaseProvider,
                  chatConnectionStatusUseCaseProvider,
                  clearUnreadBadgeUseCaseProvider,
                  inputDraftUseCaseProvider,
                  teachersAppComponent.supportDraftUseCaseProvider,
                  teachersAppComponent.provideChatUsersRepoProvider,
                  translateTextUseCaselProvider,
                  teachersAppComponent.currentChatHolderProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  teachersAppComponent.linkDetectorProvider,
                  teachersAppComponent.chatMessageHandlerProvider,
                  teachersAppComponent.userPreferencesMImplProvider,
                  userEnteredTheChatEventToFirebaseUseCaseProvider));
      // One translate-input presenter per subcomponent. Every widget injected through the members
      // injector below gets this same instance.
      this.translateInputChatPresenterProvider =
          DoubleCheck.provider(
              TranslateInputChatPresenter_Factory.create(
                  translateTextUseCaselProvider, teachersAppComponent.router$app_teachers_releaseProvider));
      // Unscoped: each get derives a new callback from the fragment, so each injected widget gets
      // its own.
      this.provideInputUpdateCallback$messenger_releaseProvider =
          SingleUserChatModuleParamModule_Companion_ProvideInputUpdateCallback$messenger_releaseFactory.create(
              arg0Provider);
      // The injector itself is the held instance; widgets are not created here. It is handed out
      // so widgets can be injected after they are inflated.
      this.translateInputChatWidgetMembersInjectorProvider =
          InstanceFactory.create(
              TranslateInputChatWidget_MembersInjector.create(
                  translateInputChatPresenterProvider, provideInputUpdateCallback$messenger_releaseProvider));
      // Unscoped: each get builds a new formatter from the context. The memoizing wrapper below is
      // what keeps it to one.
      this.msgTextFormatterImplProvider =
          MsgTextFormatterImpl_Factory.create(
              teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The raw cast lets the implementation provider serve the interface type. Generics are
      // erased, so no check happens at this line.
      this.provideMsgTextFormattedProvider =
          SingleCheck.provider(
              (Provider) msgTextFormatterImplProvider);
      // One adapter factory per subcomponent, shared by every message widget built here.
      this.provideMsgBlockAdapterFactoryProvider =
          DoubleCheck.provider((Provider) PunchMsgBlockAdapterFactory_Factory.create());
      this.chatTranslateSettingHelperProvider =
          SingleCheck.provider(
              ChatTranslateSettingHelper_Factory.create(
                  teachersAppComponent.provideDevicePreferenceMProvider));
      this.sendAutoButtonReplyUseCaseProvider =
          SingleCheck.provider(
              SendAutoButtonReplyUseCase_Factory.create(
                  teachersAppComponent.provideFirebaseDatabaseProvider,
                  (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider,
                  (Provider) teachersAppComponent.provideChatMessageHandlerProvider));
      // The group-chat flag factory is created inline and not kept in a field, so nothing else in
      // this subcomponent shares it. The raw cast passes the chat presenter provider where a wider
      // presenter type is expected.
      this.punchMsgPresenterProvider =
          SingleCheck.provider(
              PunchMsgPresenter_Factory.create(
                  providePartnerId$messenger_releaseProvider,
                  (Provider) singleUserChatPresenterProvider,
                  teachersAppComponent.provideChatUsersRepoProvider,
                  SingleUserChatModuleParamModule_Companion_ProvideGroupChat$messenger_releaseFactory.create(),
                  teachersAppComponent.router$app_teachers_releaseProvider,
                  chatTranslateSettingHelperProvider,
                  teachersAppComponent.provideMessengerFeatureRequestProvider,
                  sendAutoButtonReplyUseCaseProvider));
      // Unscoped implementation provider. The locked wrapper below turns it into one colorizer per
      // subcomponent.
      this.bubbleColorizerImplProvider =
          BubbleColorizerImpl_Factory.create(
              teachersAppComponent.provideContext$appcommon_releaseProvider);
      // The raw cast widens the implementation provider to the interface type, the same way as the
      // formatter above.
      this.bubbleColorizerProvider =
          DoubleCheck.provider(
              (Provider) bubbleColorizerImplProvider);
      // One recycled view pool per subcomponent. Every UiOptions built here gets the same pool, so
      // view holders can be recycled between the lists that use it.
      this.rvPoolProvider =
          DoubleCheck.provider(
              SingleUserChatModuleParamModule_RvPoolFactory.create(
                  singleUserChatModuleParamModuleParam));
      // Unscoped: each get builds a new UiOptions. All of its parts are memoized, so any two
      // instances hold the same colorizer, formatter and pool.
      this.uiOptionsProvider =
          UiOptions_Factory.create(
              bubbleColorizerProvider,
              teachersAppComponent.provideImageLoaderProvider,
              provideMsgTextFormattedProvider,
              rvPoolProvider);
      // The raw cast hands the same single chat presenter to MsgPresenter, so both share one
      // presenter instance.
      this.msgPresenterProvider =
          SingleCheck.provider(
              MsgPresenter_Factory.create((Provider) singleUserChatPresenterProvider));
      // Memoized, so the UiOptions provider above is asked only once through this path. All
      // messages rendered by this widget share one set of options.
      this.msgUnwidgetProvider =
          SingleCheck.provider(
              MsgUnwidget_Factory.create(
                  provideMsgTextFormattedProvider,
                  provideMsgBlockAdapterFactoryProvider,
                  punchMsgPresenterProvider,
                  uiOptionsProvider,
                  msgPresenterProvider));
    }

    @Override
    public void inject(SingleUserChatFragment singleUserChatFragment) {
      injectSingleUserChatFragment(singleUserChatFragment);
    }

    private SingleUserChatFragment injectSingleUserChatFragment(SingleUserChatFragment instance) {
      // The fragment receives the provider rather than a presenter and decides when get() is
      // called.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, singleUserChatPresenterProvider);
      // A members injector is passed instead of a widget, so the fragment injects its own widget
      // instance once that instance exists.
      CommonUserChatFragment_MembersInjector.injectMembersPunchTranslateInputchatWidget(instance, translateInputChatWidgetMembersInjectorProvider.get());
      // A new adapter is built for each injection, so two fragments never share one.
      CommonUserChatFragment_MembersInjector.injectAdapter(instance, new PunchMsgUnwidgetAdapter());
      CommonUserChatFragment_MembersInjector.injectMsgUnwidget(instance, msgUnwidgetProvider.get());
      CommonUserChatFragment_MembersInjector.injectFormatter(instance, provideMsgTextFormattedProvider.get());
      // uiOptions() is evaluated on each injection.
      CommonUserChatFragment_MembersInjector.injectUiOptions(instance, uiOptions());
      CommonUserChatFragment_MembersInjector.injectErrorMessageFormatter(instance, teachersAppComponent.provideErrorMessageFormatterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NowLearnedWordsActivity. Its only own binding is the presenter factory; every
   * other member comes from the parent.
   */
  private static final class NowLearnedWordsActivitySubcomponentImpl implements TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent {
    private Provider<BaseNoMVPPresenter> baseNoMVPPresenterProvider;

    private final NowLearnedWordsActivitySubcomponentImpl nowLearnedWordsActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which reads the router provider from it.
     */
    private NowLearnedWordsActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        NowLearnedWordsActivity nowLearnedWordsActivityParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(nowLearnedWordsActivityParam);

    }

    private void initialize(final NowLearnedWordsActivity nowLearnedWordsActivityParam) {
      this.baseNoMVPPresenterProvider = BaseNoMVPPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(NowLearnedWordsActivity activity) {
      injectNowLearnedWordsActivity(activity);
    }

    private NowLearnedWordsActivity injectNowLearnedWordsActivity(NowLearnedWordsActivity instance) {
      // Each get() on this factory builds a new presenter. Nothing here caches it.
      MoxyBaseActivity_MembersInjector.injectPresenterProvider(instance, baseNoMVPPresenterProvider);
      NowLearnedWordsActivity_MembersInjector.injectTrainingFeatureRequest(instance, teachersAppComponent.trainingFeatureRequestImpl());
      // provideNavigatorProvider() is called on every injection, while the holder below comes from
      // a provider's get().
      NowLearnedWordsActivity_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
      NowLearnedWordsActivity_MembersInjector.injectNavigatorHolder(instance, teachersAppComponent.navigatorHolder$app_teachers_releaseProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for ExercisesSettingsFragment. It builds the interactor and presenter factories
   * once, at construction, from the parent's providers.
   */
  private static final class ExercisesSettingsFragmentSubcomponentImpl implements TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent {
    private Provider<ExercisesSettingsInteractorImpl> exercisesSettingsInteractorImplProvider;

    private Provider<ExercisesSettingsTrainingPresenter> exercisesSettingsTrainingPresenterProvider;

    private final ExercisesSettingsFragmentSubcomponentImpl exercisesSettingsFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private ExercisesSettingsFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ExercisesSettingsFragment exercisesSettingsFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(exercisesSettingsFragmentParam);

    }

    private void initialize(final ExercisesSettingsFragment exercisesSettingsFragmentParam) {
      // Assigned before the presenter factory on the next line, which captures this field.
      this.exercisesSettingsInteractorImplProvider = ExercisesSettingsInteractorImpl_Factory.create(teachersAppComponent.provideTrainingSettingsPreferencesProvider, teachersAppComponent.provideSettingsDevicePreferencesProvider, teachersAppComponent.provideTrainingApiProvider, teachersAppComponent.syncExerciseWithServerUseCaseProvider, teachersAppComponent.provideSyncManagerProvider);
      // The raw Provider cast drops the generic type so the implementation's provider is accepted
      // by the presenter factory. Nothing checks the element type at runtime.
      this.exercisesSettingsTrainingPresenterProvider = ExercisesSettingsTrainingPresenter_Factory.create(teachersAppComponent.router$app_teachers_releaseProvider, (Provider) exercisesSettingsInteractorImplProvider);
    }

    @Override
    public void inject(ExercisesSettingsFragment fragment) {
      injectExercisesSettingsFragment(fragment);
    }

    private ExercisesSettingsFragment injectExercisesSettingsFragment(ExercisesSettingsFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, exercisesSettingsTrainingPresenterProvider);
      // The feature control and image loader are read from the parent at injection time.
      ExercisesSettingsFragment_MembersInjector.injectFeatureControlProvider(instance, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      ExercisesSettingsFragment_MembersInjector.injectImageLoader(instance, teachersAppComponent.provideImageLoaderProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for LocalBrowserFragment. It keeps only the parent reference, so the router comes
   * from the parent.
   */
  private static final class LocalBrowserFragmentSubcomponentImpl implements CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent {
    private final LocalBrowserFragmentSubcomponentImpl localBrowserFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private LocalBrowserFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        LocalBrowserFragment localBrowserFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(LocalBrowserFragment fragment) {
      injectLocalBrowserFragment(fragment);
    }

    private LocalBrowserFragment injectLocalBrowserFragment(LocalBrowserFragment instance) {
      // Fetched from the parent each time inject() runs.
      LocalBrowserFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for TempFragmentHostActivity. It keeps no providers of its own; every member is
   * read from the parent at injection time.
   */
  private static final class TempFragmentHostActivitySubcomponentImpl implements CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent {
    private final TempFragmentHostActivitySubcomponentImpl tempFragmentHostActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private TempFragmentHostActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        TempFragmentHostActivity tempFragmentHostActivityParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(TempFragmentHostActivity activity) {
      injectTempFragmentHostActivity(activity);
    }

    /**
     * Base-class members (navigator holder, error formatter) are injected before the activity's
     * own members.
     */
    private TempFragmentHostActivity injectTempFragmentHostActivity(TempFragmentHostActivity instance) {
      HostBaseActivity_MembersInjector.injectNavigatorHolder(instance, teachersAppComponent.navigatorHolder$app_teachers_releaseProvider.get());
      HostBaseActivity_MembersInjector.injectErrorMessageFormatter(instance, teachersAppComponent.provideErrorMessageFormatterProvider.get());
      TempFragmentHostActivity_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      TempFragmentHostActivity_MembersInjector.injectNavigatorProvider(instance, teachersAppComponent.provideNavigatorProvider());
      // Lets fragments hosted by this activity be injected through the parent's injector.
      TempFragmentHostActivity_MembersInjector.injectSupportFragmentInjector(instance, teachersAppComponent.getSupportFragmentInjector());
      return instance;
    }

  }

  /**
   * Subcomponent for SplashActivity. It injects only the feature request, read from the parent.
   */
  private static final class SplashActivitySubcomponentImpl implements CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SplashActivitySubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SplashActivity splashActivityParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFeatureRequest(instance, teachersAppComponent.provideAppCommonFeatureRequestProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for ImpersonationFragment. It binds the fragment itself so the accounts list can
   * be provided from it.
   */
  private static final class ImpersonationFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent {
    private Provider<ImpersonationFragment> fragmentProvider;

    private Provider<FamilyResponse> provideAccountsProvider;

    private Provider<ImpersonateUseCase> impersonateUseCaseProvider;

    private Provider<ImpersonationPresenter> impersonationPresenterProvider;

    private final ImpersonationFragmentSubcomponentImpl impersonationFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent reference is stored before initialize() runs, because initialize() reads the
     * parent's providers through it.
     */
    private ImpersonationFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ImpersonationFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(fragmentParam);

    }

    /**
     * Builds a new adapter on every call, reading the image loader from the parent at that moment.
     * Each injected fragment gets its own adapter.
     */
    private AccountsAdapter accountsAdapter() {
      return new AccountsAdapter(teachersAppComponent.provideImageLoaderProvider.get());
    }

    /**
     * Order matters here. Each create() captures the field values as they are at that moment.
     * fragmentProvider must be set before provideAccountsProvider, and both the accounts and use
     * case providers before the presenter factory, or a null would be captured.
     */
    private void initialize(final ImpersonationFragment fragmentParam) {
      // Binds the fragment passed when this subcomponent was created. The accounts are then
      // derived from that instance, not from whichever fragment is later passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideAccountsProvider = ImpersonateFragmentModule_Companion_ProvideAccountsFactory.create(fragmentProvider);
      // Each get() builds a new use case from the parent's providers. It is not shared with other
      // screens.
      this.impersonateUseCaseProvider = ImpersonateUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, (Provider) teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideAuthUserPreferencesProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
      this.impersonationPresenterProvider = ImpersonationPresenter_Factory.create(teachersAppComponent.logoutUseCaseProvider, provideAccountsProvider, impersonateUseCaseProvider, teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAuthUserPreferencesProvider, teachersAppComponent.provideVelbenoAccountManagerProvider, teachersAppComponent.provideAppDataProvider, (Provider) teachersAppComponent.authModuleFeatureRequestImplProvider);
    }

    @Override
    public void inject(ImpersonationFragment fragment) {
      injectImpersonationFragment(fragment);
    }

    private ImpersonationFragment injectImpersonationFragment(ImpersonationFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, impersonationPresenterProvider);
      ImpersonationFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      // appLaunchCoordinator() is called on each injection rather than read from a stored field.
      ImpersonationFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      ImpersonationFragment_MembersInjector.injectAdapterContacts(instance, accountsAdapter());
      return instance;
    }

  }

  /**
   * Subcomponent for AuthResetPasswordFragment. Its only member is the presenter provider, built
   * from the parent's auth API, analytics and router.
   */
  private static final class AuthResetPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private Provider<AuthResetPasswordPresenter> authResetPasswordPresenterProvider;

    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthResetPasswordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthResetPasswordFragment authResetPasswordFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authResetPasswordFragmentParam);

    }

    private void initialize(final AuthResetPasswordFragment authResetPasswordFragmentParam) {
      this.authResetPasswordPresenterProvider = AuthResetPasswordPresenter_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.router$app_teachers_releaseProvider);
    }

    @Override
    public void inject(AuthResetPasswordFragment fragment) {
      injectAuthResetPasswordFragment(fragment);
    }

    private AuthResetPasswordFragment injectAuthResetPasswordFragment(AuthResetPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authResetPasswordPresenterProvider);
      return instance;
    }

  }

  /**
   * Subcomponent for AuthCodeFragment. It wires the login use case into the presenter, then sets
   * the router and launch coordinator on the fragment.
   */
  private static final class AuthCodeFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent {
    private Provider<AuthCodePresenter> authCodePresenterProvider;

    private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

    private final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which reads several of its providers.
     */
    private AuthCodeFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthCodeFragment authCodeFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authCodeFragmentParam);

    }

    private void initialize(final AuthCodeFragment authCodeFragmentParam) {
      // Created before the presenter factory below, which captures it. This subcomponent holds its
      // own copy, not shared with the password screen's.
      this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.phoneNormalizerProvider, PhoneValidator_Factory.create(), teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAppDataProvider);
      // The presenter gets the use case provider, not an instance, so it controls when the use
      // case is built.
      this.authCodePresenterProvider = AuthCodePresenter_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideSmsSubjectProvider, teachersAppComponent.logoutUseCaseProvider, loginWithPasswordOrCodeUseCaseProvider, (Provider) teachersAppComponent.authModuleFeatureRequestImplProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthCodeFragment fragment) {
      injectAuthCodeFragment(fragment);
    }

    private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authCodePresenterProvider);
      AuthCodeFragment_MembersInjector.injectRouter(instance, teachersAppComponent.router$app_teachers_releaseProvider.get());
      AuthCodeFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      return instance;
    }

  }

  /**
   * Subcomponent for AuthPasswordFragment. It holds its own login and restore-password use case
   * providers.
   */
  private static final class AuthPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent {
    private Provider<AuthPasswordPresenter> authPasswordPresenterProvider;

    private Provider<LoginWithPasswordOrCodeUseCase> loginWithPasswordOrCodeUseCaseProvider;

    private Provider<RestorePasswordUseCase> restorePasswordUseCaseProvider;

    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The parent is stored before initialize(), which depends on it.
     */
    private AuthPasswordFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthPasswordFragment authPasswordFragmentParam) {
      this.teachersAppComponent = teachersAppComponent;

      initialize(authPasswordFragmentParam);

    }

    /**
     * Builds a new instance on every call from the parent's context and the debug panel module's
     * test users.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(teachersAppComponent.provideContext$appcommon_releaseProvider.get(), teachersAppComponent.debugPanelProvideModule.provideTestUsers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthPasswordFragment fragment) {
      // PhoneValidator_Factory.create() is unscoped, so this use case gets its own phone validator
      // and does not share the login screen's one.
      this.loginWithPasswordOrCodeUseCaseProvider = LoginWithPasswordOrCodeUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthAnalyticsProvider, teachersAppComponent.finishAuthUseCaseProvider, teachersAppComponent.phoneNormalizerProvider, PhoneValidator_Factory.create(), teachersAppComponent.getFamilyUseCaseProvider, teachersAppComponent.provideAppDataProvider);
      this.restorePasswordUseCaseProvider = RestorePasswordUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider);
      this.authPasswordPresenterProvider = AuthPasswordPresenter_Factory.create(teachersAppComponent.logoutUseCaseProvider, loginWithPasswordOrCodeUseCaseProvider, restorePasswordUseCaseProvider, (Provider) teachersAppComponent.authModuleFeatureRequestImplProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthPasswordFragment fragment) {
      injectAuthPasswordFragment(fragment);
    }

    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authPasswordPresenterProvider);
      AuthPasswordFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      AuthPasswordFragment_MembersInjector.injectStartAppInteractor(instance, teachersAppComponent.appLaunchCoordinator());
      AuthPasswordFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      AuthPasswordFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent that injects a single EmptyContainerFragment. Its only local binding is the
   * factory for WordCardContentFragment subcomponents. Everything else is read from the enclosing
   * app component through teachersAppComponent.
   */
  private static final class EmptyContainerFragmentSubcomponentImpl implements ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent {

    /**
     * Self-reference passed to child subcomponent factories so a child can reach bindings held at
     * this level.
     */
    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    private EmptyContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable Android class to the provider of its injector factory. The first 71
      // entries point at the app component's providers. Only the last entry,
      // WordCardContentFragment, uses this subcomponent's own provider, so card-content fragments
      // injected through this map become children of this EmptyContainerFragment scope. The 72
      // passed to newMapBuilder is the expected size used to presize the map; keep it equal to the
      // number of put calls, 71 shared plus 1 local. The raw (Provider) casts are needed because
      // Java generics are invariant: a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> without an unchecked cast. Every class that a child
      // fragment, activity, service or receiver of this host asks to be injected must appear here,
      // or DispatchingAndroidInjector rejects the request with an exception.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(FirebaseMessagingPushService.class, (Provider) teachersAppComponent.firebaseMessagingPushServiceSubcomponentFactoryProvider).put(FeedBlockFragment.class, (Provider) teachersAppComponent.feedBlockFragmentSubcomponentFactoryProvider).put(TeachersTabMainFlowFragment.class, (Provider) teachersAppComponent.teachersTabMainFlowFragmentSubcomponentFactoryProvider).put(TeachersOnboardingFragment.class, (Provider) teachersAppComponent.teachersOnboardingFragmentSubcomponentFactoryProvider).put(DualPaneContainerFragment.class, (Provider) teachersAppComponent.dualPaneContainerFragmentSubcomponentFactoryProvider).put(SingleCardContainerFragment.class, (Provider) teachersAppComponent.singleCardContainerFragmentSubcomponentFactoryProvider).put(ListCardContainerFragment.class, (Provider) teachersAppComponent.listCardContainerFragmentSubcomponentFactoryProvider).put(EmptyContainerFragment.class, (Provider) teachersAppComponent.emptyContainerFragmentSubcomponentFactoryProvider).put(SmsOTPBroadcastReceiver.class, (Provider) teachersAppComponent.smsOTPBroadcastReceiverSubcomponentFactoryProvider).put(EmailRegisterFragment.class, (Provider) teachersAppComponent.emailRegisterFragmentSubcomponentFactoryProvider).put(AuthLoginFragment.class, (Provider) teachersAppComponent.authLoginFragmentSubcomponentFactoryProvider).put(AuthPasswordFragment.class, (Provider) teachersAppComponent.authPasswordFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) teachersAppComponent.authCodeFragmentSubcomponentFactoryProvider).put(AuthResetPasswordFragment.class, (Provider) teachersAppComponent.authResetPasswordFragmentSubcomponentFactoryProvider).put(ImpersonationFragment.class, (Provider) teachersAppComponent.impersonationFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) teachersAppComponent.splashActivitySubcomponentFactoryProvider).put(TempFragmentHostActivity.class, (Provider) teachersAppComponent.tempFragmentHostActivitySubcomponentFactoryProvider).put(LocalBrowserFragment.class, (Provider) teachersAppComponent.localBrowserFragmentSubcomponentFactoryProvider).put(ExercisesSettingsFragment.class, (Provider) teachersAppComponent.exercisesSettingsFragmentSubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) teachersAppComponent.nowLearnedWordsActivitySubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) teachersAppComponent.singleUserChatFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) teachersAppComponent.chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchImageFragment.class, (Provider) teachersAppComponent.punchImageFragmentSubcomponentFactoryProvider).put(OfflineWordsetFragment.class, (Provider) teachersAppComponent.offlineWordsetFragmentSubcomponentFactoryProvider).put(MyWordsFragment.class, (Provider) teachersAppComponent.myWordsFragmentSubcomponentFactoryProvider).put(CompilationFragment.class, (Provider) teachersAppComponent.compilationFragmentSubcomponentFactoryProvider).put(CatalogNewFragment.class, (Provider) teachersAppComponent.catalogNewFragmentSubcomponentFactoryProvider).put(DictionaryFragment.class, (Provider) teachersAppComponent.dictionaryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) teachersAppComponent.searchFragmentSubcomponentFactoryProvider).put(InterestChooseFragment.class, (Provider) teachersAppComponent.interestChooseFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) teachersAppComponent.shortWordsetFragmentSubcomponentFactoryProvider).put(EditWordsetFragment.class, (Provider) teachersAppComponent.editWordsetFragmentSubcomponentFactoryProvider).put(ChooseFromWordsetFragment.class, (Provider) teachersAppComponent.chooseFromWordsetFragmentSubcomponentFactoryProvider).put(WordsetViewerFragment.class, (Provider) teachersAppComponent.wordsetViewerFragmentSubcomponentFactoryProvider).put(WordsStatisticFragment.class, (Provider) teachersAppComponent.wordsStatisticFragmentSubcomponentFactoryProvider).put(SelectableWordsFragment.class, (Provider) teachersAppComponent.selectableWordsFragmentSubcomponentFactoryProvider).put(SearchWordsFlowFragment.class, (Provider) teachersAppComponent.searchWordsFlowFragmentSubcomponentFactoryProvider).put(LessonSearchWordFragment.class, (Provider) teachersAppComponent.lessonSearchWordFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) teachersAppComponent.wordsSearchFragmentSubcomponentFactoryProvider).put(ArticleDetailFragment.class, (Provider) teachersAppComponent.articleDetailFragmentSubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) teachersAppComponent.videoDetailActivitySubcomponentFactoryProvider).put(StoryViewerFragment.class, (Provider) teachersAppComponent.storyViewerFragmentSubcomponentFactoryProvider).put(TeacherFinanceFragment.class, (Provider) teachersAppComponent.teacherFinanceFragmentSubcomponentFactoryProvider).put(TeacherMainTabFragment.class, (Provider) teachersAppComponent.teacherMainTabFragmentSubcomponentFactoryProvider).put(TrainingRequestDetailFragment.class, (Provider) teachersAppComponent.trainingRequestDetailFragmentSubcomponentFactoryProvider).put(LessonRequestFragment.class, (Provider) teachersAppComponent.lessonRequestFragmentSubcomponentFactoryProvider).put(ProfileWidgetProvider.class, (Provider) teachersAppComponent.profileWidgetProviderSubcomponentFactoryProvider).put(PendingWidgetUpdateProvider.class, (Provider) teachersAppComponent.pendingWidgetUpdateProviderSubcomponentFactoryProvider).put(LessonsFactoryService.class, (Provider) teachersAppComponent.lessonsFactoryServiceSubcomponentFactoryProvider).put(TeacherCalendarTabFragment.class, (Provider) teachersAppComponent.teacherCalendarTabFragmentSubcomponentFactoryProvider).put(LessonDetailsFragment.class, (Provider) teachersAppComponent.lessonDetailsFragmentSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) teachersAppComponent.personalDetailsFragmentSubcomponentFactoryProvider).put(UnknownDetailsFragment.class, (Provider) teachersAppComponent.unknownDetailsFragmentSubcomponentFactoryProvider).put(SlotDetailsFragment.class, (Provider) teachersAppComponent.slotDetailsFragmentSubcomponentFactoryProvider).put(CancelLessonFragment.class, (Provider) teachersAppComponent.cancelLessonFragmentSubcomponentFactoryProvider).put(RescheduleLessonFragment.class, (Provider) teachersAppComponent.rescheduleLessonFragmentSubcomponentFactoryProvider).put(ChooseRescheduleTimeDialog.class, (Provider) teachersAppComponent.chooseRescheduleTimeDialogSubcomponentFactoryProvider).put(CreateLessonFragment.class, (Provider) teachersAppComponent.createLessonFragmentSubcomponentFactoryProvider).put(PersonalSaveDetailsFragment.class, (Provider) teachersAppComponent.personalSaveDetailsFragmentSubcomponentFactoryProvider).put(VacationDetailsFragment.class, (Provider) teachersAppComponent.vacationDetailsFragmentSubcomponentFactoryProvider).put(UpcomingScheduleSettingsBottomSheet.class, (Provider) teachersAppComponent.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) teachersAppComponent.languageSelectFragmentSubcomponentFactoryProvider).put(OfflineSettingsFragment.class, (Provider) teachersAppComponent.offlineSettingsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) teachersAppComponent.notificationsSettingsFragmentSubcomponentFactoryProvider).put(SoundSettingsFragment.class, (Provider) teachersAppComponent.soundSettingsFragmentSubcomponentFactoryProvider).put(ProgressAppFragment.class, (Provider) teachersAppComponent.progressAppFragmentSubcomponentFactoryProvider).put(ComplaintDialogFragment.class, (Provider) teachersAppComponent.complaintDialogFragmentSubcomponentFactoryProvider).put(SearchWordFragment.class, (Provider) teachersAppComponent.searchWordFragmentSubcomponentFactoryProvider).put(SearchWordsetFragment.class, (Provider) teachersAppComponent.searchWordsetFragmentSubcomponentFactoryProvider).put(WordsAndWordsetsFragment.class, (Provider) teachersAppComponent.wordsAndWordsetsFragmentSubcomponentFactoryProvider).put(TeacherProfileFragment.class, (Provider) teachersAppComponent.teacherProfileFragmentSubcomponentFactoryProvider).put(WordCardContentFragment.class, (Provider) wordCardContentFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilds the whole 72-entry map and a new DispatchingAndroidInjector on every call, so
      // each injected EmptyContainerFragment gets its own injector instance. The second argument
      // is the string-keyed map that DispatchingAndroidInjector also accepts; it is always empty
      // here, so lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EmptyContainerFragment fragment) {
      // This must be assigned before the injector map is built. Otherwise the
      // WordCardContentFragment entry holds null and injecting that fragment fails.
      this.wordCardContentFragmentSubcomponentFactoryProvider = new Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory>() {
        @Override
        public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory that holds both the app component and this
          // EmptyContainerFragment subcomponent. That gives the card-content subcomponent access
          // to bindings from both levels.
          return new CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory(teachersAppComponent, emptyContainerFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Injection entry point for EmptyContainerFragment. It fills the presenter provider and the
     * child-fragment injector on the given instance.
     */
    @Override
    public void inject(EmptyContainerFragment fragment) {
      injectEmptyContainerFragment(fragment);
    }

    private EmptyContainerFragment injectEmptyContainerFragment(EmptyContainerFragment instance) {
      // The presenter provider comes from EmptyContainerPresenter_Factory.create() and not from a
      // field. That gives each call to inject its own provider.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, EmptyContainerPresenter_Factory.create());
      // The injector handed to the fragment is what it uses to inject its own children, including
      // WordCardContentFragment. That is why it is built from this subcomponent's map and not the
      // app component's.
      EmptyContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class AuthLoginFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent {
    private final AuthLoginFragmentSubcomponentImpl authLoginFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<GetCodeAndCheckAccountUseCase> getCodeAndCheckAccountUseCaseProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<AuthLoginPresenter> authLoginPresenterProvider;

    /**
     * initialize() runs in the constructor because inject() reads providers that only initialize()
     * assigns. Calling inject() on a half-built instance would pass nulls to the fragment.
     */
    private AuthLoginFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        AuthLoginFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    private DebugUserProvider debugUserProvider() {
      // This returns a new DebugUserProvider on every call. It is not cached, so each injected
      // fragment gets its own instance built from the current context and test users.
      return new DebugUserProvider((Context) teachersAppComponent.provideContext$appcommon_releaseProvider.get(), teachersAppComponent.debugPanelProvideModule.provideTestUsers());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthLoginFragment fragment) {
      this.getCodeAndCheckAccountUseCaseProvider = GetCodeAndCheckAccountUseCase_Factory.create(teachersAppComponent.provideAuthApiProvider, teachersAppComponent.provideAuthUserPreferencesProvider);
      // This provider is unscoped, so each get() builds a new AuthValidator with new phone, email
      // and login validators. Only the DoubleCheck wrapper below limits that to one instance.
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // The AuthValidator binding is requested as Validator, so the typed provider is cast to a
      // raw Provider. DoubleCheck caches the first instance, so every presenter built by this
      // subcomponent shares one validator.
      this.provideValidatorProvider = DoubleCheck.provider(((Provider) authValidatorProvider));
      // The presenter provider is unscoped, so each get() builds a new presenter with the
      // dependencies above. The use case and validator providers must be assigned before this line
      // or the factory would receive nulls.
      this.authLoginPresenterProvider = AuthLoginPresenter_Factory.create(getCodeAndCheckAccountUseCaseProvider, provideValidatorProvider, teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(AuthLoginFragment fragment) {
      injectAuthLoginFragment(fragment);
    }

    private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
      // The fragment receives the provider rather than a presenter, so the fragment base class
      // decides when, and how often, a presenter is created.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authLoginPresenterProvider);
      AuthLoginFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      // The feature request and the feature control below both come from
      // authModuleFeatureRequestImplProvider. Whatever that provider returns must implement both
      // AuthModuleFeatureRequest and AuthFeatureControl, or one of the casts fails.
      AuthLoginFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      AuthLoginFragment_MembersInjector.injectAccountManager(instance, (UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get());
      AuthLoginFragment_MembersInjector.injectAuthFeatureControl(instance, (AuthFeatureControl) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      AuthLoginFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      return instance;
    }
  }

  private static final class SmsOTPBroadcastReceiverSubcomponentImpl implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent {
    private final SmsOTPBroadcastReceiverSubcomponentImpl smsOTPBroadcastReceiverSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private SmsOTPBroadcastReceiverSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        SmsOTPBroadcastReceiver receiver) {
      // The receiver has no per-instance bindings, so unlike the fragment subcomponents there is
      // no initialize() step.
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public void inject(SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      injectSmsOTPBroadcastReceiver(smsOTPBroadcastReceiver);
    }

    private SmsOTPBroadcastReceiver injectSmsOTPBroadcastReceiver(SmsOTPBroadcastReceiver instance) {
      // The subject comes from the root component's provider and is not created here, so the
      // receiver pushes into whatever instance that provider returns. The raw cast drops the
      // element type.
      SmsOTPBroadcastReceiver_MembersInjector.injectNewSmsSubject(instance, (BehaviorSubject) teachersAppComponent.provideSmsSubjectProvider.get());
      return instance;
    }
  }

  private static final class EmailRegisterFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
    private final EmailRegisterFragmentSubcomponentImpl emailRegisterFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<EmailRegisterFragment> arg0Provider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<EmailRegisterPresenter> emailRegisterPresenterProvider;

    private Provider<String> provideAccountsProvider;

    private EmailRegisterFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        EmailRegisterFragment fragment) {
      this.teachersAppComponent = teachersAppComponent;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailRegisterFragment fragment) {
      // This wraps the fragment being injected, so this subcomponent is tied to that one fragment
      // instance. A different fragment needs a new subcomponent.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The accounts value is re-derived from the fragment on every get(), because the provider is
      // not wrapped in DoubleCheck.
      this.provideAccountsProvider = EmailRegisterFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // This cast holds only because the line above assigns a plain AuthValidator_Factory.
      // Wrapping authValidatorProvider, for example with DoubleCheck as in the login subcomponent,
      // would make this line throw ClassCastException.
      this.emailRegisterPresenterProvider = EmailRegisterPresenter_Factory.create(provideAccountsProvider, (AuthValidator_Factory) authValidatorProvider, teachersAppComponent.registerUserUseCaseProvider, teachersAppComponent.anonymousRegisterUseCaseProvider, teachersAppComponent.provideAuthAnalyticsProvider);
    }

    @Override
    public void inject(EmailRegisterFragment fragment) {
      injectEmailRegisterFragment(fragment);
    }

    /**
     * The presenter provider must be injected before the fragment creates its presenter. The
     * router, feature request and analytics are fetched eagerly with get() at injection time.
     */
    private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, emailRegisterPresenterProvider);
      EmailRegisterFragment_MembersInjector.injectRouter(instance, (MvpRouter) teachersAppComponent.router$app_teachers_releaseProvider.get());
      EmailRegisterFragment_MembersInjector.injectFeatureRequest(instance, (AuthModuleFeatureRequest) teachersAppComponent.authModuleFeatureRequestImplProvider.get());
      EmailRegisterFragment_MembersInjector.injectAuthAnalytics(instance, (AuthAnalytics) teachersAppComponent.provideAuthAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent that injects a WordCardContentFragment hosted under an EmptyContainerFragment. It
   * keeps references to both parent levels so its providers can draw on app-wide bindings as well
   * as this host's scope. The provider fields below hold the presenter, its use cases and the
   * producer/unwidget pairs that make up the card content.
   */
  /**
   * One subcomponent per WordCardContentFragment. Memoized providers below yield one object per
   * fragment, not one per app.
   */
  private static final class CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl;

    /**
     * Self-reference kept alongside the two parent references so nested providers can point back
     * at this subcomponent.
     */
    private final CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl cSM_IWCCF3_WordCardContentFragmentSubcomponentImpl = this;

    private Provider<Long> provideIdProvider;

    /**
     * Provider of the WordCardContentFragment instance that this subcomponent was created for.
     * Bindings that need the fragment itself are fed from here.
     */
    private Provider<WordCardContentFragment> arg0Provider;

    private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    /**
     * Separate from the app component's field of the same name. Bindings resolved inside this
     * subcomponent read this one.
     */
    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

    private Provider<TranscriptionProducer> transcriptionProducerProvider;

    private Provider<TranscriptionUnwidget> transcriptionUnwidgetProvider;

    private Provider<WordCardHeaderProducer> wordCardHeaderProducerProvider;

    private Provider<WordCardHeaderUnwidget> wordCardHeaderUnwidgetProvider;

    private Provider<WordCardActionsProducer> wordCardActionsProducerProvider;

    private Provider<WordCardActionsUnwidget> wordCardActionsUnwidgetProvider;

    private Provider<OtherTranscriptionsContainerlessUnwidget> otherTranscriptionsContainerlessUnwidgetProvider;

    private Provider<OtherTranscriptionsUnwidget> otherTranscriptionsUnwidgetProvider;

    private Provider<OtherTranslationsProducer> otherTranslationsProducerProvider;

    private Provider<MnemonicProducer> mnemonicProducerProvider;

    private Provider<MnemonicUnwidget> mnemonicUnwidgetProvider;

    private Provider<PopularityProducer> popularityProducerProvider;

    private Provider<PopularityUnwidget> popularityUnwidgetProvider;

    private CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl(
        DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl,
        WordCardContentModule wordCardContentModuleParam,
        WordCardContentFragment fragmentParam) {
      // Both parent references must be set before initialize, which reads providers from the root
      // component.
      this.teachersAppComponent = teachersAppComponent;
      this.emptyContainerFragmentSubcomponentImpl = emptyContainerFragmentSubcomponentImpl;
      initialize(wordCardContentModuleParam, fragmentParam);
    }

    /**
     * Order matters here. Each create call captures the provider references it is given, so a
     * provider must be assigned before any line that passes it on. Moving a line below its first
     * use would capture null.
     */
    private void initialize(final WordCardContentModule wordCardContentModuleParam,
        final WordCardContentFragment fragmentParam) {
      // This provider is unscoped, so each get builds a new AddSearchWordsUseCase. Only the
      // presenter below keeps a single one.
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(teachersAppComponent.provideUserPreferencesTrainingProvider, teachersAppComponent.provideWordDomainDbProxyProvider, teachersAppComponent.editUseCaseProvider);
      // DoubleCheck memoizes the presenter. The fragment and OtherTranslationsProducer therefore
      // receive the same presenter instance within this subcomponent.
      this.wordCardContentPresenterProvider = DoubleCheck.provider(WordCardContentPresenter_Factory.create(addSearchWordsUseCaseProvider));
      // This always returns the fragment passed to the constructor, so the id below is derived
      // from that exact fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The id is computed once, on first get, and then reused. Every producer in this card sees
      // the same id even if the fragment changes later.
      this.provideIdProvider = DoubleCheck.provider(WordCardContentModule_ProvideIdFactory.create(wordCardContentModuleParam, arg0Provider));
      // The same cache provider fills two constructor parameters of GetUserWordByIdUseCase.
      this.getUserWordByIdUseCaseProvider = GetUserWordByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      // This is unscoped, so each producer gets its own GetUserWordUseCase. All of them still
      // share the memoized id above.
      this.getUserWordUseCaseProvider = GetUserWordUseCase_Factory.create(provideIdProvider, getUserWordByIdUseCaseProvider);
      this.wordCardHeaderProducerProvider = WordCardHeaderProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.wordCardHeaderUnwidgetProvider = WordCardHeaderUnwidget_Factory.create(teachersAppComponent.provideTrainingImageResourceLoaderProvider, teachersAppComponent.audioControllerProvider, wordCardHeaderProducerProvider);
      this.transcriptionProducerProvider = TranscriptionProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.transcriptionUnwidgetProvider = TranscriptionUnwidget_Factory.create(teachersAppComponent.audioControllerProvider, transcriptionProducerProvider);
      this.mnemonicProducerProvider = MnemonicProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.mnemonicUnwidgetProvider = MnemonicUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, mnemonicProducerProvider);
      this.popularityProducerProvider = PopularityProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.popularityUnwidgetProvider = PopularityUnwidget_Factory.create(popularityProducerProvider);
      // The presenter provider passed here is the memoized one, so this producer talks to the
      // fragment's own presenter.
      this.otherTranslationsProducerProvider = OtherTranslationsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, wordCardContentPresenterProvider);
      this.otherTranscriptionsUnwidgetProvider = OtherTranscriptionsUnwidget_Factory.create(otherTranslationsProducerProvider);
      // The producer provider is unscoped. The unwidget provider and the producer provider passed
      // together here therefore build separate producer instances on each get.
      this.otherTranscriptionsContainerlessUnwidgetProvider = OtherTranscriptionsContainerlessUnwidget_Factory.create(otherTranscriptionsUnwidgetProvider, otherTranslationsProducerProvider);
      this.wordCardActionsProducerProvider = WordCardActionsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.wordCardFeatureRequestImplProvider, teachersAppComponent.trainingHelperServiceProvider);
      this.wordCardActionsUnwidgetProvider = WordCardActionsUnwidget_Factory.create(wordCardActionsProducerProvider);
    }

    /**
     * Entry point called by the fragment. It only fills fields and creates nothing until the
     * fragment calls get on a provider.
     */
    @Override
    public void inject(WordCardContentFragment fragment) {
      injectWordCardContentFragment(fragment);
    }

    /**
     * Providers are injected instead of instances, so the fragment decides when to build each
     * unwidget. Unscoped ones yield a new object per get. The presenter goes through the
     * base-class injector because that field belongs to MoxyBaseFragment. The same instance is
     * returned.
     */
    private WordCardContentFragment injectWordCardContentFragment(WordCardContentFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardContentPresenterProvider);
      WordCardContentFragment_MembersInjector.injectHeaderUnwidgetProvider(instance, wordCardHeaderUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectTranscriptionProvider(instance, transcriptionUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
      // The OtherTranslations setter receives the OtherTranscriptions unwidget provider.
      WordCardContentFragment_MembersInjector.injectOtherTranslationsUnwidgetProvider(instance, otherTranscriptionsUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranscriptionsContainerlessUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectActionsUnwidgetProvider(instance, wordCardActionsUnwidgetProvider);
      return instance;
    }
  }

  /**
   * One subcomponent per ListCardContainerFragment. Its providers live as long as this object, not
   * the whole app.
   */
  /**
   * Subcomponent for ListCardContainerFragment. Its injector map repeats every factory the parent
   * offers and adds one of its own, for WordCardContentFragment, so fragments nested under the
   * list card container can be injected from here.
   */
  /**
   * One instance serves one ListCardContainerFragment injection. It owns the scoped providers for
   * that screen, and the word-card subcomponents created under it share those providers.
   */
  private static final class ListCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent {

    /**
     * Back-reference to the owning component. Every map entry except the word card one reads its
     * provider through this field, so it must point at the component that created this
     * subcomponent.
     */
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl = this;

    private Provider<ListCardContainerFragment> arg0Provider;

    private Provider<CurrentCardOnScreenStore> currentCardOnScreenStoreProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<WordViewerInitialParam> provideIdProvider;

    private Provider<CurrentWordsetWordsUseCase> currentWordsetWordsUseCaseProvider;

    /**
     * The only factory provider this subcomponent owns itself rather than borrowing from the
     * parent; it is the source of the WordCardContentFragment entry in the injector map.
     */
    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    private Provider<GetWordsForStatisticUseCase> getWordsForStatisticUseCaseProvider;

    private Provider<GetMeaningListForWordsetByIdUseCase> getMeaningListForWordsetByIdUseCaseProvider;

    private Provider<WordLearningStatusUseCase> wordLearningStatusUseCaseProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<ListCardContainerPresenter> listCardContainerPresenterProvider;

    private ListCardContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        ListCardContainerModule listCardContainerModuleParam,
        ListCardContainerFragment listCardContainerFragmentParam) {
      // The parent must be assigned before initialize runs, because initialize reads the parent's
      // providers. Reversing these two lines would hit a null parent.
      this.teachersAppComponent = teachersAppComponent;
      initialize(listCardContainerModuleParam, listCardContainerFragmentParam);
    }

    /**
     * Builds a new dispatching injector on each call instead of caching one; callers that need the
     * same instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is passed empty, so factories can only be found through the class-keyed map
      // built below. A type missing from that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Rebuilt on every call, so each injector gets its own map, while the factory providers it
     * holds stay shared with the parent component. The size hint of 72 matches the number of put
     * calls below (71 parent entries plus the word card entry); keep the two in step when adding
     * or removing a screen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // concrete subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>, so each
      // parent provider is widened through the raw type before going into the shared map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(FirebaseMessagingPushService.class, (Provider) teachersAppComponent.firebaseMessagingPushServiceSubcomponentFactoryProvider).put(FeedBlockFragment.class, (Provider) teachersAppComponent.feedBlockFragmentSubcomponentFactoryProvider).put(TeachersTabMainFlowFragment.class, (Provider) teachersAppComponent.teachersTabMainFlowFragmentSubcomponentFactoryProvider).put(TeachersOnboardingFragment.class, (Provider) teachersAppComponent.teachersOnboardingFragmentSubcomponentFactoryProvider).put(DualPaneContainerFragment.class, (Provider) teachersAppComponent.dualPaneContainerFragmentSubcomponentFactoryProvider).put(SingleCardContainerFragment.class, (Provider) teachersAppComponent.singleCardContainerFragmentSubcomponentFactoryProvider).put(ListCardContainerFragment.class, (Provider) teachersAppComponent.listCardContainerFragmentSubcomponentFactoryProvider).put(EmptyContainerFragment.class, (Provider) teachersAppComponent.emptyContainerFragmentSubcomponentFactoryProvider).put(SmsOTPBroadcastReceiver.class, (Provider) teachersAppComponent.smsOTPBroadcastReceiverSubcomponentFactoryProvider).put(EmailRegisterFragment.class, (Provider) teachersAppComponent.emailRegisterFragmentSubcomponentFactoryProvider).put(AuthLoginFragment.class, (Provider) teachersAppComponent.authLoginFragmentSubcomponentFactoryProvider).put(AuthPasswordFragment.class, (Provider) teachersAppComponent.authPasswordFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) teachersAppComponent.authCodeFragmentSubcomponentFactoryProvider).put(AuthResetPasswordFragment.class, (Provider) teachersAppComponent.authResetPasswordFragmentSubcomponentFactoryProvider).put(ImpersonationFragment.class, (Provider) teachersAppComponent.impersonationFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) teachersAppComponent.splashActivitySubcomponentFactoryProvider).put(TempFragmentHostActivity.class, (Provider) teachersAppComponent.tempFragmentHostActivitySubcomponentFactoryProvider).put(LocalBrowserFragment.class, (Provider) teachersAppComponent.localBrowserFragmentSubcomponentFactoryProvider).put(ExercisesSettingsFragment.class, (Provider) teachersAppComponent.exercisesSettingsFragmentSubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) teachersAppComponent.nowLearnedWordsActivitySubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) teachersAppComponent.singleUserChatFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) teachersAppComponent.chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchImageFragment.class, (Provider) teachersAppComponent.punchImageFragmentSubcomponentFactoryProvider).put(OfflineWordsetFragment.class, (Provider) teachersAppComponent.offlineWordsetFragmentSubcomponentFactoryProvider).put(MyWordsFragment.class, (Provider) teachersAppComponent.myWordsFragmentSubcomponentFactoryProvider).put(CompilationFragment.class, (Provider) teachersAppComponent.compilationFragmentSubcomponentFactoryProvider).put(CatalogNewFragment.class, (Provider) teachersAppComponent.catalogNewFragmentSubcomponentFactoryProvider).put(DictionaryFragment.class, (Provider) teachersAppComponent.dictionaryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) teachersAppComponent.searchFragmentSubcomponentFactoryProvider).put(InterestChooseFragment.class, (Provider) teachersAppComponent.interestChooseFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) teachersAppComponent.shortWordsetFragmentSubcomponentFactoryProvider).put(EditWordsetFragment.class, (Provider) teachersAppComponent.editWordsetFragmentSubcomponentFactoryProvider).put(ChooseFromWordsetFragment.class, (Provider) teachersAppComponent.chooseFromWordsetFragmentSubcomponentFactoryProvider).put(WordsetViewerFragment.class, (Provider) teachersAppComponent.wordsetViewerFragmentSubcomponentFactoryProvider).put(WordsStatisticFragment.class, (Provider) teachersAppComponent.wordsStatisticFragmentSubcomponentFactoryProvider).put(SelectableWordsFragment.class, (Provider) teachersAppComponent.selectableWordsFragmentSubcomponentFactoryProvider).put(SearchWordsFlowFragment.class, (Provider) teachersAppComponent.searchWordsFlowFragmentSubcomponentFactoryProvider).put(LessonSearchWordFragment.class, (Provider) teachersAppComponent.lessonSearchWordFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) teachersAppComponent.wordsSearchFragmentSubcomponentFactoryProvider).put(ArticleDetailFragment.class, (Provider) teachersAppComponent.articleDetailFragmentSubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) teachersAppComponent.videoDetailActivitySubcomponentFactoryProvider).put(StoryViewerFragment.class, (Provider) teachersAppComponent.storyViewerFragmentSubcomponentFactoryProvider).put(TeacherFinanceFragment.class, (Provider) teachersAppComponent.teacherFinanceFragmentSubcomponentFactoryProvider).put(TeacherMainTabFragment.class, (Provider) teachersAppComponent.teacherMainTabFragmentSubcomponentFactoryProvider).put(TrainingRequestDetailFragment.class, (Provider) teachersAppComponent.trainingRequestDetailFragmentSubcomponentFactoryProvider).put(LessonRequestFragment.class, (Provider) teachersAppComponent.lessonRequestFragmentSubcomponentFactoryProvider).put(ProfileWidgetProvider.class, (Provider) teachersAppComponent.profileWidgetProviderSubcomponentFactoryProvider).put(PendingWidgetUpdateProvider.class, (Provider) teachersAppComponent.pendingWidgetUpdateProviderSubcomponentFactoryProvider).put(LessonsFactoryService.class, (Provider) teachersAppComponent.lessonsFactoryServiceSubcomponentFactoryProvider).put(TeacherCalendarTabFragment.class, (Provider) teachersAppComponent.teacherCalendarTabFragmentSubcomponentFactoryProvider).put(LessonDetailsFragment.class, (Provider) teachersAppComponent.lessonDetailsFragmentSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) teachersAppComponent.personalDetailsFragmentSubcomponentFactoryProvider).put(UnknownDetailsFragment.class, (Provider) teachersAppComponent.unknownDetailsFragmentSubcomponentFactoryProvider).put(SlotDetailsFragment.class, (Provider) teachersAppComponent.slotDetailsFragmentSubcomponentFactoryProvider).put(CancelLessonFragment.class, (Provider) teachersAppComponent.cancelLessonFragmentSubcomponentFactoryProvider).put(RescheduleLessonFragment.class, (Provider) teachersAppComponent.rescheduleLessonFragmentSubcomponentFactoryProvider).put(ChooseRescheduleTimeDialog.class, (Provider) teachersAppComponent.chooseRescheduleTimeDialogSubcomponentFactoryProvider).put(CreateLessonFragment.class, (Provider) teachersAppComponent.createLessonFragmentSubcomponentFactoryProvider).put(PersonalSaveDetailsFragment.class, (Provider) teachersAppComponent.personalSaveDetailsFragmentSubcomponentFactoryProvider).put(VacationDetailsFragment.class, (Provider) teachersAppComponent.vacationDetailsFragmentSubcomponentFactoryProvider).put(UpcomingScheduleSettingsBottomSheet.class, (Provider) teachersAppComponent.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) teachersAppComponent.languageSelectFragmentSubcomponentFactoryProvider).put(OfflineSettingsFragment.class, (Provider) teachersAppComponent.offlineSettingsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) teachersAppComponent.notificationsSettingsFragmentSubcomponentFactoryProvider).put(SoundSettingsFragment.class, (Provider) teachersAppComponent.soundSettingsFragmentSubcomponentFactoryProvider).put(ProgressAppFragment.class, (Provider) teachersAppComponent.progressAppFragmentSubcomponentFactoryProvider).put(ComplaintDialogFragment.class, (Provider) teachersAppComponent.complaintDialogFragmentSubcomponentFactoryProvider).put(SearchWordFragment.class, (Provider) teachersAppComponent.searchWordFragmentSubcomponentFactoryProvider).put(SearchWordsetFragment.class, (Provider) teachersAppComponent.searchWordsetFragmentSubcomponentFactoryProvider).put(WordsAndWordsetsFragment.class, (Provider) teachersAppComponent.wordsAndWordsetsFragmentSubcomponentFactoryProvider).put(TeacherProfileFragment.class, (Provider) teachersAppComponent.teacherProfileFragmentSubcomponentFactoryProvider).put(WordCardContentFragment.class, wordCardContentFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Order matters here. Each factory keeps the provider references it is given at create time,
     * so a provider must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand that factory a null.
     */
    private void initialize(final ListCardContainerModule listCardContainerModuleParam, final ListCardContainerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result. Every consumer in this subcomponent sees the same
      // WordViewerInitialParam, and it is computed from the fragment only once.
      this.provideIdProvider = DoubleCheck.provider(ListCardContainerModule_ProvideIdFactory.create(listCardContainerModuleParam, arg0Provider));
      // This factory is not wrapped in DoubleCheck, so each get() builds a new
      // GetUserWordByIdUseCase. The same cache provider fills two of its constructor parameters.
      this.getUserWordByIdUseCaseProvider = GetUserWordByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(teachersAppComponent.provideUserPreferencesTrainingProvider, teachersAppComponent.provideWordDomainDbProxyProvider, teachersAppComponent.editUseCaseProvider);
      // The store is scoped to this subcomponent. The presenter, CurrentWordsetWordsUseCase and
      // WordLearningStatusUseCase all receive this one provider, so they share a single
      // CurrentCardOnScreenStore.
      this.currentCardOnScreenStoreProvider = DoubleCheck.provider(CurrentCardOnScreenStore_Factory.create(provideIdProvider, getUserWordByIdUseCaseProvider, addSearchWordsUseCaseProvider));
      this.getWordsForStatisticUseCaseProvider = GetWordsForStatisticUseCase_Factory.create(teachersAppComponent.provideWordDomainDbProxyProvider);
      this.getMeaningListForWordsetByIdUseCaseProvider = GetMeaningListForWordsetByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider);
      // CurrentWordsetWordsUseCase is cached too. It depends on the cached store, so the card list
      // and the current card come from the same store instance.
      this.currentWordsetWordsUseCaseProvider = DoubleCheck.provider(CurrentWordsetWordsUseCase_Factory.create(provideIdProvider, getWordsForStatisticUseCaseProvider, getMeaningListForWordsetByIdUseCaseProvider, currentCardOnScreenStoreProvider));
      this.wordLearningStatusUseCaseProvider = DoubleCheck.provider(WordLearningStatusUseCase_Factory.create(currentCardOnScreenStoreProvider));
      // The presenter itself is not cached, so each get() makes a new presenter. Every such
      // presenter still shares the store and the two cached use cases above.
      this.listCardContainerPresenterProvider = ListCardContainerPresenter_Factory.create(currentCardOnScreenStoreProvider, currentWordsetWordsUseCaseProvider, wordLearningStatusUseCaseProvider);
      // Each get() returns a new factory bound to this subcomponent. That binding is how a
      // word-card subcomponent reaches this screen's getUserWordByIdUseCaseProvider and
      // addSearchWordsUseCaseProvider.
      this.wordCardContentFragmentSubcomponentFactoryProvider = new Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory>() {
        @Override
        public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory get() {
          return new CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory(teachersAppComponent, listCardContainerFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Fills the fragment's injected members through the helper below.
     */
    @Override
    public void inject(ListCardContainerFragment fragment) {
      injectListCardContainerFragment(fragment);
    }

    /**
     * The fragment receives a provider rather than a presenter instance. It decides when to call
     * get(), and under the binding above each call yields a fresh presenter.
     */
    private ListCardContainerFragment injectListCardContainerFragment(ListCardContainerFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, listCardContainerPresenterProvider);
      ListCardContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private Provider<WordsAndWordsetDbProxy> provideWordsAndWordsetDbProxyProvider;

  /**
   * One instance serves one SingleCardContainerFragment injection, with its own store and id
   * providers. These are not shared with the list screen.
   */
    /**
     * Container for a single word card. The word card content subcomponent reads its use case
     * providers.
     */
    private static final class SingleCardContainerFragmentSubcomponentImpl implements ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent {
    private final SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private Provider<SingleCardContainerFragment> arg0Provider;

    private Provider<WordViewerInitialParam> provideIdProvider;

    private Provider<GetUserWordByIdUseCase> getUserWordByIdUseCaseProvider;

    private Provider<AddSearchWordsUseCase> addSearchWordsUseCaseProvider;

    private Provider<CurrentCardOnScreenStore> currentCardOnScreenStoreProvider;

    private Provider<WordLearningStatusUseCase> wordLearningStatusUseCaseProvider;

    private Provider<SingleCardContainerPresenter> singleCardContainerPresenterProvider;

    private Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory> wordCardContentFragmentSubcomponentFactoryProvider;

    /**
     * teachersAppComponent must be set before initialize, because initialize reads the parent
     * component's providers.
     */
    private SingleCardContainerFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponentParam, SingleCardContainerModule singleCardContainerModuleParam, SingleCardContainerFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponentParam;
      initialize(singleCardContainerModuleParam, fragmentParam);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(72).put(FirebaseMessagingPushService.class, (Provider) teachersAppComponent.firebaseMessagingPushServiceSubcomponentFactoryProvider).put(FeedBlockFragment.class, (Provider) teachersAppComponent.feedBlockFragmentSubcomponentFactoryProvider).put(TeachersTabMainFlowFragment.class, (Provider) teachersAppComponent.teachersTabMainFlowFragmentSubcomponentFactoryProvider).put(TeachersOnboardingFragment.class, (Provider) teachersAppComponent.teachersOnboardingFragmentSubcomponentFactoryProvider).put(DualPaneContainerFragment.class, (Provider) teachersAppComponent.dualPaneContainerFragmentSubcomponentFactoryProvider).put(SingleCardContainerFragment.class, (Provider) teachersAppComponent.singleCardContainerFragmentSubcomponentFactoryProvider).put(ListCardContainerFragment.class, (Provider) teachersAppComponent.listCardContainerFragmentSubcomponentFactoryProvider).put(EmptyContainerFragment.class, (Provider) teachersAppComponent.emptyContainerFragmentSubcomponentFactoryProvider).put(SmsOTPBroadcastReceiver.class, (Provider) teachersAppComponent.smsOTPBroadcastReceiverSubcomponentFactoryProvider).put(EmailRegisterFragment.class, (Provider) teachersAppComponent.emailRegisterFragmentSubcomponentFactoryProvider).put(AuthLoginFragment.class, (Provider) teachersAppComponent.authLoginFragmentSubcomponentFactoryProvider).put(AuthPasswordFragment.class, (Provider) teachersAppComponent.authPasswordFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, (Provider) teachersAppComponent.authCodeFragmentSubcomponentFactoryProvider).put(AuthResetPasswordFragment.class, (Provider) teachersAppComponent.authResetPasswordFragmentSubcomponentFactoryProvider).put(ImpersonationFragment.class, (Provider) teachersAppComponent.impersonationFragmentSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) teachersAppComponent.splashActivitySubcomponentFactoryProvider).put(TempFragmentHostActivity.class, (Provider) teachersAppComponent.tempFragmentHostActivitySubcomponentFactoryProvider).put(LocalBrowserFragment.class, (Provider) teachersAppComponent.localBrowserFragmentSubcomponentFactoryProvider).put(ExercisesSettingsFragment.class, (Provider) teachersAppComponent.exercisesSettingsFragmentSubcomponentFactoryProvider).put(NowLearnedWordsActivity.class, (Provider) teachersAppComponent.nowLearnedWordsActivitySubcomponentFactoryProvider).put(SingleUserChatFragment.class, (Provider) teachersAppComponent.singleUserChatFragmentSubcomponentFactoryProvider).put(ChatRoomsMainFragment.class, (Provider) teachersAppComponent.chatRoomsMainFragmentSubcomponentFactoryProvider).put(PunchImageFragment.class, (Provider) teachersAppComponent.punchImageFragmentSubcomponentFactoryProvider).put(OfflineWordsetFragment.class, (Provider) teachersAppComponent.offlineWordsetFragmentSubcomponentFactoryProvider).put(MyWordsFragment.class, (Provider) teachersAppComponent.myWordsFragmentSubcomponentFactoryProvider).put(CompilationFragment.class, (Provider) teachersAppComponent.compilationFragmentSubcomponentFactoryProvider).put(CatalogNewFragment.class, (Provider) teachersAppComponent.catalogNewFragmentSubcomponentFactoryProvider).put(DictionaryFragment.class, (Provider) teachersAppComponent.dictionaryFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) teachersAppComponent.searchFragmentSubcomponentFactoryProvider).put(InterestChooseFragment.class, (Provider) teachersAppComponent.interestChooseFragmentSubcomponentFactoryProvider).put(ShortWordsetFragment.class, (Provider) teachersAppComponent.shortWordsetFragmentSubcomponentFactoryProvider).put(EditWordsetFragment.class, (Provider) teachersAppComponent.editWordsetFragmentSubcomponentFactoryProvider).put(ChooseFromWordsetFragment.class, (Provider) teachersAppComponent.chooseFromWordsetFragmentSubcomponentFactoryProvider).put(WordsetViewerFragment.class, (Provider) teachersAppComponent.wordsetViewerFragmentSubcomponentFactoryProvider).put(WordsStatisticFragment.class, (Provider) teachersAppComponent.wordsStatisticFragmentSubcomponentFactoryProvider).put(SelectableWordsFragment.class, (Provider) teachersAppComponent.selectableWordsFragmentSubcomponentFactoryProvider).put(SearchWordsFlowFragment.class, (Provider) teachersAppComponent.searchWordsFlowFragmentSubcomponentFactoryProvider).put(LessonSearchWordFragment.class, (Provider) teachersAppComponent.lessonSearchWordFragmentSubcomponentFactoryProvider).put(WordsSearchFragment.class, (Provider) teachersAppComponent.wordsSearchFragmentSubcomponentFactoryProvider).put(ArticleDetailFragment.class, (Provider) teachersAppComponent.articleDetailFragmentSubcomponentFactoryProvider).put(VideoDetailActivity.class, (Provider) teachersAppComponent.videoDetailActivitySubcomponentFactoryProvider).put(StoryViewerFragment.class, (Provider) teachersAppComponent.storyViewerFragmentSubcomponentFactoryProvider).put(TeacherFinanceFragment.class, (Provider) teachersAppComponent.teacherFinanceFragmentSubcomponentFactoryProvider).put(TeacherMainTabFragment.class, (Provider) teachersAppComponent.teacherMainTabFragmentSubcomponentFactoryProvider).put(TrainingRequestDetailFragment.class, (Provider) teachersAppComponent.trainingRequestDetailFragmentSubcomponentFactoryProvider).put(LessonRequestFragment.class, (Provider) teachersAppComponent.lessonRequestFragmentSubcomponentFactoryProvider).put(ProfileWidgetProvider.class, (Provider) teachersAppComponent.profileWidgetProviderSubcomponentFactoryProvider).put(PendingWidgetUpdateProvider.class, (Provider) teachersAppComponent.pendingWidgetUpdateProviderSubcomponentFactoryProvider).put(LessonsFactoryService.class, (Provider) teachersAppComponent.lessonsFactoryServiceSubcomponentFactoryProvider).put(TeacherCalendarTabFragment.class, (Provider) teachersAppComponent.teacherCalendarTabFragmentSubcomponentFactoryProvider).put(LessonDetailsFragment.class, (Provider) teachersAppComponent.lessonDetailsFragmentSubcomponentFactoryProvider).put(PersonalDetailsFragment.class, (Provider) teachersAppComponent.personalDetailsFragmentSubcomponentFactoryProvider).put(UnknownDetailsFragment.class, (Provider) teachersAppComponent.unknownDetailsFragmentSubcomponentFactoryProvider).put(SlotDetailsFragment.class, (Provider) teachersAppComponent.slotDetailsFragmentSubcomponentFactoryProvider).put(CancelLessonFragment.class, (Provider) teachersAppComponent.cancelLessonFragmentSubcomponentFactoryProvider).put(RescheduleLessonFragment.class, (Provider) teachersAppComponent.rescheduleLessonFragmentSubcomponentFactoryProvider).put(ChooseRescheduleTimeDialog.class, (Provider) teachersAppComponent.chooseRescheduleTimeDialogSubcomponentFactoryProvider).put(CreateLessonFragment.class, (Provider) teachersAppComponent.createLessonFragmentSubcomponentFactoryProvider).put(PersonalSaveDetailsFragment.class, (Provider) teachersAppComponent.personalSaveDetailsFragmentSubcomponentFactoryProvider).put(VacationDetailsFragment.class, (Provider) teachersAppComponent.vacationDetailsFragmentSubcomponentFactoryProvider).put(UpcomingScheduleSettingsBottomSheet.class, (Provider) teachersAppComponent.upcomingScheduleSettingsBottomSheetSubcomponentFactoryProvider).put(LanguageSelectFragment.class, (Provider) teachersAppComponent.languageSelectFragmentSubcomponentFactoryProvider).put(OfflineSettingsFragment.class, (Provider) teachersAppComponent.offlineSettingsFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, (Provider) teachersAppComponent.notificationsSettingsFragmentSubcomponentFactoryProvider).put(SoundSettingsFragment.class, (Provider) teachersAppComponent.soundSettingsFragmentSubcomponentFactoryProvider).put(ProgressAppFragment.class, (Provider) teachersAppComponent.progressAppFragmentSubcomponentFactoryProvider).put(ComplaintDialogFragment.class, (Provider) teachersAppComponent.complaintDialogFragmentSubcomponentFactoryProvider).put(SearchWordFragment.class, (Provider) teachersAppComponent.searchWordFragmentSubcomponentFactoryProvider).put(SearchWordsetFragment.class, (Provider) teachersAppComponent.searchWordsetFragmentSubcomponentFactoryProvider).put(WordsAndWordsetsFragment.class, (Provider) teachersAppComponent.wordsAndWordsetsFragmentSubcomponentFactoryProvider).put(TeacherProfileFragment.class, (Provider) teachersAppComponent.teacherProfileFragmentSubcomponentFactoryProvider).put(WordCardContentFragment.class, wordCardContentFragmentSubcomponentFactoryProvider).build();
    }

    private void initialize(final SingleCardContainerModule singleCardContainerModuleParam, final SingleCardContainerFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideIdProvider = DoubleCheck.provider(SingleCardContainerModule_ProvideIdFactory.create(singleCardContainerModuleParam, arg0Provider));
      this.getUserWordByIdUseCaseProvider = GetUserWordByIdUseCase_Factory.create(teachersAppComponent.provideWordsAndWordsetDbProxyProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.cacheWordsAndWordsetDbProxyImplProvider, teachersAppComponent.provideDownloadWordsUseCaseProvider, teachersAppComponent.provideTrainingSettingsPreferencesProvider);
      this.addSearchWordsUseCaseProvider = AddSearchWordsUseCase_Factory.create(teachersAppComponent.provideUserPreferencesTrainingProvider, teachersAppComponent.provideWordDomainDbProxyProvider, teachersAppComponent.editUseCaseProvider);
      this.currentCardOnScreenStoreProvider = DoubleCheck.provider(CurrentCardOnScreenStore_Factory.create(provideIdProvider, getUserWordByIdUseCaseProvider, addSearchWordsUseCaseProvider));
      this.wordLearningStatusUseCaseProvider = DoubleCheck.provider(WordLearningStatusUseCase_Factory.create(currentCardOnScreenStoreProvider));
      this.singleCardContainerPresenterProvider = SingleCardContainerPresenter_Factory.create(currentCardOnScreenStoreProvider, wordLearningStatusUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider);
      this.wordCardContentFragmentSubcomponentFactoryProvider = new Provider<CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory>() {
        @Override
        public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory get() {
          return new CSM_IWCCF_WordCardContentFragmentSubcomponentFactory(teachersAppComponent, singleCardContainerFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SingleCardContainerFragment fragment) {
      injectSingleCardContainerFragment(fragment);
    }

        private SingleCardContainerFragment injectSingleCardContainerFragment(SingleCardContainerFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, singleCardContainerPresenterProvider);
            // The dispatching injector is what lets child fragments of this container be injected.
            SingleCardContainerFragment_MembersInjector.injectDispatchingAndroidFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
  }

  /**
   * One instance serves one WordCardContentFragment injection inside a list screen. It keeps the
   * list subcomponent so card content is built from that screen's use-case providers.
   */
  private static final class CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent {
    private final CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl cSM_IWCCF2_WordCardContentFragmentSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl;

    private Provider<WordCardContentFragment> arg0Provider;

    private Provider<Long> provideIdProvider;

    private Provider<GetUserWordUseCase> getUserWordUseCaseProvider;

    private Provider<WordCardContentPresenter> wordCardContentPresenterProvider;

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

    /**
     * Both parent references must be assigned before initialize, which dereferences them.
     */
    private CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponentParam, ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImplParam, WordCardContentModule wordCardContentModuleParam, WordCardContentFragment fragmentParam) {
      this.teachersAppComponent = teachersAppComponentParam;
      this.listCardContainerFragmentSubcomponentImpl = listCardContainerFragmentSubcomponentImplParam;
      initialize(wordCardContentModuleParam, fragmentParam);
    }

    /**
     * As in the parent, each provider is assigned before any later factory receives it.
     */
    private void initialize(final WordCardContentModule wordCardContentModuleParam, final WordCardContentFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // The Long id is resolved once per card fragment and cached. All producers below therefore
      // read the same word id.
      this.provideIdProvider = DoubleCheck.provider(WordCardContentModule_ProvideIdFactory.create(wordCardContentModuleParam, arg0Provider));
      // GetUserWordUseCase is not cached, so each producer gets its own instance. Every instance
      // combines this card's id with the list screen's GetUserWordByIdUseCase provider.
      this.getUserWordUseCaseProvider = GetUserWordUseCase_Factory.create(provideIdProvider, listCardContainerFragmentSubcomponentImpl.getUserWordByIdUseCaseProvider);
      // The presenter is cached per card. The fragment's presenter provider and
      // OtherTranslationsProducer receive the same WordCardContentPresenter instance.
      this.wordCardContentPresenterProvider = DoubleCheck.provider(WordCardContentPresenter_Factory.create(listCardContainerFragmentSubcomponentImpl.addSearchWordsUseCaseProvider));
      // Producers and unwidgets are not cached. Each get() on an unwidget provider builds a new
      // unwidget with a new producer.
      this.wordCardHeaderProducerProvider = WordCardHeaderProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.wordCardHeaderUnwidgetProvider = WordCardHeaderUnwidget_Factory.create(teachersAppComponent.provideTrainingImageResourceLoaderProvider, teachersAppComponent.audioControllerProvider, wordCardHeaderProducerProvider);
      this.transcriptionProducerProvider = TranscriptionProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.transcriptionUnwidgetProvider = TranscriptionUnwidget_Factory.create(teachersAppComponent.audioControllerProvider, transcriptionProducerProvider);
      this.mnemonicProducerProvider = MnemonicProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.mnemonicUnwidgetProvider = MnemonicUnwidget_Factory.create(teachersAppComponent.provideImageLoaderProvider, mnemonicProducerProvider);
      this.popularityProducerProvider = PopularityProducer_Factory.create(getUserWordUseCaseProvider, teachersAppComponent.provideCoreDebugSettingsProvider);
      this.popularityUnwidgetProvider = PopularityUnwidget_Factory.create(popularityProducerProvider);
      // This producer takes the cached presenter provider. Its actions therefore reach the same
      // presenter the fragment uses.
      this.otherTranslationsProducerProvider = OtherTranslationsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.router$app_teachers_releaseProvider, wordCardContentPresenterProvider);
      this.otherTranscriptionsUnwidgetProvider = OtherTranscriptionsUnwidget_Factory.create(otherTranslationsProducerProvider);
      // The containerless unwidget receives a provider of OtherTranscriptionsUnwidget plus its own
      // producer provider. Each of those yields a new instance per get().
      this.otherTranscriptionsContainerlessUnwidgetProvider = OtherTranscriptionsContainerlessUnwidget_Factory.create(otherTranscriptionsUnwidgetProvider, otherTranslationsProducerProvider);
      this.wordCardActionsProducerProvider = WordCardActionsProducer_Factory.create(teachersAppComponent.provideWordCardDbProxyProvider, getUserWordUseCaseProvider, teachersAppComponent.wordCardFeatureRequestImplProvider, teachersAppComponent.trainingHelperServiceProvider);
      this.wordCardActionsUnwidgetProvider = WordCardActionsUnwidget_Factory.create(wordCardActionsProducerProvider);
    }

    @Override
    public void inject(WordCardContentFragment fragment) {
      injectWordCardContentFragment(fragment);
    }

    /**
     * Only providers are injected here. No unwidget is built until the fragment calls get() on its
     * provider.
     */
    private WordCardContentFragment injectWordCardContentFragment(WordCardContentFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, wordCardContentPresenterProvider);
      WordCardContentFragment_MembersInjector.injectHeaderUnwidgetProvider(instance, wordCardHeaderUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectTranscriptionProvider(instance, transcriptionUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectMnemonicUnwidgetProvider(instance, mnemonicUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectPopularityUnwidgetProvider(instance, popularityUnwidgetProvider);
      // The field named for translations receives the OtherTranscriptionsUnwidget provider. This
      // matches the field type declared in the list above.
      WordCardContentFragment_MembersInjector.injectOtherTranslationsUnwidgetProvider(instance, otherTranscriptionsUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectOtherTranslationsContainerlessUnwidgetProvider(instance, otherTranscriptionsContainerlessUnwidgetProvider);
      WordCardContentFragment_MembersInjector.injectActionsUnwidgetProvider(instance, wordCardActionsUnwidgetProvider);
      return instance;
    }
  }

    /**
     * Builds the feed block screen. It holds no state of its own beyond the providers set up in
     * initialize.
     */
  /**
   * Subcomponent for one FeedBlockFragment. It fills the fragment's presenter, adapter and feature
   * apis from its own providers and from bindings on the parent component.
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

    /**
     * Members are set supertype first (MoxyBaseFragment, then FeedBlockScreenAbs and
     * FeedBlockScreenBase, then FeedBlockFragment), the order Dagger uses for an inheritance
     * chain. A new setter belongs after those of the class it is declared in.
     */
    private FeedBlockFragment injectFeedBlockFragment(FeedBlockFragment instance) {
      // The presenter goes in as a Provider, not an instance, so the fragment decides when a
      // presenter is built. Every other member in this method is resolved immediately with get().
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, feedBlockPresenterProvider);
      FeedBlockScreenAbs_MembersInjector.injectAdapter(instance, feedUnwidgetAdapterProvider.get());
      FeedBlockScreenBase_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      FeedBlockScreenBase_MembersInjector.injectFeedFeatureRequest(instance, (FeedFeatureRequest) teachersAppComponent.providerFeedUserInfoProvider.get());
      // FeedFeatureApi is taken from provideMessengerFeatureApiProvider2. That binding is separate
      // from provideMessengerFeatureApiProvider, which supplies MessengerFeatureApi to the push
      // parser below.
      FeedBlockScreenBase_MembersInjector.injectFeedFeatureApi(instance, (FeedFeatureApi) teachersAppComponent.provideMessengerFeatureApiProvider2.get());
      // The setter is named for a training api but receives the MyWordsFeatureApi binding.
      FeedBlockFragment_MembersInjector.injectTrainingFeatureApi(instance, (MyWordsFeatureApi) teachersAppComponent.provideMyWordsFeatureApiProvider.get());
      FeedBlockFragment_MembersInjector.injectAppCommonFeatureApi(instance, teachersAppComponent.appCommonFeatureApiImpl());
      return instance;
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

        private Provider gsmCheckerImplProvider;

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
   * Subcomponent for FirebaseMessagingPushService. Except for the push parser it builds itself,
   * every member comes from parent bindings.
   */
  private static final class FirebaseMessagingPushServiceSubcomponentImpl implements AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent {
    private final FirebaseMessagingPushServiceSubcomponentImpl firebaseMessagingPushServiceSubcomponentImpl = this;

    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The service argument is not kept; every dependency is looked up on the parent when inject
     * runs.
     */
    private FirebaseMessagingPushServiceSubcomponentImpl(DaggerTeachersAppComponent teachersAppComponent,
        FirebaseMessagingPushService firebaseMessagingPushServiceParam) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * Builds a new parser on every call: the constructor gets the account manager and messenger
     * api, then CurrentChatHolder is set through member injection. Nothing here caches the result,
     * so each injected service gets its own parser.
     */
    private PushParserForMessengerUseCase pushParserForMessengerUseCase() {
      return injectPushParserForMessengerUseCase(PushParserForMessengerUseCase_Factory.newInstance((UserAccountManager) teachersAppComponent.provideVelbenoAccountManagerProvider.get(), (MessengerFeatureApi) teachersAppComponent.provideMessengerFeatureApiProvider.get()));
    }

    @Override
    public void inject(FirebaseMessagingPushService firebaseMessagingPushService) {
      injectFirebaseMessagingPushService(firebaseMessagingPushService);
    }

    private PushParserForMessengerUseCase injectPushParserForMessengerUseCase(
        PushParserForMessengerUseCase instance) {
      PushParserForMessengerUseCase_MembersInjector.injectCurrentChatHolder(instance, (CurrentChatHolder) teachersAppComponent.currentChatHolderProvider.get());
      return instance;
    }

    private FirebaseMessagingPushService injectFirebaseMessagingPushService(
        FirebaseMessagingPushService instance) {
      // The BaseFirebaseMessagingService members are set before those declared on
      // FirebaseMessagingPushService, supertype before subtype.
      BaseFirebaseMessagingService_MembersInjector.injectFeatureRequest(instance, (AppCommonFeatureRequest) teachersAppComponent.provideAppCommonFeatureRequestProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectFeatureControlProvider(instance, (FeatureControlProvider) teachersAppComponent.provideFeatureControlProvider$app_teachers_releaseProvider.get());
      BaseFirebaseMessagingService_MembersInjector.injectVelbenoNotificationManager(instance, (VelbenoNotificationManager) teachersAppComponent.velbenoNotificationManagerProvider.get());
      // The parser is fully built, including its CurrentChatHolder, before it is handed to the
      // service.
      FirebaseMessagingPushService_MembersInjector.injectMessagingPushParser(instance, pushParserForMessengerUseCase());
      FirebaseMessagingPushService_MembersInjector.injectProvideUpdateServerUninstallTokenListener(instance, teachersAppComponent.updateServerUninstallTokenListener());
      return instance;
    }
  }

  /**
   * Each factory below follows the same pattern. It keeps only the parent component and makes a
   * new subcomponent for every create call, so no state is shared between two screens of the same
   * type.
   */
  private static final class TeacherProfileFragmentSubcomponentFactory implements TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherProfileFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherProfileScreenModule_ProvideTeacherProfileFragment.TeacherProfileFragmentSubcomponent create(
        TeacherProfileFragment arg0) {
      // Dagger's checkNotNull throws NullPointerException when the screen is null, so a
      // subcomponent is never built for a missing instance. The same check guards every create
      // below.
      Preconditions.checkNotNull(arg0);
      return new TeacherProfileFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class WordsAndWordsetsFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsAndWordsetsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchAllWordsFragment.WordsAndWordsetsFragmentSubcomponent create(
        WordsAndWordsetsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // The search screens and the complaint dialog below take no module and rely on parent
      // bindings only.
      return new WordsAndWordsetsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SearchWordsetFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchWordsetFragment.SearchWordsetFragmentSubcomponent create(
        SearchWordsetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchWordsetFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SearchWordFragmentSubcomponentFactory implements WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsSearchModule_ProvideSearchWordFragment.SearchWordFragmentSubcomponent create(
        SearchWordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchWordFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class ComplaintDialogFragmentSubcomponentFactory implements ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ComplaintDialogFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent create(
        ComplaintDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ComplaintDialogFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class ProgressAppFragmentSubcomponentFactory implements StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProgressAppFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent create(
        ProgressAppFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressAppFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class SoundSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SoundSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideSoundSettingsFragment.SoundSettingsFragmentSubcomponent create(
        SoundSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SoundSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class NotificationsSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private NotificationsSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class OfflineSettingsFragmentSubcomponentFactory implements SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_ProvideOfflineSettingsFragment.OfflineSettingsFragmentSubcomponent create(
        OfflineSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineSettingsFragmentSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class LanguageSelectFragmentSubcomponentFactory implements SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LanguageSelectFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public SettingsScreenModule_FragmentLanguageSelectFragment.LanguageSelectFragmentSubcomponent create(
        LanguageSelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new LanguageSelectModule is made for each create, so the caller never supplies the
      // module and no module instance is shared between fragments.
      return new LanguageSelectFragmentSubcomponentImpl(teachersAppComponent, new LanguageSelectModule(), arg0);
    }
  }

  private static final class UpcomingScheduleSettingsBottomSheetSubcomponentFactory implements TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private UpcomingScheduleSettingsBottomSheetSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent create(
        UpcomingScheduleSettingsBottomSheet arg0) {
      Preconditions.checkNotNull(arg0);
      // The bottom sheet's subcomponent needs only the parent and the sheet; no module is created
      // for it.
      return new UpcomingScheduleSettingsBottomSheetSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class VacationDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private VacationDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent create(
        VacationDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Like the language screen, each VacationDetailsFragment gets its own new
      // VacationEventDetailsModule.
      return new VacationDetailsFragmentSubcomponentImpl(teachersAppComponent, new VacationEventDetailsModule(), arg0);
    }
  }

  private static final class PersonalSaveDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalSaveDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent create(
        PersonalSaveDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each PersonalSaveDetailsFragment gets its own new PersonalEventEditDetailsModule.
      return new PersonalSaveDetailsFragmentSubcomponentImpl(teachersAppComponent, new PersonalEventEditDetailsModule(), arg0);
    }
  }

  private static final class CreateLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CreateLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent create(
        CreateLessonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each CreateLessonFragment gets its own new CreateLessonModule.
      return new CreateLessonFragmentSubcomponentImpl(teachersAppComponent, new CreateLessonModule(), arg0);
    }
  }

  private static final class ChooseRescheduleTimeDialogSubcomponentFactory implements TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChooseRescheduleTimeDialogSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent create(
        ChooseRescheduleTimeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // Unlike the reschedule screen, this dialog's subcomponent is built from the parent and the
      // dialog alone.
      return new ChooseRescheduleTimeDialogSubcomponentImpl(teachersAppComponent, arg0);
    }
  }

  private static final class RescheduleLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private RescheduleLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent create(
        RescheduleLessonFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // Each RescheduleLessonFragment gets its own new RescheduleLessonModule.
      // ChooseRescheduleTimeDialog, created just above, takes no module.
      return new RescheduleLessonFragmentSubcomponentImpl(teachersAppComponent, new RescheduleLessonModule(), arg0);
    }
  }

  /**
   * Holds the parent component for cancel-lesson screens, in the same way as the other factories.
   */
  /**
   * Makes one subcomponent per CancelLessonFragment instance. The factory keeps only the root
   * reference and no per-screen state, so one factory can serve any number of fragments in turn.
   */
  private static final class CancelLessonFragmentSubcomponentFactory implements TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CancelLessonFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    /**
     * The fragment becomes the seed instance of the new subcomponent, so the fragment itself can
     * be injected into objects built for that screen.
     */
    @Override
    public TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent create(CancelLessonFragment fragment) {
      // A null fragment fails here with a NullPointerException, at creation time, instead of
      // surfacing later during injection.
      Preconditions.checkNotNull(fragment);
      // A new CancelLessonModule is made on every call, so two fragments never share a module
      // instance. The argument order of root, module and fragment must match the Impl constructor.
      return new CancelLessonFragmentSubcomponentImpl(teachersAppComponent, new CancelLessonModule(), fragment);
    }
  }

  /**
   * Same shape as the cancel-lesson factory: a null check, then a fresh SlotDetailsModule for each
   * created subcomponent.
   */
  private static final class SlotDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SlotDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent create(SlotDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SlotDetailsFragmentSubcomponentImpl(teachersAppComponent, new SlotDetailsModule(), fragment);
    }
  }

  /**
   * Events the calendar does not classify get their own subcomponent with a fresh
   * UnknownEventDetailsModule per fragment.
   */
  private static final class UnknownDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private UnknownDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent create(UnknownDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnknownDetailsFragmentSubcomponentImpl(teachersAppComponent, new UnknownEventDetailsModule(), fragment);
    }
  }

  /**
   * Personal calendar events are built with PersonalEventDetailsModule. It is a different module
   * type from the lesson-event screen, so the two detail screens do not share a module instance.
   */
  private static final class PersonalDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PersonalDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent create(PersonalDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PersonalDetailsFragmentSubcomponentImpl(teachersAppComponent, new PersonalEventDetailsModule(), fragment);
    }
  }

  /**
   * Lesson events use LessonEventDetailsModule, and every created subcomponent gets its own new
   * instance.
   */
  private static final class LessonDetailsFragmentSubcomponentFactory implements TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonDetailsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent create(LessonDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonDetailsFragmentSubcomponentImpl(teachersAppComponent, new LessonEventDetailsModule(), fragment);
    }
  }

  /**
   * The calendar tab subcomponent takes no module object. Only the root and the fragment reach its
   * constructor.
   */
  private static final class TeacherCalendarTabFragmentSubcomponentFactory implements TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherCalendarTabFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent create(TeacherCalendarTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // With no module argument, adding one to the Impl constructor means changing this call as
      // well.
      return new TeacherCalendarTabFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Widget-side factory. The seed is the LessonsFactoryService instance, not a fragment, and no
   * module object is passed.
   */
  private static final class LessonsFactoryServiceSubcomponentFactory implements WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonsFactoryServiceSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_LessonsFactoryService.LessonsFactoryServiceSubcomponent create(LessonsFactoryService service) {
      // The same null rule applies to service seeds: a missing service fails here, not later
      // during injection.
      Preconditions.checkNotNull(service);
      return new LessonsFactoryServiceSubcomponentImpl(teachersAppComponent, service);
    }
  }

  /**
   * Seeded with the PendingWidgetUpdateProvider instance, and built from the root alone with no
   * module object.
   */
  private static final class PendingWidgetUpdateProviderSubcomponentFactory implements WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PendingWidgetUpdateProviderSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_PendingWidgetUpdateProvider.PendingWidgetUpdateProviderSubcomponent create(PendingWidgetUpdateProvider provider) {
      Preconditions.checkNotNull(provider);
      return new PendingWidgetUpdateProviderSubcomponentImpl(teachersAppComponent, provider);
    }
  }

  /**
   * Seeded with the ProfileWidgetProvider instance. Like the other widget factories, it adds no
   * module object.
   */
  private static final class ProfileWidgetProviderSubcomponentFactory implements WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ProfileWidgetProviderSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WidgetModule_ProfileWidgetProvider.ProfileWidgetProviderSubcomponent create(ProfileWidgetProvider provider) {
      Preconditions.checkNotNull(provider);
      return new ProfileWidgetProviderSubcomponentImpl(teachersAppComponent, provider);
    }
  }

  /**
   * The lesson-request screen gets a fresh LessonRequestModule every time a fragment asks for a
   * subcomponent.
   */
  private static final class LessonRequestFragmentSubcomponentFactory implements TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonRequestFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent create(LessonRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonRequestFragmentSubcomponentImpl(teachersAppComponent, new LessonRequestModule(), fragment);
    }
  }

  /**
   * Training-request details get their own TrainingRequestDetailModule per fragment. No instance
   * carries over between two opened screens.
   */
  private static final class TrainingRequestDetailFragmentSubcomponentFactory implements TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TrainingRequestDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_TrainingRequestDetailFragment.TrainingRequestDetailFragmentSubcomponent create(TrainingRequestDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingRequestDetailFragmentSubcomponentImpl(teachersAppComponent, new TrainingRequestDetailModule(), fragment);
    }
  }

  /**
   * The subcomponent is typed under GetTeacherProfileTabScreen but is seeded with
   * TeacherMainTabFragment. It passes no module object, so only the root and the fragment are
   * handed over.
   */
  private static final class TeacherMainTabFragmentSubcomponentFactory implements TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherMainTabFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent create(TeacherMainTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeacherMainTabFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * The finance screen subcomponent is declared under TeacherFinanceModule_BalanceFragment, and
   * its seed is a TeacherFinanceFragment.
   */
  private static final class TeacherFinanceFragmentSubcomponentFactory implements TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeacherFinanceFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TeacherFinanceModule_BalanceFragment.TeacherFinanceFragmentSubcomponent create(TeacherFinanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The module passed is TeacherBalanceFragmentModule, not a finance-named module. Renaming
      // either side requires keeping this pairing in step.
      return new TeacherFinanceFragmentSubcomponentImpl(teachersAppComponent, new TeacherBalanceFragmentModule(), fragment);
    }
  }

  /**
   * Story viewer subcomponents each receive a new StoryViewerModule, so module state does not
   * cross between viewer fragments.
   */
  private static final class StoryViewerFragmentSubcomponentFactory implements StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private StoryViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public StoriesScreenModule_StoryViewer.StoryViewerFragmentSubcomponent create(StoryViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryViewerFragmentSubcomponentImpl(teachersAppComponent, new StoryViewerModule(), fragment);
    }
  }

  /**
   * The seed here is an activity, not a fragment. The same null check and fresh-module rule still
   * apply.
   */
  private static final class VideoDetailActivitySubcomponentFactory implements FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private VideoDetailActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public FeedScreenModule_VideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      // A null activity fails with a NullPointerException before any module is created.
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(teachersAppComponent, new VideoDetailModule(), activity);
    }
  }

  /**
   * Article details get a new ArticleDetailModule on each call, with the fragment as the seed.
   */
  private static final class ArticleDetailFragmentSubcomponentFactory implements FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ArticleDetailFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public FeedScreenModule_ArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleDetailFragmentSubcomponentImpl(teachersAppComponent, new ArticleDetailModule(), fragment);
    }
  }

  /**
   * The catalog word search is built with a fresh WordsSearchFragmentModule per fragment.
   */
  private static final class WordsSearchFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsSearchFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsSearchFragment.WordsSearchFragmentSubcomponent create(WordsSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsSearchFragmentSubcomponentImpl(teachersAppComponent, new WordsSearchFragmentModule(), fragment);
    }
  }

  /**
   * Lesson word search passes no module object, only the root and the fragment.
   */
  private static final class LessonSearchWordFragmentSubcomponentFactory implements WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LessonSearchWordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_LessonSearchWordFragment.LessonSearchWordFragmentSubcomponent create(LessonSearchWordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LessonSearchWordFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * The search flow fragment is seeded without a module object, the same as lesson word search.
   */
  private static final class SearchWordsFlowFragmentSubcomponentFactory implements WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchWordsFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_SearchWordsFlowFragment.SearchWordsFlowFragmentSubcomponent create(SearchWordsFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchWordsFlowFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Selectable-word screens each receive a new SelectableWordsFragmentModule instance.
   */
  private static final class SelectableWordsFragmentSubcomponentFactory implements WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SelectableWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_SelectableWordsFragment.SelectableWordsFragmentSubcomponent create(SelectableWordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectableWordsFragmentSubcomponentImpl(teachersAppComponent, new SelectableWordsFragmentModule(), fragment);
    }
  }

  /**
   * Word statistics screens get their own WordsStatisticFragmentModule, which is made fresh on
   * every create call.
   */
  private static final class WordsStatisticFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsStatisticFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsStatisticFragment.WordsStatisticFragmentSubcomponent create(WordsStatisticFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsStatisticFragmentSubcomponentImpl(teachersAppComponent, new WordsStatisticFragmentModule(), fragment);
    }
  }

  /**
   * The wordset viewer gets a fresh WordsetViewerFragmentModule per fragment, and the fragment is
   * null-checked first.
   */
  private static final class WordsetViewerFragmentSubcomponentFactory implements WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private WordsetViewerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_WordsetViewerFragment.WordsetViewerFragmentSubcomponent create(WordsetViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WordsetViewerFragmentSubcomponentImpl(teachersAppComponent, new WordsetViewerFragmentModule(), fragment);
    }
  }

  /**
   * Factory for the subcomponent of one ChooseFromWordsetFragment. Each create call returns a new
   * subcomponent, and nothing is cached, so calling it twice for the same fragment yields two
   * separate graphs. Every factory in this class follows this shape: a back reference to the
   * component, a null check on the screen instance, and a fresh subcomponent.
   */
  private static final class ChooseFromWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    /**
     * The constructor is private, so only DaggerTeachersAppComponent can create these factories.
     * The component reference passed here must be the one that will own the subcomponents, because
     * it is handed on unchanged.
     */
    private ChooseFromWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_ChooseFromWordsetFragment.ChooseFromWordsetFragmentSubcomponent create(ChooseFromWordsetFragment instance) {
      // checkNotNull throws a NullPointerException as soon as a null fragment is passed in.
      // Without it, the subcomponent would be built around a null instance and fail later, far
      // from the caller. Every factory below has the same check on the same line position, so all
      // of them share this contract.
      Preconditions.checkNotNull(instance);
      // A new ChooseFromWordsetFragmentModule is created on every call, so two open fragments
      // never share module state. Moving this to a field would make every subcomponent from this
      // factory share one module instance.
      return new ChooseFromWordsetFragmentSubcomponentImpl(teachersAppComponent, new ChooseFromWordsetFragmentModule(), instance);
    }
  }

  private static final class EditWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EditWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_EditWordsetFragment.EditWordsetFragmentSubcomponent create(EditWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with the choose screen, the edit screen gets a new EditWordsetFragmentModule per
      // fragment.
      return new EditWordsetFragmentSubcomponentImpl(teachersAppComponent, new EditWordsetFragmentModule(), instance);
    }
  }

  private static final class ShortWordsetFragmentSubcomponentFactory implements WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ShortWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public WordsetViewerScreensModule_ShortWordsetFragment.ShortWordsetFragmentSubcomponent create(ShortWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new ShortWordsetFragmentModule is made per fragment, so short word set screens do not
      // share module state.
      return new ShortWordsetFragmentSubcomponentImpl(teachersAppComponent, new ShortWordsetFragmentModule(), instance);
    }
  }

  private static final class InterestChooseFragmentSubcomponentFactory implements MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private InterestChooseFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_InterestChooseFragment.InterestChooseFragmentSubcomponent create(InterestChooseFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is constructed here, unlike the word set factories above. This subcomponent
      // receives only the component and the fragment, so adding a module to its declaration means
      // adding an argument at this call.
      return new InterestChooseFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SearchFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // Search, dictionary and catalog screens take no module here, only the component and the
      // fragment.
      return new SearchFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class DictionaryFragmentSubcomponentFactory implements MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private DictionaryFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_DictionaryFragment.DictionaryFragmentSubcomponent create(DictionaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DictionaryFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class CatalogNewFragmentSubcomponentFactory implements MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CatalogNewFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_CatalogListFragment.CatalogNewFragmentSubcomponent create(CatalogNewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CatalogNewFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class CompilationFragmentSubcomponentFactory implements MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private CompilationFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_CompilationFragment.CompilationFragmentSubcomponent create(CompilationFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new CompilationFragmentModule per fragment keeps each compilation screen's module
      // separate.
      return new CompilationFragmentSubcomponentImpl(teachersAppComponent, new CompilationFragmentModule(), instance);
    }
  }

  private static final class MyWordsFragmentSubcomponentFactory implements MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private MyWordsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_MyWordsFragment.MyWordsFragmentSubcomponent create(MyWordsFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new MyWordsFragmentModule is built per call, like the other word list screens that take
      // a module.
      return new MyWordsFragmentSubcomponentImpl(teachersAppComponent, new MyWordsFragmentModule(), instance);
    }
  }

  private static final class OfflineWordsetFragmentSubcomponentFactory implements MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private OfflineWordsetFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MyWordsScreensModule_OfflineWordsetFragment.OfflineWordsetFragmentSubcomponent create(OfflineWordsetFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new OfflineWordsetModule per fragment, so each offline word set screen has its own
      // module.
      return new OfflineWordsetFragmentSubcomponentImpl(teachersAppComponent, new OfflineWordsetModule(), instance);
    }
  }

  private static final class PunchImageFragmentSubcomponentFactory implements MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private PunchImageFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvidePunchImageFragment.PunchImageFragmentSubcomponent create(PunchImageFragment instance) {
      Preconditions.checkNotNull(instance);
      // The image screen subcomponent is built from the component and fragment alone.
      return new PunchImageFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ChatRoomsMainFragmentSubcomponentFactory implements MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ChatRoomsMainFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvideChatsMainFragment.ChatRoomsMainFragmentSubcomponent create(ChatRoomsMainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChatRoomsMainFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SingleUserChatFragmentSubcomponentFactory implements MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SingleUserChatFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public MessengerScreenModule_ProvideSingleUserChatFragment.SingleUserChatFragmentSubcomponent create(SingleUserChatFragment instance) {
      Preconditions.checkNotNull(instance);
      // The chat screen gets its own SingleUserChatModuleParamModule for each fragment instance,
      // so parameters held by one chat cannot leak into another chat opened later.
      return new SingleUserChatFragmentSubcomponentImpl(teachersAppComponent, new SingleUserChatModuleParamModule(), instance);
    }
  }

  /**
   * This factory and the splash and fragment host factories take an activity rather than a
   * fragment. The null check and the fresh subcomponent per call work the same way for activities.
   */
  private static final class NowLearnedWordsActivitySubcomponentFactory implements TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private NowLearnedWordsActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TrainingModuleUI_NowLearnedWordsActivity.NowLearnedWordsActivitySubcomponent create(NowLearnedWordsActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each NowLearnedWordsActivity instance gets its own subcomponent, so recreating the
      // activity gives it a new one.
      return new NowLearnedWordsActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ExercisesSettingsFragmentSubcomponentFactory implements TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ExercisesSettingsFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public TrainingModuleUI_ProvideExercisesSettingsFragment.ExercisesSettingsFragmentSubcomponent create(ExercisesSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExercisesSettingsFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class LocalBrowserFragmentSubcomponentFactory implements CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private LocalBrowserFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent create(LocalBrowserFragment instance) {
      Preconditions.checkNotNull(instance);
      // The local browser fragment subcomponent takes no module, only the component and the
      // fragment.
      return new LocalBrowserFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class TempFragmentHostActivitySubcomponentFactory implements CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TempFragmentHostActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_ProvideTempFragmentHostActivity.TempFragmentHostActivitySubcomponent create(TempFragmentHostActivity instance) {
      Preconditions.checkNotNull(instance);
      // TempFragmentHostActivity gets a fresh subcomponent per activity instance.
      return new TempFragmentHostActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SplashActivitySubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public CommonFragmentsModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // SplashActivity is handled like the other activities: the instance is checked, then wrapped
      // in a new subcomponent.
      return new SplashActivitySubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class ImpersonationFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ImpersonationFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent create(ImpersonationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The impersonation screen shares the login flow module's pattern and needs no module
      // argument.
      return new ImpersonationFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthResetPasswordFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthResetPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent create(AuthResetPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each login flow screen, from password reset through registration, gets a subcomponent
      // built from the component and the fragment only.
      return new AuthResetPasswordFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthCodeFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthCodeFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent create(AuthCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthCodeFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthPasswordFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthPasswordFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent create(AuthPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthPasswordFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class AuthLoginFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private AuthLoginFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent create(AuthLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthLoginFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  private static final class EmailRegisterFragmentSubcomponentFactory implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EmailRegisterFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent create(EmailRegisterFragment instance) {
      Preconditions.checkNotNull(instance);
      // The email registration subcomponent is created per fragment. A null fragment is rejected
      // above, before any object is built.
      return new EmailRegisterFragmentSubcomponentImpl(teachersAppComponent, instance);
    }
  }

  /**
   * Creates the child graph for an SmsOTPBroadcastReceiver. Each create call returns a new
   * subcomponent bound to that one receiver instance.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentFactory
      implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SmsOTPBroadcastReceiverSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent create(SmsOTPBroadcastReceiver receiver) {
      // The receiver becomes part of the child graph, so a null is rejected here with a
      // NullPointerException instead of surfacing later during injection.
      Preconditions.checkNotNull(receiver);
      return new SmsOTPBroadcastReceiverSubcomponentImpl(teachersAppComponent, receiver);
    }
  }

  /**
   * One of three factories that all implement the same WordCardContentFragment factory interface.
   * This one holds an EmptyContainerFragmentSubcomponentImpl, so a word card created here is wired
   * as a child of the empty container. The others hold the list or single container instead.
   * Changing which parent is passed changes which bindings the card fragment sees.
   */
  private static final class CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl;

    private CSM_IWCCF3_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        EmptyContainerFragmentSubcomponentImpl emptyContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.emptyContainerFragmentSubcomponentImpl = emptyContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new WordCardContentModule is built on every create call, so no module state is shared
      // between two word card fragments, even under the same parent container.
      return new CSM_IWCCF3_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, emptyContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * Each empty container fragment gets its own subcomponent. That instance is what the first word
   * card factory above later holds as its parent.
   */
  private static final class EmptyContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private EmptyContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectEmptyContainerFragment.EmptyContainerFragmentSubcomponent create(EmptyContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmptyContainerFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * This variant holds a ListCardContainerFragmentSubcomponentImpl, so word cards created through
   * it sit under the list (pager) container's graph, not the empty or single one.
   */
  private static final class CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl;

    private CSM_IWCCF2_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        ListCardContainerFragmentSubcomponentImpl listCardContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.listCardContainerFragmentSubcomponentImpl = listCardContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CSM_IWCCF2_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, listCardContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * A new ListCardContainerModule is created per fragment, so each list container has its own
   * module instance and its own child graph.
   */
  private static final class ListCardContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private ListCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectListCardContainerFragment.ListCardContainerFragmentSubcomponent create(ListCardContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListCardContainerFragmentSubcomponentImpl(teachersAppComponent, new ListCardContainerModule(), fragment);
    }
  }

  /**
   * This variant holds a SingleCardContainerFragmentSubcomponentImpl, so word cards created
   * through it sit under the single-card container's graph.
   */
  private static final class CSM_IWCCF_WordCardContentFragmentSubcomponentFactory
      implements CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private final SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl;

    private CSM_IWCCF_WordCardContentFragmentSubcomponentFactory(
        DaggerTeachersAppComponent teachersAppComponent,
        SingleCardContainerFragmentSubcomponentImpl singleCardContainerFragmentSubcomponentImpl) {
      this.teachersAppComponent = teachersAppComponent;
      this.singleCardContainerFragmentSubcomponentImpl = singleCardContainerFragmentSubcomponentImpl;
    }

    @Override
    public CardScreenModule_InjectWordCardContentFragment.WordCardContentFragmentSubcomponent create(WordCardContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CSM_IWCCF_WordCardContentFragmentSubcomponentImpl(
          teachersAppComponent, singleCardContainerFragmentSubcomponentImpl, new WordCardContentModule(), fragment);
    }
  }

  /**
   * A new SingleCardContainerModule is created per fragment, so two single-card containers never
   * share module state.
   */
  private static final class SingleCardContainerFragmentSubcomponentFactory
      implements ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private SingleCardContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public ScreensModule_InjectSingleCardContainerFragment.SingleCardContainerFragmentSubcomponent create(SingleCardContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleCardContainerFragmentSubcomponentImpl(teachersAppComponent, new SingleCardContainerModule(), fragment);
    }
  }

  /**
   * Each DualPaneContainerFragment gets a new DualPaneContainerDiModule in its own child graph.
   */
  private static final class DualPaneContainerFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private DualPaneContainerFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent create(DualPaneContainerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DualPaneContainerFragmentSubcomponentImpl(teachersAppComponent, new DualPaneContainerDiModule(), fragment);
    }
  }

  /**
   * This factory and the feed block factory take no per-screen module, only the root component and
   * the fragment itself.
   */
  private static final class TeachersOnboardingFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeachersOnboardingFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent create(TeachersOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeachersOnboardingFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Each tab main flow fragment gets a new TabMainFlowModuleProvides instance, so module state
   * lives as long as that fragment's subcomponent.
   */
  private static final class TeachersTabMainFlowFragmentSubcomponentFactory
      implements AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private TeachersTabMainFlowFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent create(TeachersTabMainFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeachersTabMainFlowFragmentSubcomponentImpl(teachersAppComponent, new TabMainFlowModuleProvides(), fragment);
    }
  }

  private static final class FeedBlockFragmentSubcomponentFactory
      implements AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private FeedBlockFragmentSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_MainFeedBlockScreen.FeedBlockFragmentSubcomponent create(FeedBlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedBlockFragmentSubcomponentImpl(teachersAppComponent, fragment);
    }
  }

  /**
   * Push service instances get their own child graph. Each create call makes a new subcomponent,
   * even for the same service object.
   */
  private static final class FirebaseMessagingPushServiceSubcomponentFactory
      implements AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent.Factory {
    private final DaggerTeachersAppComponent teachersAppComponent;

    private FirebaseMessagingPushServiceSubcomponentFactory(DaggerTeachersAppComponent teachersAppComponent) {
      this.teachersAppComponent = teachersAppComponent;
    }

    @Override
    public AppActivityScreenModule_FirebaseMessagingPushService.FirebaseMessagingPushServiceSubcomponent create(FirebaseMessagingPushService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingPushServiceSubcomponentImpl(teachersAppComponent, service);
    }
  }

  /**
   * Collects module instances before the component is built. Each setter rejects null with a
   * NullPointerException and returns this for chaining. Calling a setter twice keeps only the last
   * value, and a setter that is never called leaves its field null.
   */
    /**
     * Collects module instances for the component. AndroidModule is the only required one. Every
     * other module falls back to a new instance made with its no-argument constructor when left
     * null.
     */
    public static final class Builder {
    private NetworkModule networkModule;

    private TeacherAppModule teacherAppModule;

    private AndroidModule androidModule;

    private NavigationModule navigationModule;

    private DatabaseModule databaseModule;

    private AuthApiModuleProvider authApiModuleProvider;

    private AppCommonBindingsModuleProvide appCommonBindingsModuleProvide;

    private TabNavigationModule tabNavigationModule;

    private CommonAppModule commonAppModule;

    private ActivityLifecycleCallbackModule activityLifecycleCallbackModule;

    private TrainingModuleProvider trainingModuleProvider;
        /**
         * Two different classes are named AnalyticsModule. The teachers one is written fully
         * qualified here. The imported messenger one is held in messengerAnalyticsModule. Swapping
         * these names would pass the wrong module to the component.
         */
        private velbeno.words.teachers.di.module.AnalyticsModule analyticsModule;

    private DebugPanelProvideModule debugPanelProvideModule;

    private MessengerApiModuleProvider messengerApiModuleProvider;

    private MyWordsModuleProvider myWordsModuleProvider;

    private FeedModuleProvider feedModuleProvider;

    private StoriesModuleProvider storiesModuleProvider;

    private ProfileApiModuleProvider profileApiModuleProvider;

    private TeacherMainModuleProvider teacherMainModuleProvider;

    private TeacherCalendarModuleProvider teacherCalendarModuleProvider;

    private SettingsInnerModule settingsInnerModule;

    private DebugPanelApiModule debugPanelApiModule;

    private UserStatisticApiModuleProvider userStatisticApiModuleProvider;

    private FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder;

    private WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide;

    private SearchApiModule searchApiModule;

    /**
     * Private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    public Builder androidModule(AndroidModule androidModule) {
      // checkNotNull returns its argument, so the value is validated and stored in one step.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder teacherAppModule(TeacherAppModule teacherAppModule) {
      this.teacherAppModule = Preconditions.checkNotNull(teacherAppModule);
      return this;
    }

    /**
     * Stores the teachers-package AnalyticsModule. The messenger-package module goes through the
     * overload further down into messengerAnalyticsModule.
     */
    public Builder analyticsModule(velbeno.words.teachers.di.module.AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModuleStatic(AccountModuleStatic accountModuleStatic) {
      Preconditions.checkNotNull(accountModuleStatic);
      return this;
    }

    public Builder debugPanelApiModule(DebugPanelApiModule debugPanelApiModule) {
      this.debugPanelApiModule = Preconditions.checkNotNull(debugPanelApiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder defaultRealmModule(DefaultRealmModule defaultRealmModule) {
      Preconditions.checkNotNull(defaultRealmModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder trainingRealmModule(TrainingRealmModule trainingRealmModule) {
      Preconditions.checkNotNull(trainingRealmModule);
      return this;
    }

    public Builder authApiModuleProvider(AuthApiModuleProvider authApiModuleProvider) {
      this.authApiModuleProvider = Preconditions.checkNotNull(authApiModuleProvider);
      return this;
    }

    public Builder appCommonBindingsModuleProvide(
        AppCommonBindingsModuleProvide appCommonBindingsModuleProvide) {
      this.appCommonBindingsModuleProvide = Preconditions.checkNotNull(appCommonBindingsModuleProvide);
      return this;
    }

    public Builder tabNavigationModule(TabNavigationModule tabNavigationModule) {
      this.tabNavigationModule = Preconditions.checkNotNull(tabNavigationModule);
      return this;
    }

    public Builder commonAppModule(CommonAppModule commonAppModule) {
      this.commonAppModule = Preconditions.checkNotNull(commonAppModule);
      return this;
    }

    public Builder activityLifecycleCallbackModule(
        ActivityLifecycleCallbackModule activityLifecycleCallbackModule) {
      this.activityLifecycleCallbackModule = Preconditions.checkNotNull(activityLifecycleCallbackModule);
      return this;
    }

    public Builder trainingModuleProvider(TrainingModuleProvider trainingModuleProvider) {
      this.trainingModuleProvider = Preconditions.checkNotNull(trainingModuleProvider);
      return this;
    }

    public Builder debugPanelProvideModule(DebugPanelProvideModule debugPanelProvideModule) {
      this.debugPanelProvideModule = Preconditions.checkNotNull(debugPanelProvideModule);
      return this;
    }

    public Builder messengerApiModuleProvider(MessengerApiModuleProvider messengerApiModuleProvider) {
      this.messengerApiModuleProvider = Preconditions.checkNotNull(messengerApiModuleProvider);
      return this;
    }

    /**
     * This overload shares its name with the teachers-package analyticsModule setter. Java picks
     * between them by the argument's static type. A bare null literal matches both, so it fails to
     * compile rather than reaching the null check.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.messengerAnalyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder myWordsModuleProvider(MyWordsModuleProvider myWordsModuleProvider) {
      this.myWordsModuleProvider = Preconditions.checkNotNull(myWordsModuleProvider);
      return this;
    }

    public Builder feedModuleProvider(FeedModuleProvider feedModuleProvider) {
      this.feedModuleProvider = Preconditions.checkNotNull(feedModuleProvider);
      return this;
    }

    public Builder storiesModuleProvider(StoriesModuleProvider storiesModuleProvider) {
      this.storiesModuleProvider = Preconditions.checkNotNull(storiesModuleProvider);
      return this;
    }

    public Builder profileApiModuleProvider(ProfileApiModuleProvider profileApiModuleProvider) {
      this.profileApiModuleProvider = Preconditions.checkNotNull(profileApiModuleProvider);
      return this;
    }

    public Builder teacherMainModuleProvider(TeacherMainModuleProvider teacherMainModuleProvider) {
      this.teacherMainModuleProvider = Preconditions.checkNotNull(teacherMainModuleProvider);
      return this;
    }

    public Builder teacherCalendarModuleProvider(
        TeacherCalendarModuleProvider teacherCalendarModuleProvider) {
      this.teacherCalendarModuleProvider = Preconditions.checkNotNull(teacherCalendarModuleProvider);
      return this;
    }

    public Builder settingsInnerModule(SettingsInnerModule settingsInnerModule) {
      this.settingsInnerModule = Preconditions.checkNotNull(settingsInnerModule);
      return this;
    }

    public Builder userStatisticApiModuleProvider(
        UserStatisticApiModuleProvider userStatisticApiModuleProvider) {
      this.userStatisticApiModuleProvider = Preconditions.checkNotNull(userStatisticApiModuleProvider);
      return this;
    }

    public Builder firebaseCommonApiModuleBinder(
        FirebaseCommonApiModuleBinder firebaseCommonApiModuleBinder) {
      this.firebaseCommonApiModuleBinder = Preconditions.checkNotNull(firebaseCommonApiModuleBinder);
      return this;
    }

    public Builder wordsDomainCoreModuleProvide(
        WordsDomainCoreModuleProvide wordsDomainCoreModuleProvide) {
      this.wordsDomainCoreModuleProvide = Preconditions.checkNotNull(wordsDomainCoreModuleProvide);
      return this;
    }

    public Builder searchApiModule(SearchApiModule searchApiModule) {
      this.searchApiModule = Preconditions.checkNotNull(searchApiModule);
      return this;
    }

    /**
     * @deprecated This module instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder teacherProfileProvideModule(TeacherProfileProvideModule teacherProfileProvideModule) {
      Preconditions.checkNotNull(teacherProfileProvideModule);
      return this;
    }
        private AnalyticsModule messengerAnalyticsModule;

        /**
         * Builds a component from the builder's current state. The defaults are written back into
         * the builder fields. A second call therefore reuses the same default module instances
         * rather than creating new ones.
         */
        public TeachersAppComponent build() {
            // AndroidModule has no default. Dagger's Preconditions throws IllegalStateException
            // here if it was never set, before any default module is created.
            Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
            // Each default is applied only when the field is still null, so a module set on the
            // builder beforehand is always kept.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (navigationModule == null) {
                navigationModule = new NavigationModule();
            }
            if (teacherAppModule == null) {
                teacherAppModule = new TeacherAppModule();
            }
            if (analyticsModule == null) {
                analyticsModule = new velbeno.words.teachers.di.module.AnalyticsModule();
            }
            if (debugPanelApiModule == null) {
                debugPanelApiModule = new DebugPanelApiModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (authApiModuleProvider == null) {
                authApiModuleProvider = new AuthApiModuleProvider();
            }
            if (appCommonBindingsModuleProvide == null) {
                appCommonBindingsModuleProvide = new AppCommonBindingsModuleProvide();
            }
            if (tabNavigationModule == null) {
                tabNavigationModule = new TabNavigationModule();
            }
            if (commonAppModule == null) {
                commonAppModule = new CommonAppModule();
            }
            if (activityLifecycleCallbackModule == null) {
                activityLifecycleCallbackModule = new ActivityLifecycleCallbackModule();
            }
            if (trainingModuleProvider == null) {
                trainingModuleProvider = new TrainingModuleProvider();
            }
            if (debugPanelProvideModule == null) {
                debugPanelProvideModule = new DebugPanelProvideModule();
            }
            if (messengerApiModuleProvider == null) {
                messengerApiModuleProvider = new MessengerApiModuleProvider();
            }
            if (messengerAnalyticsModule == null) {
                messengerAnalyticsModule = new AnalyticsModule();
            }
            if (myWordsModuleProvider == null) {
                myWordsModuleProvider = new MyWordsModuleProvider();
            }
            if (feedModuleProvider == null) {
                feedModuleProvider = new FeedModuleProvider();
            }
            if (storiesModuleProvider == null) {
                storiesModuleProvider = new StoriesModuleProvider();
            }
            if (profileApiModuleProvider == null) {
                profileApiModuleProvider = new ProfileApiModuleProvider();
            }
            if (teacherMainModuleProvider == null) {
                teacherMainModuleProvider = new TeacherMainModuleProvider();
            }
            if (teacherCalendarModuleProvider == null) {
                teacherCalendarModuleProvider = new TeacherCalendarModuleProvider();
            }
            if (settingsInnerModule == null) {
                settingsInnerModule = new SettingsInnerModule();
            }
            if (userStatisticApiModuleProvider == null) {
                userStatisticApiModuleProvider = new UserStatisticApiModuleProvider();
            }
            if (firebaseCommonApiModuleBinder == null) {
                firebaseCommonApiModuleBinder = new FirebaseCommonApiModuleBinder();
            }
            if (wordsDomainCoreModuleProvide == null) {
                wordsDomainCoreModuleProvide = new WordsDomainCoreModuleProvide();
            }
            if (searchApiModule == null) {
                searchApiModule = new SearchApiModule();
            }
            // Arguments are positional and must follow the constructor's parameter order. For
            // example, the teachers AnalyticsModule goes fifth and the messenger one sixteenth.
            // The two types differ, so swapping them in this list would not pass as the other one.
            return new DaggerTeachersAppComponent(androidModule, networkModule, navigationModule, teacherAppModule, analyticsModule, debugPanelApiModule, databaseModule, authApiModuleProvider, appCommonBindingsModuleProvide, tabNavigationModule, commonAppModule, activityLifecycleCallbackModule, trainingModuleProvider, debugPanelProvideModule, messengerApiModuleProvider, messengerAnalyticsModule, myWordsModuleProvider, feedModuleProvider, storiesModuleProvider, profileApiModuleProvider, teacherMainModuleProvider, teacherCalendarModuleProvider, settingsInnerModule, userStatisticApiModuleProvider, firebaseCommonApiModuleBinder, wordsDomainCoreModuleProvide, searchApiModule);
        }

  }
}
