/*
 * Sets five fields on an existing ProfileWidgetProvider: a TeacherProfileWidgetPresenter, a
 * ProfileDevicePreference, a PendingUpdateProvider, a TeacherCalendarFeatureRequest and a
 * StudcabTimezoneFormatter. injectMembers resolves each from its provider in that order and writes
 * it through one static helper per field. Since the object already exists, none of these values
 * are visible to its constructor; they are present only once injectMembers returns.
 */
package velbeno.words.teacher_calendar.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.widget.PendingUpdateProvider;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;
import velbeno.words.profilecore.data.preferences.ProfileDevicePreference;
import velbeno.words.teacher_calendar.TeacherCalendarFeatureRequest;

public final class ProfileWidgetProvider_MembersInjector
    implements MembersInjector<ProfileWidgetProvider> {
  private final Provider<TeacherProfileWidgetPresenter> presenterTeacherProvider;

  private final Provider<ProfileDevicePreference> devicePreferenceProvider;

  /**
   * This field provides PendingUpdateProvider objects; updateWidgetProvider.get() yields the value
   * stored in the widget's own updateWidgetProvider field.
   */
  private final Provider<PendingUpdateProvider> updateWidgetProvider;

  private final Provider<TeacherCalendarFeatureRequest> featureRequestProvider;

  /**
   * The same StudcabTimezoneFormatter type goes to NextLessonUnwidget through its constructor;
   * here it is set as a field after the object exists.
   */
  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  public ProfileWidgetProvider_MembersInjector(
      Provider<TeacherProfileWidgetPresenter> presenterTeacherProvider,
      Provider<ProfileDevicePreference> devicePreferenceProvider,
      Provider<PendingUpdateProvider> updateWidgetProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    this.presenterTeacherProvider = presenterTeacherProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
    this.updateWidgetProvider = updateWidgetProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.timezoneFormatterProvider = timezoneFormatterProvider;
  }

  public static MembersInjector<ProfileWidgetProvider> create(
      Provider<TeacherProfileWidgetPresenter> presenterTeacherProvider,
      Provider<ProfileDevicePreference> devicePreferenceProvider,
      Provider<PendingUpdateProvider> updateWidgetProvider,
      Provider<TeacherCalendarFeatureRequest> featureRequestProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    return new ProfileWidgetProvider_MembersInjector(
        presenterTeacherProvider,
        devicePreferenceProvider,
        updateWidgetProvider,
        featureRequestProvider,
        timezoneFormatterProvider);
  }

  @Override
  public void injectMembers(ProfileWidgetProvider instance) {
    // A throw from any provider stops injection at that point: earlier fields are already set, and
    // later ones keep their previous values.
    injectPresenterTeacher(instance, presenterTeacherProvider.get());
    injectDevicePreference(instance, devicePreferenceProvider.get());
    injectUpdateWidgetProvider(instance, updateWidgetProvider.get());
    injectFeatureRequest(instance, featureRequestProvider.get());
    injectTimezoneFormatter(instance, timezoneFormatterProvider.get());
  }

  public static void injectPresenterTeacher(ProfileWidgetProvider instance,
      TeacherProfileWidgetPresenter presenterTeacher) {
    instance.presenterTeacher = presenterTeacher;
  }

  public static void injectDevicePreference(ProfileWidgetProvider instance,
      ProfileDevicePreference devicePreference) {
    instance.devicePreference = devicePreference;
  }

  public static void injectUpdateWidgetProvider(ProfileWidgetProvider instance,
      PendingUpdateProvider updateWidgetProvider) {
    // The helpers can be called on their own, for example to set updateWidgetProvider alone
    // without resolving the other four providers.
    instance.updateWidgetProvider = updateWidgetProvider;
  }

  public static void injectFeatureRequest(ProfileWidgetProvider instance,
      TeacherCalendarFeatureRequest featureRequest) {
    instance.featureRequest = featureRequest;
  }

  public static void injectTimezoneFormatter(ProfileWidgetProvider instance,
      StudcabTimezoneFormatter timezoneFormatter) {
    instance.timezoneFormatter = timezoneFormatter;
  }
}
