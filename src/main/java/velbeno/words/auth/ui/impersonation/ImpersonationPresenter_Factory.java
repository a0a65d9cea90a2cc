/*
 * Builds ImpersonationPresenter objects. get() resolves all eight dependencies from their
 * providers and passes them to newInstance, which calls the constructor in the same order. The
 * providers are final fields set once, and each get() asks them again and yields a new presenter.
 * No field injection follows construction, unlike the reset-password factory, so every dependency
 * reaches this presenter through its constructor.
 */
package velbeno.words.auth.ui.impersonation;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.preferences.AuthUserPreferences;
import velbeno.words.auth.domain.LogoutUseCase;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth.domain.impersonation.ImpersonateUseCase;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.auth.FamilyResponse;

public final class ImpersonationPresenter_Factory implements Factory<ImpersonationPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the FamilyResponse handed to the presenter.
   * ImpersonateFragmentModule_Companion_ProvideAccountsFactory in this package produces that type
   * from an ImpersonationFragment.
   */
  private final Provider<FamilyResponse> familyResponseProvider;

  private final Provider<ImpersonateUseCase> impersonateUseCaseProvider;

  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<AuthUserPreferences> authUserPreferencesProvider;

  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<AuthModuleFeatureRequest> authModuleFeatureRequestProvider;

  /**
   * The providers are stored without checks. A null provider shows up only as a
   * NullPointerException when get() calls it.
   */
  public ImpersonationPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FamilyResponse> familyResponseProvider,
      Provider<ImpersonateUseCase> impersonateUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<AuthModuleFeatureRequest> authModuleFeatureRequestProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.familyResponseProvider = familyResponseProvider;
    this.impersonateUseCaseProvider = impersonateUseCaseProvider;
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.authUserPreferencesProvider = authUserPreferencesProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.authModuleFeatureRequestProvider = authModuleFeatureRequestProvider;
  }

  @Override
  public ImpersonationPresenter get() {
    // Dependencies are resolved left to right, from the logout use case through to the feature
    // request. If one provider throws, the earlier ones have already run and no presenter is
    // created.
    return newInstance(logoutUseCaseProvider.get(), familyResponseProvider.get(), impersonateUseCaseProvider.get(), getFamilyUseCaseProvider.get(), authUserPreferencesProvider.get(), velbenoAccountManagerProvider.get(), appMainDataProvider.get(), authModuleFeatureRequestProvider.get());
  }

  /**
   * Static alternative to the constructor. It wraps the same eight providers without resolving any
   * of them.
   */
  public static ImpersonationPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FamilyResponse> familyResponseProvider,
      Provider<ImpersonateUseCase> impersonateUseCaseProvider,
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<AuthUserPreferences> authUserPreferencesProvider,
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider,
      Provider<AppMainData> appMainDataProvider,
      Provider<AuthModuleFeatureRequest> authModuleFeatureRequestProvider) {
    return new ImpersonationPresenter_Factory(logoutUseCaseProvider, familyResponseProvider, impersonateUseCaseProvider, getFamilyUseCaseProvider, authUserPreferencesProvider, velbenoAccountManagerProvider, appMainDataProvider, authModuleFeatureRequestProvider);
  }

  /**
   * Builds the presenter from objects the caller already holds, without touching any provider.
   * get() routes through here too, so the constructor call lives in one place.
   */
  public static ImpersonationPresenter newInstance(LogoutUseCase logoutUseCase,
      FamilyResponse familyResponse, ImpersonateUseCase impersonateUseCase,
      GetFamilyUseCase getFamilyUseCase, AuthUserPreferences authUserPreferences,
      VelbenoAccountManager velbenoAccountManager, AppMainData appMainData,
      AuthModuleFeatureRequest authModuleFeatureRequest) {
    return new ImpersonationPresenter(logoutUseCase, familyResponse, impersonateUseCase, getFamilyUseCase, authUserPreferences, velbenoAccountManager, appMainData, authModuleFeatureRequest);
  }
}
