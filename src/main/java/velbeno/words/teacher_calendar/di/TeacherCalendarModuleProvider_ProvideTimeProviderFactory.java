/*
 * Exposes the module's TimeProvider to Dagger. get() has no further dependencies and calls the
 * module through a null check each time.
 */
package velbeno.words.teacher_calendar.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class TeacherCalendarModuleProvider_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final TeacherCalendarModuleProvider module;

  public TeacherCalendarModuleProvider_ProvideTimeProviderFactory(
      TeacherCalendarModuleProvider module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    // No result is cached, so whether one TimeProvider is shared depends on the binding's scope.
    return provideTimeProvider(module);
  }

  public static TeacherCalendarModuleProvider_ProvideTimeProviderFactory create(
      TeacherCalendarModuleProvider module) {
    return new TeacherCalendarModuleProvider_ProvideTimeProviderFactory(module);
  }

  public static TimeProvider provideTimeProvider(TeacherCalendarModuleProvider instance) {
    // Throws if the module returns null instead of a TimeProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider());
  }
}
