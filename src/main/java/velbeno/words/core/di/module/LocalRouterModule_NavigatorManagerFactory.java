/*
 * Exposes the NavigatorHolder binding of LocalRouterModule to Dagger and builds on the
 * Cicerone<Router> binding. get() resolves a Cicerone through its provider, then the static
 * navigatorManager method asks the module for the holder and rejects a null result with
 * checkNotNullFromProvides. Whether this holder and the router share one Cicerone depends on how
 * the Cicerone provider is scoped.
 */
package velbeno.words.core.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalRouterModule_NavigatorManagerFactory implements Factory<NavigatorHolder> {
  private final LocalRouterModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public LocalRouterModule_NavigatorManagerFactory(LocalRouterModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return navigatorManager(module, ciceroneProvider.get());
  }

  public static LocalRouterModule_NavigatorManagerFactory create(LocalRouterModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new LocalRouterModule_NavigatorManagerFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder navigatorManager(LocalRouterModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.navigatorManager(cicerone));
  }
}
