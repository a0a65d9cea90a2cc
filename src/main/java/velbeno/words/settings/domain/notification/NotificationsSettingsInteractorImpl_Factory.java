/*
 * Builds NotificationsSettingsInteractorImpl objects for Dagger from a Context, a
 * SettingsAnalytics and a NotificationsSettingsManager. The constructor and create only store the
 * three providers. get() resolves all of them and passes the values to newInstance, which calls
 * the interactor's constructor.
 */
package velbeno.words.settings.domain.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.settings.analytics.SettingsAnalytics;

public final class NotificationsSettingsInteractorImpl_Factory implements Factory<NotificationsSettingsInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  /**
   * Any Provider of NotificationsSettingsManager fits here, including
   * NotificationsSettingsManager_Factory, because a Dagger Factory is a Provider.
   */
  private final Provider<NotificationsSettingsManager> settingsManagerProvider;

  public NotificationsSettingsInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<NotificationsSettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Resolves the context, the analytics and the settings manager on every call and returns a new
   * interactor. This factory caches nothing.
   */
  @Override
  public NotificationsSettingsInteractorImpl get() {
    return newInstance(contextProvider.get(), analyticsProvider.get(), settingsManagerProvider.get());
  }

  public static NotificationsSettingsInteractorImpl_Factory create(
      Provider<Context> contextProvider, Provider<SettingsAnalytics> analyticsProvider,
      Provider<NotificationsSettingsManager> settingsManagerProvider) {
    return new NotificationsSettingsInteractorImpl_Factory(contextProvider, analyticsProvider, settingsManagerProvider);
  }

  public static NotificationsSettingsInteractorImpl newInstance(Context context,
      SettingsAnalytics analytics, NotificationsSettingsManager settingsManager) {
    return new NotificationsSettingsInteractorImpl(context, analytics, settingsManager);
  }
}
