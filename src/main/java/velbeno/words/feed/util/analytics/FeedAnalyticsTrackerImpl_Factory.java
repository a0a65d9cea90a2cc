/*
 * Builds FeedAnalyticsTrackerImpl from a list of AnalyticsTracker instances resolved when get() is
 * called.
 */
package velbeno.words.feed.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class FeedAnalyticsTrackerImpl_Factory implements Factory<FeedAnalyticsTrackerImpl> {
  /**
   * Provides the whole list as one value, so the trackers are resolved together rather than one by
   * one.
   */
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public FeedAnalyticsTrackerImpl_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FeedAnalyticsTrackerImpl get() {
    // Builds a new FeedAnalyticsTrackerImpl on every call; any sharing depends on how this factory
    // is scoped where it is used.
    return newInstance(trackerProvider.get());
  }

  public static FeedAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new FeedAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  public static FeedAnalyticsTrackerImpl newInstance(List<AnalyticsTracker> tracker) {
    return new FeedAnalyticsTrackerImpl(tracker);
  }
}
