/*
 * Dagger factory for the student punch tracker type: get() pulls the AnalyticsTracker list from
 * the stored provider and hands it to newInstance, which calls that type's constructor.
 */
package velbeno.words.messenger.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class SkysmartStudentPunchAnalyticsTracker_Factory implements Factory<SkysmartStudentPunchAnalyticsTracker> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public SkysmartStudentPunchAnalyticsTracker_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SkysmartStudentPunchAnalyticsTracker get() {
    // The list is obtained anew on each call, so two trackers share a list only if the provider
    // returns the same one.
    return newInstance(trackerProvider.get());
  }

  public static SkysmartStudentPunchAnalyticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new SkysmartStudentPunchAnalyticsTracker_Factory(trackerProvider);
  }

  public static SkysmartStudentPunchAnalyticsTracker newInstance(List<AnalyticsTracker> tracker) {
    return new SkysmartStudentPunchAnalyticsTracker(tracker);
  }
}
