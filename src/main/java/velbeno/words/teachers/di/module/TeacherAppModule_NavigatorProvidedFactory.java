/*
 * Exposes a TeacherNavigatorProviderImpl under the NavigatorProvider interface. get() resolves the
 * concrete implementation and passes it through TeacherAppModule.navigatorProvided. Code that asks
 * for NavigatorProvider receives whatever that module method returns for the implementation.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.teachers.ui.TeacherNavigatorProviderImpl;

public final class TeacherAppModule_NavigatorProvidedFactory implements Factory<NavigatorProvider> {
  private final TeacherAppModule module;

  /**
   * Resolved only inside get(), so creating this factory does not construct the implementation.
   */
  private final Provider<TeacherNavigatorProviderImpl> navigatorProviderImplProvider;

  public TeacherAppModule_NavigatorProvidedFactory(
      TeacherAppModule module,
      Provider<TeacherNavigatorProviderImpl> navigatorProviderImplProvider) {
    this.module = module;
    this.navigatorProviderImplProvider = navigatorProviderImplProvider;
  }

  @Override
  public NavigatorProvider get() {
    return navigatorProvided(module, navigatorProviderImplProvider.get());
  }

  public static TeacherAppModule_NavigatorProvidedFactory create(
      TeacherAppModule module,
      Provider<TeacherNavigatorProviderImpl> navigatorProviderImplProvider) {
    return new TeacherAppModule_NavigatorProvidedFactory(module, navigatorProviderImplProvider);
  }

  public static NavigatorProvider navigatorProvided(TeacherAppModule instance,
      TeacherNavigatorProviderImpl navigatorProviderImpl) {
    // A null from navigatorProvided raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.navigatorProvided(navigatorProviderImpl));
  }
}
