/*
 * Registers Android injection for TeachersOnboardingFragment. It declares a FragmentScope
 * subcomponent with no extra modules and binds its Factory into the class-keyed injector-factory
 * map, so dagger.android can inject the fragment when it asks for its members.
 */
package velbeno.words.teachers.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment;

@dagger.Module(
  subcomponents =
      AppActivityScreenModule_ProvideOnboardingMainFragment.TeachersOnboardingFragmentSubcomponent
          .class
)
public abstract class AppActivityScreenModule_ProvideOnboardingMainFragment {
  private AppActivityScreenModule_ProvideOnboardingMainFragment() {}

  /**
   * The ClassKey must be the exact fragment class, because the lookup uses the runtime class; a
   * subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TeachersOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeachersOnboardingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface TeachersOnboardingFragmentSubcomponent
      extends AndroidInjector<TeachersOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeachersOnboardingFragment> {}
  }
}
