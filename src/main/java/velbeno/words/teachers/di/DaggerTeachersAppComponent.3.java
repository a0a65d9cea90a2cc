package velbeno.words.teachers.di;

import android.content.Context;

import javax.inject.Provider;
import velbeno.words.appcommon.AppCommonFeatureRequest;
import velbeno.words.appcommon.util.UserSocialControllerImpl;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.feed.data.preferences.UserPreferenceFeed;
import velbeno.words.mywords.MyWordsFeatureApi;
import velbeno.words.mywords.data.db.SyncMyWordsDBProxy;
import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.mywords.domain.sync.CustomWordsetsUseCase;
import velbeno.words.mywords.domain.sync.exercise.UncompletedExercisesDataSyncUseCase;
import velbeno.words.profilecore.data.preferences.CoreProfilePreferencesImpl;
import velbeno.words.settings.data.preferences.SettingsUserPreferences;
import velbeno.words.settings.domain.SettingsFeatureApiImpl;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager;
import velbeno.words.settings.ui.main.SettingListUnwidget;
import velbeno.words.teachers.coordinators.AppLaunchCoordinator;
import velbeno.words.teachers.domain.mediator.TrainingFeatureRequestImpl;
import velbeno.words.teachers.domain.sync.DictionaryLoadJobUseCase;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;
import velbeno.words.words_domain.util.VelbenoSizeController;

/**
 * Builds the teachers app graph: each private factory method below returns a new object on every
 * call, and only the Provider fields decide which dependencies are shared.
 */
public final class DaggerTeachersAppComponent implements TeachersAppComponent {
  private Provider<Context> provideContext$appcommon_releaseProvider;

  private Provider<MvpRouter> router$app_teachers_releaseProvider;

  private Provider<UserPreferencesTraining> provideUserPreferencesTrainingProvider;

  private Provider<UserPreferenceFeed> provideUserPreferenceFeedProvider;

  private Provider<AppCommonFeatureRequest> provideAppCommonFeatureRequestProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<AppMainData> provideAppDataProvider;

  private Provider<VelbenoSizeController> velbenoSizeControllerProvider;

  private Provider<ExercisesSetPreferences> provideSettingsDevicePreferencesProvider;

  private Provider<SyncMyWordsDBProxy> provideSyncMyWordsDBProxyProvider;

  private Provider<MyWordsApi> provideApiProvider;

  private Provider<MyWordsFeatureApi> provideMyWordsFeatureApiProvider;

  private Provider<UncompletedExercisesDataSyncUseCase> uncompletedExercisesDataSyncUseCaseProvider;

  private Provider<SettingsUserPreferences> provideSettingsUserPreferencesProvider;

  private Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private Provider<SettingListUnwidget> settingListUnwidgetProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider$app_teachers_releaseProvider;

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
}
