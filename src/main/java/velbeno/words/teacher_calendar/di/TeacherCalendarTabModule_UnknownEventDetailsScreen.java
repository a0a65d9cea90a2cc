/*
 * Tells dagger.android how to inject UnknownDetailsFragment: a fragment-scoped subcomponent
 * carrying UnknownEventDetailsModule, reached through its factory in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.unknown.UnknownDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_UnknownEventDetailsScreen.UnknownDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_UnknownEventDetailsScreen {
  private TeacherCalendarTabModule_UnknownEventDetailsScreen() {}
  
  /**
   * Keys the factory by UnknownDetailsFragment.class; the dispatching injector looks it up there
   * when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(UnknownDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnknownDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      UnknownEventDetailsModule.class,
  })
  @FragmentScope
  public interface UnknownDetailsFragmentSubcomponent extends AndroidInjector<UnknownDetailsFragment> {
    // create(fragment) binds the fragment instance, which UnknownEventDetailsModule's
    // provideUnknownDetails consumes to build UnknownDetailsData.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownDetailsFragment> {}
  }
}
