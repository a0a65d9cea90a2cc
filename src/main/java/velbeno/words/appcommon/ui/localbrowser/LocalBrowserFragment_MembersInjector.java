/*
 * Sets the router field of a LocalBrowserFragment from one provider, either through injectMembers
 * or through the static injectRouter when a value is already at hand.
 */
package velbeno.words.appcommon.ui.localbrowser;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class LocalBrowserFragment_MembersInjector implements MembersInjector<LocalBrowserFragment> {
  private final Provider<MvpRouter> routerProvider;

  public LocalBrowserFragment_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LocalBrowserFragment> create(Provider<MvpRouter> routerProvider) {
    return new LocalBrowserFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(LocalBrowserFragment instance) {
    // The provider is resolved on each injection, not when this injector is constructed.
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(LocalBrowserFragment instance, MvpRouter router) {
    instance.router = router;
  }
}
