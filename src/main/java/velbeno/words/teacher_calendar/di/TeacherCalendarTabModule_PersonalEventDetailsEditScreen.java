/*
 * Tells dagger.android how to inject PersonalSaveDetailsFragment: a fragment-scoped subcomponent
 * carrying PersonalEventEditDetailsModule, reached through its factory in the class-keyed injector
 * map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.personal.edit.PersonalSaveDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_PersonalEventDetailsEditScreen.PersonalSaveDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_PersonalEventDetailsEditScreen {
  private TeacherCalendarTabModule_PersonalEventDetailsEditScreen() {}
  
  /**
   * Maps PersonalSaveDetailsFragment.class to the subcomponent factory, so the dispatching
   * injector picks this subcomponent for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalSaveDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalSaveDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      PersonalEventEditDetailsModule.class,
  })
  @FragmentScope
  public interface PersonalSaveDetailsFragmentSubcomponent extends AndroidInjector<PersonalSaveDetailsFragment> {
    // create(fragment) binds the given fragment instance into a new subcomponent, so
    // PersonalEventEditDetailsModule can take it as a dependency.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalSaveDetailsFragment> {}
  }
}
