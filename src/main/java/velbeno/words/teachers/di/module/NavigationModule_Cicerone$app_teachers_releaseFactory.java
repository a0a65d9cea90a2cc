/*
 * Dagger Factory for the Cicerone<Router> binding: each get() takes an MvpRouter from
 * routerProvider and passes it to the module's cicerone$app_teachers_release method. Nothing is
 * cached here, so any scoping is left to whatever wraps this factory.
 */
package velbeno.words.teachers.di.module;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class NavigationModule_Cicerone$app_teachers_releaseFactory implements Factory<Cicerone<Router>> {
  private final NavigationModule module;

  private final Provider<MvpRouter> routerProvider;

  public NavigationModule_Cicerone$app_teachers_releaseFactory(NavigationModule module,
      Provider<MvpRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<Router> get() {
    return cicerone$app_teachers_release(module, routerProvider.get());
  }

  public static NavigationModule_Cicerone$app_teachers_releaseFactory create(NavigationModule module,
      Provider<MvpRouter> routerProvider) {
    return new NavigationModule_Cicerone$app_teachers_releaseFactory(module, routerProvider);
  }

  public static Cicerone<Router> cicerone$app_teachers_release(NavigationModule instance,
      MvpRouter router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.cicerone$app_teachers_release(router));
  }
}
