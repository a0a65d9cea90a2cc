/*
 * Tells dagger.android how to inject PersonalDetailsFragment: a fragment-scoped subcomponent
 * carrying PersonalEventDetailsModule, reached through its factory in the class-keyed injector
 * map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.personal.details.PersonalDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_PersonalEventDetailsScreen.PersonalDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_PersonalEventDetailsScreen {
  private TeacherCalendarTabModule_PersonalEventDetailsScreen() {}
  
  /**
   * Registers the factory under PersonalDetailsFragment.class in the injector map, where the
   * dispatching injector looks it up at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      PersonalEventDetailsModule.class,
  })
  @FragmentScope
  public interface PersonalDetailsFragmentSubcomponent extends AndroidInjector<PersonalDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDetailsFragment> {}
  }
}
