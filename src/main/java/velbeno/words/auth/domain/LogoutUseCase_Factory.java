/*
 * Supplies LogoutUseCase instances built from a network API, device preferences, the account
 * manager and a feature request object. The four providers are captured in the constructor and
 * only resolved inside get(). get() forwards the results to newInstance and from there to the
 * LogoutUseCase constructor, so each get() call resolves each dependency once.
 */
package velbeno.words.auth.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.auth.data.preferences.AuthDevicePreferences;
import velbeno.words.auth.domain.account.VelbenoAccountManager;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * The AuthApiWords binding is passed to the constructor parameter named settingsApi.
   */
  private final Provider<AuthApiWords> settingsApiProvider;

  private final Provider<AuthDevicePreferences> preferencesProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;

  public LogoutUseCase_Factory(Provider<AuthApiWords> settingsApiProvider,
      Provider<AuthDevicePreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolves the four providers in declaration order; if any provider throws, no LogoutUseCase
    // is built.
    return newInstance(settingsApiProvider.get(), preferencesProvider.get(), accountManagerProvider.get(), featureRequestProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthApiWords> settingsApiProvider,
      Provider<AuthDevicePreferences> preferencesProvider,
      Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider) {
    return new LogoutUseCase_Factory(settingsApiProvider, preferencesProvider, accountManagerProvider, featureRequestProvider);
  }

  /**
   * Static path for building the use case from ready dependencies, with the same argument order as
   * get().
   */
  public static LogoutUseCase newInstance(AuthApiWords settingsApi,
      AuthDevicePreferences preferences, VelbenoAccountManager accountManager,
      AuthModuleFeatureRequest featureRequest) {
    return new LogoutUseCase(settingsApi, preferences, accountManager, featureRequest);
  }
}
