/*
 * Tells dagger.android how to inject CreateLessonFragment: a fragment-scoped subcomponent built
 * from CreateLessonModule, reached through its factory in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.lesson.create.CreateLessonFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_CreateLessonScreen.CreateLessonFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_CreateLessonScreen {
  private TeacherCalendarTabModule_CreateLessonScreen() {}
  
  /**
   * Adds the subcomponent factory to the multibound map under CreateLessonFragment.class, where
   * the dispatching injector looks it up when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateLessonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateLessonFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      CreateLessonModule.class,
  })
  @FragmentScope
  public interface CreateLessonFragmentSubcomponent extends AndroidInjector<CreateLessonFragment> {
    // create(fragment) builds a new subcomponent with that fragment bound as an instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateLessonFragment> {}
  }
}
