/*
 * Injects only the router into an existing ComplaintPresenter by delegating to the
 * MoxyBasePresenter injector. The use case is a constructor argument and is not touched here.
 */
package velbeno.words.words_dictionary.ui.complaint;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class ComplaintPresenter_MembersInjector implements MembersInjector<ComplaintPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public ComplaintPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ComplaintPresenter> create(Provider<MvpRouter> routerProvider) {
    return new ComplaintPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(ComplaintPresenter instance) {
    // The router is fetched from its provider on every injectMembers call, not once when this
    // injector is built.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
