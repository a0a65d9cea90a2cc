/*
 * Fills in the router on an already constructed BaseNoMVPPresenter; each injectMembers call
 * fetches a router from its provider and writes it through the static setter of
 * MoxyBasePresenter's injector.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class BaseNoMVPPresenter_MembersInjector implements MembersInjector<BaseNoMVPPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public BaseNoMVPPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseNoMVPPresenter> create(Provider<MvpRouter> routerProvider) {
    return new BaseNoMVPPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BaseNoMVPPresenter instance) {
    // Reuses the parent's setter because the router field is declared on MoxyBasePresenter.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
