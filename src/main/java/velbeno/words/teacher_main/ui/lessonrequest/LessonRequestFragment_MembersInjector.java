/*
 * Injects fields into an existing LessonRequestFragment. The base fragment receives a provider of
 * LessonRequestPresenter, and the fragment itself receives an ErrorMessageFormatter and a
 * StudcabTimezoneFormatter. injectMembers runs the base injection first, then sets the two
 * subclass fields. The static inject methods let other code set single fields.
 */
package velbeno.words.teacher_main.ui.lessonrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter;

public final class LessonRequestFragment_MembersInjector implements
    MembersInjector<LessonRequestFragment> {
  /**
   * Kept as a provider so that creating the presenter can be deferred.
   */
  private final Provider<LessonRequestPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<StudcabTimezoneFormatter> timezoneFormatterProvider;

  public LessonRequestFragment_MembersInjector(Provider<LessonRequestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.timezoneFormatterProvider = timezoneFormatterProvider;
  }

  public static MembersInjector<LessonRequestFragment> create(
      Provider<LessonRequestPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<StudcabTimezoneFormatter> timezoneFormatterProvider) {
    return
        new LessonRequestFragment_MembersInjector(
            presenterProvider, errorMessageFormatterProvider, timezoneFormatterProvider);
  }

  @Override
  public void injectMembers(LessonRequestFragment instance) {
    // The provider itself is passed, not a presenter, so the base fragment decides when and how
    // often a presenter is obtained.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Both formatters are resolved once here and assigned directly to fields, which must therefore
    // stay accessible from this package.
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectTimezoneFormatter(instance, timezoneFormatterProvider.get());
  }

  public static void injectErrorMessageFormatter(
      LessonRequestFragment instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  public static void injectTimezoneFormatter(
      LessonRequestFragment instance, StudcabTimezoneFormatter timezoneFormatter) {
    instance.timezoneFormatter = timezoneFormatter;
  }
}
