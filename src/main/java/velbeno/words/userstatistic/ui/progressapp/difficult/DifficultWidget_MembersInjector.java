/*
 * Fills the injected fields of an existing DifficultWidget: a presenter provider handed to the
 * Moxy core-widget injector, plus an ErrorMessageFormatter and a ForgotWordsAdapter assigned
 * directly to its fields. The adapter type is imported from the forgotten package, so changes to
 * ForgotWordsAdapter reach this widget too.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.userstatistic.ui.progressapp.forgotten.ForgotWordsAdapter;

public final class DifficultWidget_MembersInjector
    implements MembersInjector<DifficultWidget> {
  /**
   * Kept as a provider and passed on whole, so injecting the widget builds no presenter.
   */
  private final Provider<DifficultPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<ForgotWordsAdapter> adapterProvider;

  public DifficultWidget_MembersInjector(
      Provider<DifficultPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ForgotWordsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DifficultWidget> create(
      Provider<DifficultPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<ForgotWordsAdapter> adapterProvider) {
    return new DifficultWidget_MembersInjector(
        presenterProvider, errorMessageFormatterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DifficultWidget instance) {
    // The base-class presenter provider is set first, then the formatter and adapter values, each
    // provider asked once per call.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorMessageFormatter(
      DifficultWidget instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }

  /**
   * Assigns whatever the adapter provider returned; whether several widgets share one adapter
   * depends on how that provider is scoped.
   */
  public static void injectAdapter(DifficultWidget instance, ForgotWordsAdapter adapter) {
    instance.adapter = adapter;
  }
}
