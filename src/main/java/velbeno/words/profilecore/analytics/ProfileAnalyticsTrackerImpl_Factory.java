/*
 * Constructs ProfileAnalyticsTrackerImpl around the list of AnalyticsTracker instances resolved
 * from the injected provider on each get(), returning a new tracker on every call.
 */
package velbeno.words.profilecore.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class ProfileAnalyticsTrackerImpl_Factory implements Factory<ProfileAnalyticsTrackerImpl> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  public ProfileAnalyticsTrackerImpl_Factory(Provider<List<AnalyticsTracker>> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileAnalyticsTrackerImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static ProfileAnalyticsTrackerImpl_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider) {
    return new ProfileAnalyticsTrackerImpl_Factory(trackerProvider);
  }

  /**
   * The parameter named trackerProvider already holds the resolved List, because get() calls the
   * field's get() before passing the result in, so the constructor never receives a Provider here.
   */
  public static ProfileAnalyticsTrackerImpl newInstance(List<AnalyticsTracker> trackerProvider) {
    return new ProfileAnalyticsTrackerImpl(trackerProvider);
  }
}
