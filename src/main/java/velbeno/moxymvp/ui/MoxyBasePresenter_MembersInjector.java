/*
 * Sets the router field on a MoxyBasePresenter of any view type V. Unlike the presenter-provider
 * injectors, it resolves the router provider during injectMembers and stores the resulting
 * MvpRouter, not the provider. Other injectors, such as BaseNoMVPPresenter's, call the static
 * injectRouter to reuse this assignment.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import moxy.MvpView;

import velbeno.words.core.navigation.MvpRouter;

public final class MoxyBasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<MoxyBasePresenter<V>> {
  private final Provider<MvpRouter> routerProvider;

  public MoxyBasePresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static <V extends MvpView> MembersInjector<MoxyBasePresenter<V>> create(
      Provider<MvpRouter> routerProvider) {
    return new MoxyBasePresenter_MembersInjector<V>(routerProvider);
  }

  @Override
  public void injectMembers(MoxyBasePresenter<V> instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static <V extends MvpView> void injectRouter(MoxyBasePresenter<V> instance,
      MvpRouter router) {
    instance.router = router;
  }
}
