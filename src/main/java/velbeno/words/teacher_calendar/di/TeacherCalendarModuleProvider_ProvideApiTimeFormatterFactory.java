/*
 * Exposes the module's API time formatter to Dagger. get() takes no other dependencies and calls
 * the module method each time through a null check.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final TeacherCalendarModuleProvider module;

  public TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory(
      TeacherCalendarModuleProvider module) {
    this.module = module;
  }

  @Override
  public DateTimeFormatter get() {
    // The module is called anew on every get(); any single-instance behaviour depends on the
    // binding's scope.
    return provideApiTimeFormatter(module);
  }

  public static TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory create(
      TeacherCalendarModuleProvider module) {
    return new TeacherCalendarModuleProvider_ProvideApiTimeFormatterFactory(module);
  }

  public static DateTimeFormatter provideApiTimeFormatter(TeacherCalendarModuleProvider instance) {
    // Throws if the module returns null instead of a formatter.
    return Preconditions.checkNotNullFromProvides(instance.provideApiTimeFormatter());
  }
}
