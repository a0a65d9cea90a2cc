/*
 * Tells dagger.android how to inject UpcomingScheduleSettingsBottomSheet through a fragment-scoped
 * subcomponent whose factory sits in the class-keyed injector map.
 */
package velbeno.words.teacher_calendar.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.teacher_calendar.ui.unwidget.schedule.settings.UpcomingScheduleSettingsBottomSheet;

@dagger.Module(subcomponents = TeacherCalendarTabModule_UpcomingScheduleSettings.UpcomingScheduleSettingsBottomSheetSubcomponent.class)
public abstract class TeacherCalendarTabModule_UpcomingScheduleSettings {
  private TeacherCalendarTabModule_UpcomingScheduleSettings() {}
  
  /**
   * Registers the factory under UpcomingScheduleSettingsBottomSheet.class; the dispatching
   * injector uses this entry when the bottom sheet requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(UpcomingScheduleSettingsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingScheduleSettingsBottomSheetSubcomponent.Factory builder);

  /**
   * Lists no modules, so the bottom sheet only gets bindings inherited from the parent plus its
   * own instance, which the factory binds when it creates the subcomponent.
   */
  @Subcomponent
  @FragmentScope
  public interface UpcomingScheduleSettingsBottomSheetSubcomponent extends AndroidInjector<UpcomingScheduleSettingsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingScheduleSettingsBottomSheet> {}
  }
}
