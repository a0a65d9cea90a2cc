/*
 * Builds ModernTeacherAnalytics for Dagger from two dependencies: the AnalyticsTracker list and a
 * UserAccountManager. get() resolves trackerProvider, then userAccountManagerProvider, and passes
 * both to newInstance() in that same order. Each get() call produces a new analytics object.
 * Whether the list or the account manager is shared between calls depends only on how their
 * providers are bound.
 */
package velbeno.words.teacher_calendar.analytics.modern;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.util.analytics.AnalyticsTracker;

public final class ModernTeacherAnalytics_Factory implements Factory<ModernTeacherAnalytics> {
  private final Provider<List<AnalyticsTracker>> trackerProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  public ModernTeacherAnalytics_Factory(Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public ModernTeacherAnalytics get() {
    // Java evaluates arguments left to right, so the tracker list is always obtained before the
    // account manager.
    return newInstance(trackerProvider.get(), userAccountManagerProvider.get());
  }

  /**
   * Returns a new factory on every call. Both providers are only stored here and are not queried
   * until get().
   */
  public static ModernTeacherAnalytics_Factory create(
      Provider<List<AnalyticsTracker>> trackerProvider,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new ModernTeacherAnalytics_Factory(trackerProvider, userAccountManagerProvider);
  }

  public static ModernTeacherAnalytics newInstance(List<AnalyticsTracker> tracker,
      UserAccountManager userAccountManager) {
    return new ModernTeacherAnalytics(tracker, userAccountManager);
  }
}
