/*
 * Injects the MvpRouter into an existing StoryViewerPresenter through the shared MoxyBasePresenter
 * injector. This is the same router step StoryViewerPresenter_Factory.get() performs after
 * construction.
 */
package velbeno.words.stories.ui.viewer;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class StoryViewerPresenter_MembersInjector implements MembersInjector<StoryViewerPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public StoryViewerPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<StoryViewerPresenter> create(Provider<MvpRouter> routerProvider) {
    return new StoryViewerPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(StoryViewerPresenter instance) {
    // The router provider is queried once per call, and its result is passed straight to the base
    // presenter injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
