/*
 * Dagger factory for the tab navigation MvpRouter, the binding the Cicerone factory depends on; it
 * needs nothing beyond TabNavigationModule.
 */
package velbeno.words.appcommon.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.MvpRouter;

public final class TabNavigationModule_RouterFactory implements Factory<MvpRouter> {
  private final TabNavigationModule module;

  public TabNavigationModule_RouterFactory(TabNavigationModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    return router(module);
  }

  public static TabNavigationModule_RouterFactory create(TabNavigationModule module) {
    return new TabNavigationModule_RouterFactory(module);
  }

  /**
   * Calls router() on the module and rejects a null return with NullPointerException.
   */
  public static MvpRouter router(TabNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.router());
  }
}
