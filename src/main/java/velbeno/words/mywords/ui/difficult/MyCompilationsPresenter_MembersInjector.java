/*
 * Injects the router into an existing MyCompilationsPresenter by delegating to
 * MoxyBasePresenter_MembersInjector. It sets only that one field and pulls a router from the
 * provider on each injectMembers call, so repeated injection may store a different instance each
 * time.
 */
package velbeno.words.mywords.ui.difficult;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class MyCompilationsPresenter_MembersInjector
    implements MembersInjector<MyCompilationsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public MyCompilationsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MyCompilationsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new MyCompilationsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MyCompilationsPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
