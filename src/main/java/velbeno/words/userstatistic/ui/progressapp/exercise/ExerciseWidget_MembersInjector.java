/*
 * Fills the dependencies of an existing ExerciseWidget. injectMembers passes the presenter
 * provider itself to MoxyCoreWidget_MembersInjector.injectPresenterProvider, then sets the
 * widget's errorMessageFormatter field from a formatter fetched at that moment.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyCoreWidget_MembersInjector;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class ExerciseWidget_MembersInjector implements MembersInjector<ExerciseWidget> {
  private final Provider<ExercisePresenter> presenterProvider;

  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public ExerciseWidget_MembersInjector(
      Provider<ExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<ExerciseWidget> create(
      Provider<ExercisePresenter> presenterProvider,
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new ExerciseWidget_MembersInjector(presenterProvider, errorMessageFormatterProvider);
  }

  @Override
  public void injectMembers(ExerciseWidget instance) {
    // The Provider is handed over without calling get, so no ExercisePresenter is built during
    // this step, while the formatter on the next line is obtained immediately.
    MoxyCoreWidget_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  /**
   * Writes the field directly, so errorMessageFormatter in ExerciseWidget cannot be private; any
   * value, null included, is stored as given.
   */
  public static void injectErrorMessageFormatter(ExerciseWidget instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
