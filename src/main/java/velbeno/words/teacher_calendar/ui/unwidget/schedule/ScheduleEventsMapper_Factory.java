/*
 * Builds ScheduleEventsMapper objects, each given a TimeProvider taken from the injected provider
 * at the moment get() runs. The field holds the Dagger provider, not a TimeProvider itself;
 * timeProvider.get() is what yields the TimeProvider instance passed to newInstance.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_calendar.domain.modern.TimeProvider;

public final class ScheduleEventsMapper_Factory implements Factory<ScheduleEventsMapper> {
  private final Provider<TimeProvider> timeProvider;

  public ScheduleEventsMapper_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public ScheduleEventsMapper get() {
    return newInstance(timeProvider.get());
  }

  public static ScheduleEventsMapper_Factory create(Provider<TimeProvider> timeProvider) {
    return new ScheduleEventsMapper_Factory(timeProvider);
  }

  /** Proxies {@link ScheduleEventsMapper#ScheduleEventsMapper} */
  public static ScheduleEventsMapper newInstance(TimeProvider timeProvider) {
    return new ScheduleEventsMapper(timeProvider);
  }
}
