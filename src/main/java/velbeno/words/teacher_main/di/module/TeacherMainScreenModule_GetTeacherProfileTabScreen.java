/*
 * Registers TeacherMainTabFragment with dagger.android. The abstract binding adds the subcomponent
 * factory to a map keyed by fragment class, and the AndroidInjector for the fragment is looked up
 * there when the fragment is injected. The subcomponent is fragment-scoped and lists no modules of
 * its own.
 */
package velbeno.words.teacher_main.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_main.ui.tab.TeacherMainTabFragment;

@dagger.Module(
    subcomponents = TeacherMainScreenModule_GetTeacherProfileTabScreen.TeacherMainTabFragmentSubcomponent.class
)
public abstract class TeacherMainScreenModule_GetTeacherProfileTabScreen {
  private TeacherMainScreenModule_GetTeacherProfileTabScreen() {
  }

  /**
   * The ClassKey must match the fragment's exact runtime class. A subclass would not find this map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TeacherMainTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TeacherMainTabFragmentSubcomponent.Factory factory);

  /**
   * Since no modules are listed, the fragment sees only bindings inherited from the parent
   * component.
   */
  @Subcomponent
  @FragmentScope
  public interface TeacherMainTabFragmentSubcomponent extends AndroidInjector<TeacherMainTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherMainTabFragment> {
    }
  }
}
