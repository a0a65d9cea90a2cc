/*
 * Tells dagger.android how to inject SlotDetailsFragment: a fragment-scoped subcomponent carrying
 * SlotDetailsModule, reached through its factory in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.slot_details.SlotDetailsFragment;

@dagger.Module(subcomponents = TeacherCalendarTabModule_SlotDetailsScreen.SlotDetailsFragmentSubcomponent.class)
public abstract class TeacherCalendarTabModule_SlotDetailsScreen {
  private TeacherCalendarTabModule_SlotDetailsScreen() {}
  
  /**
   * Maps SlotDetailsFragment.class to the subcomponent factory that the dispatching injector calls
   * when that fragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SlotDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlotDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      SlotDetailsModule.class,
  })
  @FragmentScope
  public interface SlotDetailsFragmentSubcomponent extends AndroidInjector<SlotDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlotDetailsFragment> {}
  }
}
