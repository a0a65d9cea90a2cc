/*
 * Registers LessonRequestFragment with dagger.android by adding its subcomponent factory to the
 * map keyed by fragment class. When the fragment is injected, that factory creates a
 * fragment-scoped subcomponent built with LessonRequestModule.
 */
package velbeno.words.teacher_main.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestFragment;
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestModule;

@dagger.Module(
    subcomponents = TeacherMainScreenModule_LessonRequestFragment.LessonRequestFragmentSubcomponent.class
)
public abstract class TeacherMainScreenModule_LessonRequestFragment {
  private TeacherMainScreenModule_LessonRequestFragment() {
  }

  /**
   * The ClassKey must be the fragment's exact runtime class. A subclass would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LessonRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LessonRequestFragmentSubcomponent.Factory factory);

  /**
   * Bindings from LessonRequestModule are visible only inside this subcomponent. FragmentScope
   * objects live as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = LessonRequestModule.class
  )
  @FragmentScope
  public interface LessonRequestFragmentSubcomponent extends AndroidInjector<LessonRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LessonRequestFragment> {
    }
  }
}
