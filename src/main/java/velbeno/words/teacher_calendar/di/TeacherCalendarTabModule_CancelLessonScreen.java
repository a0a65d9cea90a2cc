/*
 * Registers dagger-android injection for CancelLessonFragment: a subcomponent scoped to
 * FragmentScope, built with CancelLessonModule, is tied into the injector-factory map under the
 * fragment's class. When that fragment is injected, the map lookup finds this factory, and the
 * subcomponent then supplies what CancelLessonModule provides.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.CancelLessonFragment;

@dagger.Module(
    subcomponents = TeacherCalendarTabModule_CancelLessonScreen.CancelLessonFragmentSubcomponent.class
)
public abstract class TeacherCalendarTabModule_CancelLessonScreen {
  /**
   * Private constructor: the class is only read for its annotations and is never instantiated.
   */
  private TeacherCalendarTabModule_CancelLessonScreen() {}

  @Binds
  @IntoMap
  @ClassKey(CancelLessonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelLessonFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope lets scoped bindings live for one injected fragment instance rather than the
   * whole app.
   */
  @Subcomponent(
      modules = CancelLessonModule.class
  )
  @FragmentScope
  public interface CancelLessonFragmentSubcomponent extends AndroidInjector<CancelLessonFragment> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<CancelLessonFragment> {
    }
  }
}
