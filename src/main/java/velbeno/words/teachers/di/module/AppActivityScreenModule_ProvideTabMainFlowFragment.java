/*
 * Registers Android injection for TeachersTabMainFlowFragment. It declares a TabFlowScope
 * subcomponent that installs TabMainFlowModule and binds its Factory into the class-keyed
 * injector-factory map.
 */
package velbeno.words.teachers.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.appcommon.di.module.TabFlowScope;
import velbeno.words.teachers.ui.maintab.TabMainFlowModule;
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment;

@dagger.Module(
  subcomponents =
      AppActivityScreenModule_ProvideTabMainFlowFragment.TeachersTabMainFlowFragmentSubcomponent
          .class
)
public abstract class AppActivityScreenModule_ProvideTabMainFlowFragment {
  private AppActivityScreenModule_ProvideTabMainFlowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TeachersTabMainFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeachersTabMainFlowFragmentSubcomponent.Factory builder);

  /**
   * TabMainFlowModule is installed only in this subcomponent, so its bindings and any TabFlowScope
   * objects exist per injected tab-flow fragment, not in the parent graph.
   */
  @TabFlowScope
  @Subcomponent(modules = TabMainFlowModule.class)
  public interface TeachersTabMainFlowFragmentSubcomponent
      extends AndroidInjector<TeachersTabMainFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeachersTabMainFlowFragment> {}
  }
}
