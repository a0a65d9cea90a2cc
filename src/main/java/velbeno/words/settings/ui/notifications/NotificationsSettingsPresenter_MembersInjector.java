/*
 * Sets the router on a NotificationsSettingsPresenter that already exists, through the
 * MoxyBasePresenter injector. This matches the step the presenter factory takes after
 * construction. The router is fetched from its provider on every injectMembers call.
 */
package velbeno.words.settings.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;

public final class NotificationsSettingsPresenter_MembersInjector
    implements MembersInjector<NotificationsSettingsPresenter> {
  private final Provider<MvpRouter> routerProvider;

  public NotificationsSettingsPresenter_MembersInjector(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NotificationsSettingsPresenter> create(
      Provider<MvpRouter> routerProvider) {
    return new NotificationsSettingsPresenter_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsPresenter instance) {
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
