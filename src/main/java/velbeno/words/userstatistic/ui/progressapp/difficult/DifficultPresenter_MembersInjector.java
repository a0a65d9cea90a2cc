/*
 * Sets the router on an existing DifficultPresenter, repeating the step DifficultPresenter_Factory
 * performs after construction.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class DifficultPresenter_MembersInjector implements MembersInjector<DifficultPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public DifficultPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<DifficultPresenter> create(Provider<MvpRouter> routerProvider) {
    return new DifficultPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(DifficultPresenter instance) {
    // One router value per call, written by the MoxyBasePresenter_MembersInjector setter.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
