/*
 * Sets only the router on a VacationDetailsPresenter that already exists, through the base
 * presenter's helper. routerProvider.get runs on each injectMembers call, so the router received
 * depends on that provider's scoping.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class VacationDetailsPresenter_MembersInjector implements MembersInjector<VacationDetailsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public VacationDetailsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VacationDetailsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new VacationDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(VacationDetailsPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
