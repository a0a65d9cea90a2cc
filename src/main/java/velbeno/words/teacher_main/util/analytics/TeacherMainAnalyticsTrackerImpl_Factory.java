/*
 * Builds TeacherMainAnalyticsTrackerImpl from a List<AnalyticsTracker> that the held provider
 * returns each time get runs. create wraps that provider, and newInstance accepts a list directly,
 * so both paths end at the same constructor.
 */
package velbeno.words.teacher_main.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class TeacherMainAnalyticsTrackerImpl_Factory implements Factory<TeacherMainAnalyticsTrackerImpl> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public TeacherMainAnalyticsTrackerImpl_Factory(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TeacherMainAnalyticsTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static TeacherMainAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new TeacherMainAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  /**
   * The list reaches the constructor exactly as given. Nothing here checks it for null or empty
   * input.
   */
  public static TeacherMainAnalyticsTrackerImpl newInstance(List<AnalyticsTracker> tracker) {
    return new TeacherMainAnalyticsTrackerImpl(tracker);
  }
}
