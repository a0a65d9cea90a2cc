/*
 * Injects only the router into an UnknownDetailsPresenter that was constructed elsewhere. It calls
 * routerProvider.get on every injectMembers call and does not touch the data and analytics the
 * constructor took.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class UnknownDetailsPresenter_MembersInjector implements MembersInjector<UnknownDetailsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public UnknownDetailsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UnknownDetailsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new UnknownDetailsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UnknownDetailsPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
