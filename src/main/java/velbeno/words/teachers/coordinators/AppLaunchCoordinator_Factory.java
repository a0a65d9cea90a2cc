/*
 * Produces AppLaunchCoordinator objects tied to an MvpRouter taken from the provider when get
 * runs. create wraps the provider, and newInstance takes a router directly.
 */
package velbeno.words.teachers.coordinators;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class AppLaunchCoordinator_Factory implements Factory<AppLaunchCoordinator> {
  private final Provider<MvpRouter> routerProvider;

  public AppLaunchCoordinator_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AppLaunchCoordinator get() {
    // Every get call builds a new coordinator. Whether coordinators share one router depends on
    // the provider's scope.
    return newInstance(routerProvider.get());
  }

  public static AppLaunchCoordinator_Factory create(Provider<MvpRouter> routerProvider) {
    return new AppLaunchCoordinator_Factory(routerProvider);
  }

  public static AppLaunchCoordinator newInstance(MvpRouter router) {
    return new AppLaunchCoordinator(router);
  }
}
