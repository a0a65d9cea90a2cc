/*
 * Sets only the router on an existing SlotDetailsPresenter, the same step the factory runs after
 * construction.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class SlotDetailsPresenter_MembersInjector implements MembersInjector<SlotDetailsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public SlotDetailsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SlotDetailsPresenter> create(Provider<MvpRouter> routerProvider) {
    return new SlotDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(SlotDetailsPresenter instance) {
    // A fresh `get()` on each call, with the result passed to the shared base-presenter injector.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
