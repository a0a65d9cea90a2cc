/*
 * Builds NotificationsSettingsManager objects for Dagger from a Context, a SettingsApi and a
 * SettingsUserPreferences. The constructor or create stores the providers, each get() resolves
 * them, and newInstance passes the values to the manager's constructor.
 */
package velbeno.words.settings.domain.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.settings.data.network.SettingsApi;
import velbeno.words.settings.data.preferences.SettingsUserPreferences;

public final class NotificationsSettingsManager_Factory implements Factory<NotificationsSettingsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsApi> apiProvider;

  /**
   * Despite its name, this supplies SettingsUserPreferences. SettingsFeatureApiImpl_Factory takes
   * the same type as its settings preferences.
   */
  private final Provider<SettingsUserPreferences> devicePreferenceProvider;

  public NotificationsSettingsManager_Factory(Provider<Context> contextProvider,
      Provider<SettingsApi> apiProvider,
      Provider<SettingsUserPreferences> devicePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  /**
   * A new manager is returned on each call. No caching happens in this factory.
   */
  @Override
  public NotificationsSettingsManager get() {
    return newInstance(contextProvider.get(), apiProvider.get(), devicePreferenceProvider.get());
  }

  public static NotificationsSettingsManager_Factory create(Provider<Context> contextProvider,
      Provider<SettingsApi> apiProvider,
      Provider<SettingsUserPreferences> devicePreferenceProvider) {
    return new NotificationsSettingsManager_Factory(contextProvider, apiProvider, devicePreferenceProvider);
  }

  /**
   * Usable without Dagger when the values are already resolved. The argument order (context, api,
   * preferences) matches the manager's constructor.
   */
  public static NotificationsSettingsManager newInstance(Context context, SettingsApi api,
      SettingsUserPreferences devicePreference) {
    return new NotificationsSettingsManager(context, api, devicePreference);
  }
}
