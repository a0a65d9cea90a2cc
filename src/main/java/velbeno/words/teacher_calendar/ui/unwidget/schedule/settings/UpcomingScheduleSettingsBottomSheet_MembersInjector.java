/*
 * Gives an UpcomingScheduleSettingsBottomSheet its presenter provider rather than a presenter.
 * injectMembers never calls get(), so no UpcomingScheduleSettingsPresenter is created during
 * injection; the bottom sheet obtains one each time it calls get() on the stored provider.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingScheduleSettingsBottomSheet_MembersInjector
    implements MembersInjector<UpcomingScheduleSettingsBottomSheet> {
  private final Provider<UpcomingScheduleSettingsPresenter> presenterProvider;

  public UpcomingScheduleSettingsBottomSheet_MembersInjector(
      Provider<UpcomingScheduleSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingScheduleSettingsBottomSheet> create(
      Provider<UpcomingScheduleSettingsPresenter> presenterProvider) {
    return new UpcomingScheduleSettingsBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingScheduleSettingsBottomSheet instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(UpcomingScheduleSettingsBottomSheet instance,
      Provider<UpcomingScheduleSettingsPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider on the bottom sheet must be visible from
    // this package and cannot be private.
    instance.presenterProvider = presenterProvider;
  }
}
