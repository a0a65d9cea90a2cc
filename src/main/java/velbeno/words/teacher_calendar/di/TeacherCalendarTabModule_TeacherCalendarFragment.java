/*
 * Tells dagger.android how to inject TeacherCalendarTabFragment through a fragment-scoped
 * subcomponent whose factory sits in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.tab.TeacherCalendarTabFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_TeacherCalendarFragment.TeacherCalendarTabFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_TeacherCalendarFragment {
  private TeacherCalendarTabModule_TeacherCalendarFragment() {}
  
  /**
   * Registers the factory under TeacherCalendarTabFragment.class, so the dispatching injector can
   * find it when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TeacherCalendarTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherCalendarTabFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment only gets bindings inherited from the parent component plus
   * the fragment instance itself.
   */
  @Subcomponent
  @FragmentScope
  public interface TeacherCalendarTabFragmentSubcomponent extends AndroidInjector<TeacherCalendarTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TeacherCalendarTabFragment> {}
  }
}
