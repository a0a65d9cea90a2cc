/*
 * Registers dagger-android injection for ChooseRescheduleTimeDialog: a subcomponent scoped to
 * FragmentScope is tied into the injector-factory map under the dialog's class. The subcomponent
 * declares no modules of its own, so the dialog can only receive bindings the parent component
 * already offers.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.ChooseRescheduleTimeDialog;

@dagger.Module(
    subcomponents = TeacherCalendarTabModule_ChooseRescheduleTime.ChooseRescheduleTimeDialogSubcomponent.class
)
public abstract class TeacherCalendarTabModule_ChooseRescheduleTime {
  /**
   * Private constructor: the class only carries annotations and is never instantiated.
   */
  private TeacherCalendarTabModule_ChooseRescheduleTime() {}

  /**
   * The map entry is keyed by ChooseRescheduleTimeDialog.class, and a second binding for the same
   * key would make the map invalid.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseRescheduleTimeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseRescheduleTimeDialogSubcomponent.Factory builder);

  /**
   * Declaring no modules means any dependency the dialog needs must come from the parent
   * component.
   */
  @Subcomponent
  @FragmentScope
  public interface ChooseRescheduleTimeDialogSubcomponent extends AndroidInjector<ChooseRescheduleTimeDialog> {
    @Subcomponent.Factory
    public abstract interface Factory extends AndroidInjector.Factory<ChooseRescheduleTimeDialog> {
    }
  }
}
