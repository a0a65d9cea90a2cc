/*
 * Dagger factory that takes a NavigatorHolder from the Cicerone<Router> built for tab navigation.
 * get() first resolves the Cicerone, which itself depends on the MvpRouter binding, then asks
 * TabNavigationModule.navigatorHolder for the holder.
 */
package velbeno.words.appcommon.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabNavigationModule_NavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final TabNavigationModule module;

  /**
   * Resolved on each get(); this factory keeps no Cicerone of its own.
   */
  private final Provider<Cicerone<Router>> ciceroneProvider;

  public TabNavigationModule_NavigatorHolderFactory(TabNavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return navigatorHolder(module, ciceroneProvider.get());
  }

  public static TabNavigationModule_NavigatorHolderFactory create(TabNavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    return new TabNavigationModule_NavigatorHolderFactory(module, ciceroneProvider);
  }

  /**
   * A null holder from the module triggers NullPointerException here instead of reaching injection
   * sites.
   */
  public static NavigatorHolder navigatorHolder(TabNavigationModule instance,
      Cicerone<Router> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.navigatorHolder(cicerone));
  }
}
