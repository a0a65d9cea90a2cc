/*
 * Builds TeacherProfileWidgetPresenter objects for Dagger from four dependencies: an account
 * manager, calendar preferences, a pending update provider and a feature control provider. The
 * providers are stored once, either by the constructor or through create. Every call to get
 * resolves all four again and passes the results to newInstance. Whether the presenter shares
 * these objects with other parts of the graph therefore depends on how each provider is scoped.
 */
package velbeno.words.teacher_calendar.ui.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences;

public final class TeacherProfileWidgetPresenter_Factory implements Factory<TeacherProfileWidgetPresenter> {
  private final Provider<UserAccountManager> velbenoAccountManagerProvider;

  private final Provider<TeacherCalendarPreferences> userPreferencesProvider;

  private final Provider<PendingUpdateProvider> pendingUpdateProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public TeacherProfileWidgetPresenter_Factory(
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<TeacherCalendarPreferences> userPreferencesProvider,
      Provider<PendingUpdateProvider> pendingUpdateProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.pendingUpdateProvider = pendingUpdateProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public TeacherProfileWidgetPresenter get() {
    // Each call asks the four providers for values in constructor order and always builds a new
    // presenter. This class caches nothing, so repeated calls give distinct presenters unless a
    // wrapping provider caches them.
    return newInstance(velbenoAccountManagerProvider.get(), userPreferencesProvider.get(), pendingUpdateProvider.get(), featureControlProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get
   * runs.
   */
  public static TeacherProfileWidgetPresenter_Factory create(
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<TeacherCalendarPreferences> userPreferencesProvider,
      Provider<PendingUpdateProvider> pendingUpdateProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TeacherProfileWidgetPresenter_Factory(velbenoAccountManagerProvider, userPreferencesProvider, pendingUpdateProvider, featureControlProvider);
  }

  /**
   * Static path that builds a presenter from ready-made arguments without providers. It does no
   * null checks, so a null argument reaches the constructor unchanged.
   */
  public static TeacherProfileWidgetPresenter newInstance(
      UserAccountManager velbenoAccountManager, TeacherCalendarPreferences userPreferences,
      PendingUpdateProvider pendingUpdateProvider, FeatureControlProvider featureControlProvider) {
    return new TeacherProfileWidgetPresenter(velbenoAccountManager, userPreferences, pendingUpdateProvider, featureControlProvider);
  }
}
