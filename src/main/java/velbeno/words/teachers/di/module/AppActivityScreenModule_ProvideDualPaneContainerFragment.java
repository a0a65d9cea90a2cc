/*
 * Sets up Android injection for DualPaneContainerFragment. It declares a DualPaneScope
 * subcomponent built from DualPaneContainerDiModule and binds that subcomponent's Factory into the
 * injector-factory map under the fragment's class.
 */
package velbeno.words.teachers.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.appcommon.ui.dualpane.DualPaneContainerDiModule;
import velbeno.words.appcommon.ui.dualpane.DualPaneScope;
import velbeno.words.teachers.ui.dualpane.DualPaneContainerFragment;

@dagger.Module(
  subcomponents =
      AppActivityScreenModule_ProvideDualPaneContainerFragment.DualPaneContainerFragmentSubcomponent
          .class
)
public abstract class AppActivityScreenModule_ProvideDualPaneContainerFragment {
  private AppActivityScreenModule_ProvideDualPaneContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DualPaneContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DualPaneContainerFragmentSubcomponent.Factory builder);

  /**
   * DualPaneContainerDiModule is installed only in this subcomponent, so its bindings are visible
   * only while injecting this fragment. DualPaneScope bindings are shared within one subcomponent
   * instance.
   */
  @DualPaneScope
  @Subcomponent(modules = DualPaneContainerDiModule.class)
  public interface DualPaneContainerFragmentSubcomponent
      extends AndroidInjector<DualPaneContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DualPaneContainerFragment> {}
  }
}
