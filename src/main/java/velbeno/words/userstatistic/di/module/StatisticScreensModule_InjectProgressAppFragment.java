/*
 * Registers ProgressAppFragment for Dagger Android injection. The module declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed by the
 * fragment class. A map-based injector can then look up this factory when a ProgressAppFragment is
 * injected.
 */
package velbeno.words.userstatistic.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.userstatistic.ui.progressapp.ProgressAppFragment;

@Module(
  subcomponents = {
    StatisticScreensModule_InjectProgressAppFragment.ProgressAppFragmentSubcomponent.class
  }
)
public abstract class StatisticScreensModule_InjectProgressAppFragment {
  // The private constructor keeps this abstract module from being subclassed or created, since
  // only its bindings are read.
  private StatisticScreensModule_InjectProgressAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressAppFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {

    }
  )
  @FragmentScope
  public interface ProgressAppFragmentSubcomponent extends AndroidInjector<ProgressAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressAppFragment> {}
  }
}
