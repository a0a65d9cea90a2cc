/*
 * Sets the router on an AuthResetPasswordPresenter that already exists. It hands the assignment to
 * MoxyBasePresenter_MembersInjector, so the base-class setter is shared with the presenter
 * factory.
 */
package velbeno.words.auth.ui.auth.reset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class AuthResetPasswordPresenter_MembersInjector implements MembersInjector<AuthResetPasswordPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public AuthResetPasswordPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AuthResetPasswordPresenter> create(Provider<MvpRouter> routerProvider) {
    return new AuthResetPasswordPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(AuthResetPasswordPresenter instance) {
    // routerProvider.get() runs on every injectMembers call, so injecting the same presenter twice
    // writes the router again.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
