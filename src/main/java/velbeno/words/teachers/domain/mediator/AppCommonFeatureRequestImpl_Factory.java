/*
 * Assembles AppCommonFeatureRequestImpl from six dependencies: a database-clearing use case, the
 * account manager, device auth preferences, the wordset repository, and the messenger and settings
 * feature APIs. Each dependency is held as a Provider and resolved only inside get(), so create()
 * and the constructor just store references. get() passes the resolved values to newInstance,
 * which callers that already hold the dependencies can also call directly, bypassing the
 * providers.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.dbstore.domain.ClearDbUseCase;
import velbeno.words.messenger.MessengerFeatureApi;
import velbeno.words.settings.SettingsFeatureApi;
import velbeno.words.training.data.db.WordsetDbRepo;

public final class AppCommonFeatureRequestImpl_Factory
    implements Factory<AppCommonFeatureRequestImpl> {
  /**
   * Providers are stored unresolved, and each get() asks every one of them again. The built object
   * receives whatever each provider returns at that moment.
   */
  private final Provider<ClearDbUseCase> clearDbUseCaseProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<AuthDevicePreferences> authDevicePreferencesProvider;

  private final Provider<WordsetDbRepo> wordsetDbRepoProvider;

  private final Provider<MessengerFeatureApi> messengerFeatureApiProvider;

  /**
   * Supplies the SettingsFeatureApi passed as the last constructor argument.
   */
  private final Provider<SettingsFeatureApi> settingFeatureApiProvider;

  public AppCommonFeatureRequestImpl_Factory(
      Provider<ClearDbUseCase> clearDbUseCaseProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AuthDevicePreferences> authDevicePreferencesProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<MessengerFeatureApi> messengerFeatureApiProvider,
      Provider<SettingsFeatureApi> settingFeatureApiProvider) {
    this.clearDbUseCaseProvider = clearDbUseCaseProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.authDevicePreferencesProvider = authDevicePreferencesProvider;
    this.wordsetDbRepoProvider = wordsetDbRepoProvider;
    this.messengerFeatureApiProvider = messengerFeatureApiProvider;
    this.settingFeatureApiProvider = settingFeatureApiProvider;
  }

  @Override
  public AppCommonFeatureRequestImpl get() {
    // Arguments are resolved left to right in constructor order. If any provider throws, the later
    // ones are not asked and no object is built.
    return newInstance(
        clearDbUseCaseProvider.get(),
        velbenoAccountManagerProvider.get(),
        authDevicePreferencesProvider.get(),
        wordsetDbRepoProvider.get(),
        messengerFeatureApiProvider.get(),
        settingFeatureApiProvider.get());
  }

  /**
   * Static entry point that only wraps the six providers; nothing is resolved until get() runs.
   */
  public static AppCommonFeatureRequestImpl_Factory create(
      Provider<ClearDbUseCase> clearDbUseCaseProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AuthDevicePreferences> authDevicePreferencesProvider,
      Provider<WordsetDbRepo> wordsetDbRepoProvider,
      Provider<MessengerFeatureApi> messengerFeatureApiProvider,
      Provider<SettingsFeatureApi> settingFeatureApiProvider) {
    return new AppCommonFeatureRequestImpl_Factory(
        clearDbUseCaseProvider,
        velbenoAccountManagerProvider,
        authDevicePreferencesProvider,
        wordsetDbRepoProvider,
        messengerFeatureApiProvider,
        settingFeatureApiProvider);
  }

  /**
   * Direct construction path for callers holding concrete instances. Its parameter list must stay
   * in step with the AppCommonFeatureRequestImpl constructor.
   */
  public static AppCommonFeatureRequestImpl newInstance(
      ClearDbUseCase clearDbUseCase,
      VelbenoAccountManager velbenoAccountManager,
      AuthDevicePreferences authDevicePreferences,
      WordsetDbRepo wordsetDbRepo,
      MessengerFeatureApi messengerFeatureApi,
      SettingsFeatureApi settingFeatureApi) {
    return new AppCommonFeatureRequestImpl(
        clearDbUseCase,
        velbenoAccountManager,
        authDevicePreferences,
        wordsetDbRepo,
        messengerFeatureApi,
        settingFeatureApi);
  }
}
