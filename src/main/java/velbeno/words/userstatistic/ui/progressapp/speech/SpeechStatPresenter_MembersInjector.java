/*
 * Supplies the router to an existing SpeechStatPresenter: each injectMembers call fetches a router
 * from the held provider and passes it with the instance to
 * MoxyBasePresenter_MembersInjector.injectRouter, the same step SpeechStatPresenter_Factory.get
 * runs after construction.
 */
package velbeno.words.userstatistic.ui.progressapp.speech;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SpeechStatPresenter_MembersInjector implements MembersInjector<SpeechStatPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public SpeechStatPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SpeechStatPresenter> create(Provider<MvpRouter> routerProvider) {
    return new SpeechStatPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SpeechStatPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
