/*
 * Builds the exercises-settings presenter from a router and an interactor: get pulls one of each
 * from its Providers and passes them to newInstance, which constructs the presenter.
 */
package velbeno.words.training.ui.exercisessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractor;

public final class ExercisesSettingsTrainingPresenter_Factory
    implements Factory<ExercisesSettingsTrainingPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ExercisesSettingsInteractor> interactorProvider;

  public ExercisesSettingsTrainingPresenter_Factory(
      Provider<MvpRouter> routerProvider, Provider<ExercisesSettingsInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExercisesSettingsTrainingPresenter get() {
    // Each call asks both Providers again and returns a new presenter, so a caller that needs one
    // shared instance has to keep it itself.
    return newInstance(routerProvider.get(), interactorProvider.get());
  }

  public static ExercisesSettingsTrainingPresenter_Factory create(
      Provider<MvpRouter> routerProvider, Provider<ExercisesSettingsInteractor> interactorProvider) {
    return new ExercisesSettingsTrainingPresenter_Factory(routerProvider, interactorProvider);
  }

  /**
   * Usable without Providers when the router and interactor are already at hand.
   */
  public static ExercisesSettingsTrainingPresenter newInstance(
      MvpRouter router, ExercisesSettingsInteractor interactor) {
    return new ExercisesSettingsTrainingPresenter(router, interactor);
  }
}
