/*
 * Tells dagger.android how to inject RescheduleLessonFragment: a fragment-scoped subcomponent
 * carrying RescheduleLessonModule, reached through its factory in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.RescheduleLessonFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_RescheduleLessonScreen.RescheduleLessonFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_RescheduleLessonScreen {
  private TeacherCalendarTabModule_RescheduleLessonScreen() {}
  
  /**
   * Keys the subcomponent factory by RescheduleLessonFragment.class; the dispatching injector uses
   * this entry to build a subcomponent when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RescheduleLessonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RescheduleLessonFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      RescheduleLessonModule.class,
  })
  @FragmentScope
  public interface RescheduleLessonFragmentSubcomponent extends AndroidInjector<RescheduleLessonFragment> {
    // create(fragment) binds that fragment instance into a fresh subcomponent for
    // RescheduleLessonModule to use.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleLessonFragment> {}
  }
}
