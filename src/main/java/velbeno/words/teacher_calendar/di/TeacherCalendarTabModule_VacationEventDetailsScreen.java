/*
 * Tells dagger.android how to inject VacationDetailsFragment: a fragment-scoped subcomponent
 * carrying VacationEventDetailsModule, reached through its factory in the class-keyed injector
 * map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_VacationEventDetailsScreen.VacationDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_VacationEventDetailsScreen {
  private TeacherCalendarTabModule_VacationEventDetailsScreen() {}
  
  /**
   * Maps VacationDetailsFragment.class to the subcomponent factory so the dispatching injector
   * picks it for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(VacationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VacationDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      VacationEventDetailsModule.class,
  })
  @FragmentScope
  public interface VacationDetailsFragmentSubcomponent extends AndroidInjector<VacationDetailsFragment> {
    // create(fragment) binds the fragment instance, which VacationEventDetailsModule's
    // provideVacationDetails takes to build VacationDetailsData.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VacationDetailsFragment> {}
  }
}
