/*
 * Dagger Factory for MvpRouter with no dependencies: get() calls the module's
 * router$app_teachers_release directly, each time it is asked.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.MvpRouter;

public final class NavigationModule_Router$app_teachers_releaseFactory implements Factory<MvpRouter> {
  private final NavigationModule module;

  public NavigationModule_Router$app_teachers_releaseFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    return router$app_teachers_release(module);
  }

  public static NavigationModule_Router$app_teachers_releaseFactory create(NavigationModule module) {
    return new NavigationModule_Router$app_teachers_releaseFactory(module);
  }

  public static MvpRouter router$app_teachers_release(NavigationModule instance) {
    // The static form lets callers get a router from a module instance without a factory; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.router$app_teachers_release());
  }
}
