/*
 * Builds a PushAnalyticsTrackerImpl around a list of AnalyticsTracker objects resolved from a
 * single provider.
 */
package velbeno.words.teachers.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class PushAnalyticsTrackerImpl_Factory implements Factory<PushAnalyticsTrackerImpl> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public PushAnalyticsTrackerImpl_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PushAnalyticsTrackerImpl get() {
    // The whole list comes from one provider call per get. This class does not check whether the
    // list is empty or contains duplicates.
    return newInstance(trackerProvider.get());
  }

  public static PushAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new PushAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  public static PushAnalyticsTrackerImpl newInstance(List<AnalyticsTracker> tracker) {
    return new PushAnalyticsTrackerImpl(tracker);
  }
}
