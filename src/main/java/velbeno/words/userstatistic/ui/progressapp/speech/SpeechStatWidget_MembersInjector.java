/*
 * Fills the dependencies of an existing SpeechStatWidget: injectMembers passes the presenter
 * provider to MoxyCoreWidget_MembersInjector.injectPresenterProvider and sets the
 * errorMessageFormatter field from a formatter fetched during the call.
 */
package velbeno.words.userstatistic.ui.progressapp.speech;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class SpeechStatWidget_MembersInjector implements MembersInjector<SpeechStatWidget> {
  private final Provider<SpeechStatPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public SpeechStatWidget_MembersInjector(
      Provider<SpeechStatPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<SpeechStatWidget> create(
      Provider<SpeechStatPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new SpeechStatWidget_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(SpeechStatWidget instance) {
    // Only the Provider is passed on, so no SpeechStatPresenter is created here; the formatter, by
    // contrast, is obtained immediately.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  /**
   * Assigns the field directly, which requires errorMessageFormatter in SpeechStatWidget to be
   * visible within this package; the value is stored as given, null included.
   */
  public static void injectErrorMessageFormatter(SpeechStatWidget instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
