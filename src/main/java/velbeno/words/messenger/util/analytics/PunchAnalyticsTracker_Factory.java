/*
 * Builds PunchAnalyticsTracker objects for Dagger by pulling the list of AnalyticsTracker
 * instances from the stored provider on each get() and handing it to the constructor through
 * newInstance.
 */
package velbeno.words.messenger.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class PunchAnalyticsTracker_Factory implements Factory<PunchAnalyticsTracker> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public PunchAnalyticsTracker_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PunchAnalyticsTracker get() {
    // Nothing is cached; each call fetches the list and builds a new tracker.
    return newInstance(trackerProvider.get());
  }

  public static PunchAnalyticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new PunchAnalyticsTracker_Factory(trackerProvider);
  }

  public static PunchAnalyticsTracker newInstance(List<AnalyticsTracker> tracker) {
    return new PunchAnalyticsTracker(tracker);
  }
}
