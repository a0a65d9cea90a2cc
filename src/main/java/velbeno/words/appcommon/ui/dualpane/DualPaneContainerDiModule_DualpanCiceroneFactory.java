/*
 * Exposes the Cicerone<MvpRouter> declared in DualPaneContainerDiModule as a Dagger factory. get()
 * calls the module's dualpanCicerone() through a static helper on every call, so repeated calls
 * build new instances if the module method does.
 */
package velbeno.words.appcommon.ui.dualpane;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.core.navigation.MvpRouter;

public final class DualPaneContainerDiModule_DualpanCiceroneFactory implements Factory<Cicerone<MvpRouter>> {
  private final DualPaneContainerDiModule module;

  public DualPaneContainerDiModule_DualpanCiceroneFactory(DualPaneContainerDiModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<MvpRouter> get() {
    return dualpanCicerone(module);
  }

  public static DualPaneContainerDiModule_DualpanCiceroneFactory create(
      DualPaneContainerDiModule module) {
    return new DualPaneContainerDiModule_DualpanCiceroneFactory(module);
  }

  public static Cicerone<MvpRouter> dualpanCicerone(DualPaneContainerDiModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Cicerone fails
    // here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.dualpanCicerone());
  }
}
