/*
 * Fills the dependencies of a TrainingChartWidget. The presenter provider itself goes to the base
 * widget's injector. The error message formatter is fetched once per call and assigned directly to
 * the widget's field.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class TrainingChartWidget_MembersInjector
    implements MembersInjector<TrainingChartWidget> {
  private final Provider<TrainingChartPresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public TrainingChartWidget_MembersInjector(
      Provider<TrainingChartPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<TrainingChartWidget> create(
      Provider<TrainingChartPresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new TrainingChartWidget_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(TrainingChartWidget instance) {
    // The provider is passed on rather than a presenter, so the base widget decides when, and how
    // often, a presenter is obtained.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the widget's field must be reachable from this package. Because
   * the method is public and static, it can also take a formatter that did not come from a
   * provider.
   */
  public static void injectErrorMessageFormatter(
      TrainingChartWidget instance, ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
