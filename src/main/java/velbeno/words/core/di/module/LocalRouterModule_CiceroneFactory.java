/*
 * Exposes the Cicerone<Router> binding of LocalRouterModule to Dagger. get() resolves an MvpRouter
 * from its provider and passes it, with the module, to the static cicerone method. That method
 * calls the module's cicerone method and runs the result through checkNotNullFromProvides, so a
 * null from the module fails at this point instead of reaching dependents.
 */
package velbeno.words.core.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class LocalRouterModule_CiceroneFactory implements Factory<Cicerone<Router>> {
  private final LocalRouterModule module;

  private final Provider<MvpRouter> routerProvider;

  public LocalRouterModule_CiceroneFactory(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return cicerone(module, routerProvider.get());
  }

  public static LocalRouterModule_CiceroneFactory create(LocalRouterModule module,
      Provider<MvpRouter> routerProvider) {
    return new LocalRouterModule_CiceroneFactory(module, routerProvider);
  }

  public static Cicerone<Router> cicerone(LocalRouterModule instance, MvpRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.cicerone(router));
  }
}
