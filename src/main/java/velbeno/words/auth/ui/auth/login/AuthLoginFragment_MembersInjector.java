/*
 * Injects an AuthLoginFragment with six dependencies. The presenter provider goes to the
 * MoxyBaseFragment injection step, and the router, feature request, account manager, auth feature
 * control and DebugUserProvider are resolved and written into the fragment's fields. create
 * packages the six providers into an injector, injectMembers runs all assignments in one pass, and
 * each static inject method sets a single field from a value a caller already holds.
 */
package velbeno.words.auth.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  private final Provider<AuthLoginPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AuthFeatureControl> authFeatureControlProvider;

  private final Provider<DebugUserProvider> debugPanelSettingsProvider;

  /**
   * The providers must come in this order, matching create. All six types differ, so a misordered
   * call fails to compile.
   */
  public AuthLoginFragment_MembersInjector(
      Provider<AuthLoginPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AuthFeatureControl> authFeatureControlProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authFeatureControlProvider = authFeatureControlProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
  }

  public static MembersInjector<AuthLoginFragment> create(
      Provider<AuthLoginPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AuthFeatureControl> authFeatureControlProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider) {
    return new AuthLoginFragment_MembersInjector(
        presenterProvider,
        routerProvider,
        featureRequestProvider,
        accountManagerProvider,
        authFeatureControlProvider,
        debugPanelSettingsProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // Hands over the provider rather than a presenter, so no presenter is created in this method.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining fields are assigned directly, so they must be at least package-visible in
    // AuthLoginFragment. Each provider is queried once per injection, in the order written.
    instance.router = routerProvider.get();
    instance.featureRequest = featureRequestProvider.get();
    instance.accountManager = accountManagerProvider.get();
    instance.authFeatureControl = authFeatureControlProvider.get();
    instance.debugPanelSettings = debugPanelSettingsProvider.get();
  }

  /**
   * Static setters like this one bypass the providers and overwrite the field unconditionally,
   * including with null.
   */
  public static void injectRouter(AuthLoginFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectFeatureRequest(
      AuthLoginFragment instance, AuthModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectAccountManager(
      AuthLoginFragment instance, UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAuthFeatureControl(
      AuthLoginFragment instance, AuthFeatureControl authFeatureControl) {
    instance.authFeatureControl = authFeatureControl;
  }

  /**
   * The debugPanelSettings field receives a DebugUserProvider. injectMembers and this setter write
   * the same field, so whichever runs last wins.
   */
  public static void injectDebugPanelSettings(
      AuthLoginFragment instance, DebugUserProvider debugPanelSettings) {
    instance.debugPanelSettings = debugPanelSettings;
  }
}
