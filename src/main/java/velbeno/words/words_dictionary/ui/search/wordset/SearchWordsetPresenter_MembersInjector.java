/*
 * Injects the router into an already built SearchWordsetPresenter through the base presenter's
 * injector. This repeats the step the factory performs after construction.
 */
package velbeno.words.words_dictionary.ui.search.wordset;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SearchWordsetPresenter_MembersInjector implements MembersInjector<SearchWordsetPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public SearchWordsetPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SearchWordsetPresenter> create(Provider<MvpRouter> routerProvider) {
    return new SearchWordsetPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SearchWordsetPresenter instance) {
    // Asks the provider for a router on each call rather than keeping one in this injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
