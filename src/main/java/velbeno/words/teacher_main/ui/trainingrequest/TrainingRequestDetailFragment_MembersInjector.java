/*
 * Fills the fields of an existing TrainingRequestDetailFragment. The presenter provider goes to
 * the Moxy base-fragment injector, and the timezone formatter is resolved and written into the
 * fragment's own field.
 */
package velbeno.words.teacher_main.ui.trainingrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;

public final class TrainingRequestDetailFragment_MembersInjector implements MembersInjector<TrainingRequestDetailFragment> {
  private final Provider<TrainingRequestDetailPresenter> presenterProvider;

  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  public TrainingRequestDetailFragment_MembersInjector(
      Provider<TrainingRequestDetailPresenter> presenterProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.timezoneFormatterProvider = timezoneFormatterProvider;
  }

  public static MembersInjector<TrainingRequestDetailFragment> create(
      Provider<TrainingRequestDetailPresenter> presenterProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    return new TrainingRequestDetailFragment_MembersInjector(presenterProvider, timezoneFormatterProvider);
  }

  @Override
  public void injectMembers(TrainingRequestDetailFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectTimezoneFormatter(instance, timezoneFormatterProvider.get());
  }

  /**
   * A plain field write, so the timezoneFormatter field must be reachable from this package. The
   * method can also be called directly to set a formatter without going through a provider.
   */
  public static void injectTimezoneFormatter(TrainingRequestDetailFragment instance,
      StudcabTimezoneFormatter timezoneFormatter) {
    instance.timezoneFormatter = timezoneFormatter;
  }
}
