/*
 * Produces PunchBannerUseCase objects, each wrapping the NotificationBannerChecker that the stored
 * provider returns when get() runs.
 */
package velbeno.words.messenger.domain.chat.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.banner.NotificationBannerChecker;

public final class PunchBannerUseCase_Factory implements Factory<PunchBannerUseCase> {
  private final Provider<NotificationBannerChecker> notificationBannerCheckerProvider;

  public PunchBannerUseCase_Factory(
      Provider<NotificationBannerChecker> notificationBannerCheckerProvider) {
    this.notificationBannerCheckerProvider = notificationBannerCheckerProvider;
  }

  @Override
  public PunchBannerUseCase get() {
    // The checker is fetched on each call and not cached in the factory, so whether two use cases
    // share one checker is up to the checker's provider.
    return newInstance(notificationBannerCheckerProvider.get());
  }

  public static PunchBannerUseCase_Factory create(
      Provider<NotificationBannerChecker> notificationBannerCheckerProvider) {
    return new PunchBannerUseCase_Factory(notificationBannerCheckerProvider);
  }

  /**
   * Static entry point for callers that already hold a checker and want to skip the provider
   * lookup.
   */
  public static PunchBannerUseCase newInstance(NotificationBannerChecker notificationBannerChecker) {
    return new PunchBannerUseCase(notificationBannerChecker);
  }
}
