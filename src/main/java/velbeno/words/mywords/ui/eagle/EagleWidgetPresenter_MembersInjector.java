/*
 * Sets the router field of an existing EagleWidgetPresenter through
 * MoxyBasePresenter_MembersInjector, taking a fresh value from the provider on each injectMembers
 * call; no other field is touched.
 */
package velbeno.words.mywords.ui.eagle;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class EagleWidgetPresenter_MembersInjector
    implements MembersInjector<EagleWidgetPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public EagleWidgetPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<EagleWidgetPresenter> create(Provider<MvpRouter> routerProvider) {
    return new EagleWidgetPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(EagleWidgetPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
