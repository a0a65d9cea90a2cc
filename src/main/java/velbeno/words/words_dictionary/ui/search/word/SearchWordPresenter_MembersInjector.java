/*
 * Sets the router on a SearchWordPresenter that already exists by delegating to the base
 * presenter's injector. This is the same post-construction step that the factory's get performs.
 */
package velbeno.words.words_dictionary.ui.search.word;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SearchWordPresenter_MembersInjector implements MembersInjector<SearchWordPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public SearchWordPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchWordPresenter> create(Provider<MvpRouter> routerProvider) {
    return new SearchWordPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SearchWordPresenter instance) {
    // The router is resolved from the provider at each injection, not once when this injector is
    // created.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
