/*
 * Tells dagger.android how to inject LessonDetailsFragment: a fragment-scoped subcomponent
 * carrying LessonEventDetailsModule, reached through its factory in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_LessonEventDetailsScreen.LessonDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_LessonEventDetailsScreen {
  private TeacherCalendarTabModule_LessonEventDetailsScreen() {}
  
  /**
   * Without this map entry under LessonDetailsFragment.class, the dispatching injector has no
   * factory for that fragment and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LessonDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      LessonEventDetailsModule.class,
  })
  @FragmentScope
  public interface LessonDetailsFragmentSubcomponent extends AndroidInjector<LessonDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonDetailsFragment> {}
  }
}
