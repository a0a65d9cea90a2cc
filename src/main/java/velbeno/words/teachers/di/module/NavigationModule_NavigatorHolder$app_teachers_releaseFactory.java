/*
 * Dagger Factory for NavigatorHolder: each get() first resolves a Cicerone<Router> from
 * ciceroneProvider and then asks the module's navigatorHolder$app_teachers_release for the holder.
 * It therefore depends on the Cicerone binding, and whether repeated calls share one Cicerone
 * depends on how that provider is scoped.
 */
package velbeno.words.teachers.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_NavigatorHolder$app_teachers_releaseFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<Router>> ciceroneProvider;

  public NavigationModule_NavigatorHolder$app_teachers_releaseFactory(NavigationModule module,
      Provider<Cicerone<Router>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return navigatorHolder$app_teachers_release(module, ciceroneProvider.get());
  }

  public static NavigationModule_NavigatorHolder$app_teachers_releaseFactory create(
      NavigationModule module, Provider<Cicerone<Router>> ciceroneProvider) {
    return new NavigationModule_NavigatorHolder$app_teachers_releaseFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder navigatorHolder$app_teachers_release(NavigationModule instance,
      Cicerone<Router> cicerone) {
    // A null from the module method raises NullPointerException here, before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.navigatorHolder$app_teachers_release(cicerone));
  }
}
