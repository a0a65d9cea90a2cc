/*
 * Dagger factory that builds the Cicerone<Router> for tab navigation from an MvpRouter. The
 * NavigatorHolder factory in turn takes this Cicerone, so the router is the start of that chain.
 */
package velbeno.words.appcommon.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class TabNavigationModule_CiceroneFactory implements Factory<Cicerone<Router>> {
  private final TabNavigationModule module;

  private final Provider<MvpRouter> routerProvider;

  public TabNavigationModule_CiceroneFactory(TabNavigationModule module,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return cicerone(module, routerProvider.get());
  }

  public static TabNavigationModule_CiceroneFactory create(TabNavigationModule module,
      Provider<MvpRouter> routerProvider) {
    return new TabNavigationModule_CiceroneFactory(module, routerProvider);
  }

  /**
   * Passes the router to TabNavigationModule.cicerone and throws NullPointerException on a null
   * result; whether each call sees the same router depends on the supplied provider.
   */
  public static Cicerone<Router> cicerone(TabNavigationModule instance, MvpRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.cicerone(router));
  }
}
