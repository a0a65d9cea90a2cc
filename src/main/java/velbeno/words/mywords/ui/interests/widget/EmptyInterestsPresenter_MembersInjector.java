/*
 * Sets the router on an existing EmptyInterestsPresenter. On every injectMembers call it asks the
 * stored provider for an MvpRouter and hands it to MoxyBasePresenter_MembersInjector.injectRouter.
 * This is the same step EmptyInterestsPresenter_Factory.get applies after construction, made
 * available for an instance that already exists.
 */
package velbeno.words.mywords.ui.interests.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class EmptyInterestsPresenter_MembersInjector implements MembersInjector<EmptyInterestsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public EmptyInterestsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EmptyInterestsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new EmptyInterestsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(EmptyInterestsPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
