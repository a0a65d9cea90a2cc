/*
 * Creates BaseNoMVPPresenter instances for Dagger: get builds one through the no-argument
 * constructor, then sets its router field from the router provider.
 */
package velbeno.moxymvp.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class BaseNoMVPPresenter_Factory implements Factory<BaseNoMVPPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public BaseNoMVPPresenter_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BaseNoMVPPresenter get() {
    BaseNoMVPPresenter instance = newInstance();
    // The router is set only after construction, so it is still unset while the constructor runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static BaseNoMVPPresenter_Factory create(Provider<MvpRouter> routerProvider) {
    return new BaseNoMVPPresenter_Factory(routerProvider);
  }

  public static BaseNoMVPPresenter newInstance() {
    return new BaseNoMVPPresenter();
  }
}
