/*
 * Builds SettingsFeatureApiImpl objects for Dagger from four dependencies. The constructor and
 * create only store providers. get() resolves three of them and passes the fourth on, still a
 * provider, to newInstance, which calls the SettingsFeatureApiImpl constructor. Nothing is cached
 * here, so each get() returns a new object.
 */
package velbeno.words.settings.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.settings.data.preferences.SettingsUserPreferences;
import velbeno.words.settings.domain.notification.NotificationsSettingsManager;
import velbeno.words.settings.ui.main.SettingListUnwidget;

public final class SettingsFeatureApiImpl_Factory implements Factory<SettingsFeatureApiImpl> {
  /**
   * Kept as a Provider and passed on unresolved, so no SettingListUnwidget is built when this
   * factory's get() runs.
   */
  private final Provider<SettingListUnwidget> settingsCategoryUnwidgetProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<SettingsUserPreferences> settingsUserPreferencesProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  public SettingsFeatureApiImpl_Factory(
      Provider<SettingListUnwidget> settingsCategoryUnwidgetProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<SettingsUserPreferences> settingsUserPreferencesProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    this.settingsCategoryUnwidgetProvider = settingsCategoryUnwidgetProvider;
    this.featureControlProvider = featureControlProvider;
    this.settingsUserPreferencesProvider = settingsUserPreferencesProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
  }

  /**
   * Each call resolves the feature control, preferences and notifications providers in that order.
   * Whether those values are shared between calls depends on the providers, not on this factory.
   */
  @Override
  public SettingsFeatureApiImpl get() {
    // The argument order must match newInstance: the unresolved provider first, then the three
    // resolved values.
    return newInstance(
        settingsCategoryUnwidgetProvider,
        featureControlProvider.get(),
        settingsUserPreferencesProvider.get(),
        notificationsSettingsManagerProvider.get());
  }

  public static SettingsFeatureApiImpl_Factory create(
      Provider<SettingListUnwidget> settingsCategoryUnwidgetProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<SettingsUserPreferences> settingsUserPreferencesProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider) {
    return new SettingsFeatureApiImpl_Factory(settingsCategoryUnwidgetProvider, featureControlProvider, settingsUserPreferencesProvider, notificationsSettingsManagerProvider);
  }

  /**
   * Takes resolved values for every parameter except the first, which stays a Provider. Callers
   * outside Dagger must still wrap their SettingListUnwidget source in one.
   */
  public static SettingsFeatureApiImpl newInstance(
      Provider<SettingListUnwidget> settingsCategoryUnwidgetProvider,
      FeatureControlProvider featureControlProvider,
      SettingsUserPreferences settingsUserPreferences,
      NotificationsSettingsManager notificationsSettingsManager) {
    return new SettingsFeatureApiImpl(settingsCategoryUnwidgetProvider, featureControlProvider, settingsUserPreferences, notificationsSettingsManager);
  }
}
