/*
 * Supplies an AuthCodeFragment with its dependencies. The presenter provider goes to the shared
 * MoxyBaseFragment injection step, while the router and start-app interactor are resolved from
 * their providers and stored in the fragment's fields. create wraps the three providers,
 * injectMembers does all assignments in one pass, and the static inject methods let callers set a
 * single field from a value they already have.
 */
package velbeno.words.auth.ui.auth.code;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<AuthCodePresenter> presenterProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  public AuthCodeFragment_MembersInjector(
      Provider<AuthCodePresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
  }

  public static MembersInjector<AuthCodeFragment> create(
      Provider<AuthCodePresenter> presenterProvider,
      Provider<MvpRouter> routerProvider,
      Provider<StartAppInteractor> startAppInteractorProvider) {
    return new AuthCodeFragment_MembersInjector(
        presenterProvider, routerProvider, startAppInteractorProvider);
  }

  @Override
  public void injectMembers(AuthCodeFragment instance) {
    // Passes the provider itself, not a presenter, so this method builds no presenter.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() runs on every injection, so two fragments may receive separate or shared objects
    // depending on how the provider is bound.
    instance.router = routerProvider.get();
    instance.startAppInteractor = startAppInteractorProvider.get();
  }

  public static void injectRouter(AuthCodeFragment instance, MvpRouter router) {
    instance.router = router;
  }

  public static void injectStartAppInteractor(
      AuthCodeFragment instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }
}
