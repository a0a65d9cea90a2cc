/*
 * Dagger module that registers an injector for LocalBrowserFragment. It declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment class, which
 * dagger.android consults when injecting a fragment of that type.
 */
package velbeno.words.appcommon.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.appcommon.ui.localbrowser.LocalBrowserFragment;
import velbeno.words.core.di.FragmentScope;

@dagger.Module(
  subcomponents = CommonFragmentsModule_LocalBrowserScreen.LocalBrowserFragmentSubcomponent.class
)
public abstract class CommonFragmentsModule_LocalBrowserScreen {
  /**
   * Private constructor; the module is used only for its abstract binding declarations.
   */
  private CommonFragmentsModule_LocalBrowserScreen() {}

  @Binds
  @IntoMap
  @ClassKey(LocalBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocalBrowserFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LocalBrowserFragmentSubcomponent extends AndroidInjector<LocalBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocalBrowserFragment> {}
  }
}
