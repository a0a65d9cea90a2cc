/*
 * Exposes the MvpRouter binding of LocalRouterModule to Dagger with no other dependencies. get()
 * calls the module's router method through the static router method, which throws through
 * checkNotNullFromProvides if the module returns null.
 */
package velbeno.words.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.MvpRouter;

public final class LocalRouterModule_RouterFactory implements Factory<MvpRouter> {
  private final LocalRouterModule module;

  public LocalRouterModule_RouterFactory(LocalRouterModule module) {
    this.module = module;
  }

  @Override
  public MvpRouter get() {
    return router(module);
  }

  public static LocalRouterModule_RouterFactory create(LocalRouterModule module) {
    return new LocalRouterModule_RouterFactory(module);
  }

  public static MvpRouter router(LocalRouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.router());
  }
}
