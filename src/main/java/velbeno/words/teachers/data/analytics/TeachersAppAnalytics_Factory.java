/*
 * Builds TeachersAppAnalytics objects for Dagger. The factory holds one provider for the tracker
 * list and one for the account manager. Each get() pulls a value from both and passes them to the
 * constructor through newInstance. create() only wraps the providers, and newInstance lets callers
 * that already hold both values skip them.
 */
package velbeno.words.teachers.data.analytics;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class TeachersAppAnalytics_Factory implements Factory<TeachersAppAnalytics> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public TeachersAppAnalytics_Factory(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public TeachersAppAnalytics get() {
    // Both providers are queried on every call, so this factory caches nothing and builds a new
    // TeachersAppAnalytics each time.
    return newInstance(trackerProvider.get(), userAccountManagerProvider.get());
  }

  public static TeachersAppAnalytics_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new TeachersAppAnalytics_Factory(trackerProvider, userAccountManagerProvider);
  }

  public static TeachersAppAnalytics newInstance(
      List<AnalyticsTracker> tracker, UserAccountManager userAccountManager) {
    return new TeachersAppAnalytics(tracker, userAccountManager);
  }
}
