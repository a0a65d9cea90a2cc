/*
 * Injects an AuthPasswordFragment. The presenter provider is handed to the MoxyBaseFragment
 * injection step, and the router, start-app interactor, DebugUserProvider and feature request are
 * resolved and stored in the fragment's fields. create builds the injector from five providers,
 * injectMembers performs every assignment at once, and the static inject methods set one field
 * each from a ready value.
 */
package velbeno.words.auth.ui.auth.password;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.auth.AuthModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthPasswordFragment_MembersInjector implements MembersInjector<AuthPasswordFragment> {
  private final Provider<AuthPasswordPresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<DebugUserProvider> debugPanelSettingsProvider;

  private final Provider<AuthModuleFeatureRequest> featureRequestProvider;

  /**
   * The five providers must be passed in this order. Since all their types differ, a misordered
   * call fails to compile.
   */
  public AuthPasswordFragment_MembersInjector(
      Provider<AuthPasswordPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.debugPanelSettingsProvider = debugPanelSettingsProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  public static MembersInjector<AuthPasswordFragment> create(
      Provider<AuthPasswordPresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<DebugUserProvider> debugPanelSettingsProvider,
      Provider<AuthModuleFeatureRequest> featureRequestProvider) {
    return new AuthPasswordFragment_MembersInjector(
        presenterProvider,
        routerProvider,
        startAppInteractorProvider,
        debugPanelSettingsProvider,
        featureRequestProvider);
  }

  @Override
  public void injectMembers(AuthPasswordFragment instance) {
    // Passes the provider, not a presenter, so this method builds no presenter itself.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Direct field writes require these fields to be visible from this package. Each get runs once
    // per injectMembers call, in the order written.
    instance.router = routerProvider.get();
    instance.startAppInteractor = startAppInteractorProvider.get();
    instance.debugPanelSettings = debugPanelSettingsProvider.get();
    instance.featureRequest = featureRequestProvider.get();
  }

  /**
   * For callers that already hold a router; it never touches routerProvider.
   */
  public static void injectRouter(AuthPasswordFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(
      AuthPasswordFragment instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  public static void injectDebugPanelSettings(
      AuthPasswordFragment instance, DebugUserProvider debugPanelSettings) {
    instance.debugPanelSettings = debugPanelSettings;
  }

  /**
   * Overwrites any earlier value, null included, and never calls featureRequestProvider.
   */
  public static void injectFeatureRequest(
      AuthPasswordFragment instance, AuthModuleFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }
}
