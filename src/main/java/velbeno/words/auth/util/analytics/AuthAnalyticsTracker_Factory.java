/*
 * Builds AuthAnalyticsTracker objects for Dagger. Each get() asks both providers for their values
 * at that moment, the list of analytics trackers and the app main data, and passes them to
 * newInstance, which calls the constructor directly. create() only stores the providers, so
 * neither dependency is fetched until get() runs.
 */
package velbeno.words.auth.util.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class AuthAnalyticsTracker_Factory implements Factory<AuthAnalyticsTracker> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<AppMainData> appMainDataProvider;

  public AuthAnalyticsTracker_Factory(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    this.trackerProvider = trackerProvider;
    this.appMainDataProvider = appMainDataProvider;
  }

  @Override
  public AuthAnalyticsTracker get() {
    // Every call builds a new tracker, and nothing is cached in this factory.
    return newInstance(trackerProvider.get(), appMainDataProvider.get());
  }

  public static AuthAnalyticsTracker_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<AppMainData> appMainDataProvider) {
    return new AuthAnalyticsTracker_Factory(trackerProvider, appMainDataProvider);
  }

  public static AuthAnalyticsTracker newInstance(List<AnalyticsTracker> tracker,
      AppMainData appMainData) {
    return new AuthAnalyticsTracker(tracker, appMainData);
  }
}
