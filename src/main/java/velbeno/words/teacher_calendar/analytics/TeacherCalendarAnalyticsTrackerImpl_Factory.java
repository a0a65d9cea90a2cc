/*
 * Creates TeacherCalendarAnalyticsTrackerImpl for Dagger from a provider of the AnalyticsTracker
 * list. Each get() call pulls the list from trackerProvider at that moment and passes it to
 * newInstance(), which constructs a new tracker implementation.
 */
package velbeno.words.teacher_calendar.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class TeacherCalendarAnalyticsTrackerImpl_Factory implements Factory<TeacherCalendarAnalyticsTrackerImpl> {
  /**
   * Whatever list the provider returns is handed to the constructor without change, in its order
   * and with any duplicates it holds.
   */
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public TeacherCalendarAnalyticsTrackerImpl_Factory(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TeacherCalendarAnalyticsTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static TeacherCalendarAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new TeacherCalendarAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  public static TeacherCalendarAnalyticsTrackerImpl newInstance(
      List<AnalyticsTracker> tracker) {
    return new TeacherCalendarAnalyticsTrackerImpl(tracker);
  }
}
