/*
 * Fills four fields of an existing PendingWidgetUpdateProvider: a VelbenoWidgetUpdateProvider, a
 * FeatureControlProvider, a UserAccountManager and a TeacherCalendarApi. injectMembers resolves
 * each provider once per call and writes the result through a public static helper, one per field;
 * the helpers can also be called on their own to set a single field.
 */
package velbeno.words.teacher_calendar.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.profilecore.domain.launcher.VelbenoWidgetUpdateProvider;
import velbeno.words.teacher_calendar.data.network.TeacherCalendarApi;

public final class PendingWidgetUpdateProvider_MembersInjector
    implements MembersInjector<PendingWidgetUpdateProvider> {
  /**
   * Unlike the other fields, this name lacks a Provider suffix, but it still holds a Dagger
   * provider; its get() yields the VelbenoWidgetUpdateProvider stored into the instance.
   */
  private final Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider;

  /**
   * Holds a provider of FeatureControlProvider, so featureControlProvider.get() returns the
   * FeatureControlProvider itself, which is what gets stored.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<UserAccountManager> velbenoAccountManagerProvider;

  private final Provider<TeacherCalendarApi> teachersApiProvider;

  public PendingWidgetUpdateProvider_MembersInjector(
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<TeacherCalendarApi> teachersApiProvider) {
    this.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
    this.featureControlProvider = featureControlProvider;
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
    this.teachersApiProvider = teachersApiProvider;
  }

  public static MembersInjector<PendingWidgetUpdateProvider> create(
      Provider<VelbenoWidgetUpdateProvider> velbenoWidgetUpdateProvider,
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<UserAccountManager> velbenoAccountManagerProvider,
      Provider<TeacherCalendarApi> teachersApiProvider) {
    return new PendingWidgetUpdateProvider_MembersInjector(
        velbenoWidgetUpdateProvider,
        featureControlProvider,
        velbenoAccountManagerProvider,
        teachersApiProvider);
  }

  @Override
  public void injectMembers(PendingWidgetUpdateProvider instance) {
    // Fields are written in a fixed order; if a provider throws, the fields set before it keep
    // their new values and the rest keep their old ones, leaving the instance partly injected.
    injectVelbenoWidgetUpdateProvider(instance, velbenoWidgetUpdateProvider.get());
    injectFeatureControlProvider(instance, featureControlProvider.get());
    injectVelbenoAccountManager(instance, velbenoAccountManagerProvider.get());
    injectTeachersApi(instance, teachersApiProvider.get());
  }

  public static void injectVelbenoWidgetUpdateProvider(PendingWidgetUpdateProvider instance,
      VelbenoWidgetUpdateProvider velbenoWidgetUpdateProvider) {
    instance.velbenoWidgetUpdateProvider = velbenoWidgetUpdateProvider;
  }

  public static void injectFeatureControlProvider(PendingWidgetUpdateProvider instance,
      FeatureControlProvider featureControlProvider) {
    instance.featureControlProvider = featureControlProvider;
  }

  public static void injectVelbenoAccountManager(PendingWidgetUpdateProvider instance,
      UserAccountManager velbenoAccountManager) {
    instance.velbenoAccountManager = velbenoAccountManager;
  }

  public static void injectTeachersApi(PendingWidgetUpdateProvider instance,
      TeacherCalendarApi teachersApi) {
    // Each helper writes its field directly with no check, so the target fields cannot be private
    // and a null argument is stored as null.
    instance.teachersApi = teachersApi;
  }
}
