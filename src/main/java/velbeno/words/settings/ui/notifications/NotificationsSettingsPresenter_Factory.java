/*
 * Builds NotificationsSettingsPresenter instances in two steps. The interactor is passed to the
 * constructor, and the router is then set through the MoxyBasePresenter injector. Each get() call
 * asks both providers for values and returns a new presenter.
 */
package velbeno.words.settings.ui.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.settings.domain.notification.NotificationsSettingsInteractor;

public final class NotificationsSettingsPresenter_Factory 
	implements Factory<NotificationsSettingsPresenter> {
  private final Provider<NotificationsSettingsInteractor> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  public NotificationsSettingsPresenter_Factory(
      Provider<NotificationsSettingsInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    NotificationsSettingsPresenter instance =
        newInstance(interactorProvider.get());
    // The router is assigned only after the constructor returns, so the presenter's constructor
    // sees no router from this path.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<NotificationsSettingsInteractor> interactorProvider,
      Provider<MvpRouter> routerProvider) {
    return new NotificationsSettingsPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * This covers the constructor step only, so callers using newInstance directly must set the
   * router themselves.
   */
  public static NotificationsSettingsPresenter newInstance(
      NotificationsSettingsInteractor interactor) {
    return new NotificationsSettingsPresenter(interactor);
  }
}
