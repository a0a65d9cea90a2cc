/*
 * Builds ExercisePresenter objects for Dagger. get pulls a GetExercisesStatisticUseCase from its
 * provider and passes it to the constructor through newInstance. It then hands the new presenter
 * and a router from the second provider to MoxyBasePresenter_MembersInjector.injectRouter. create
 * only wraps the two providers in a new factory.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.domain.GetExercisesStatisticUseCase;

public final class ExercisePresenter_Factory implements Factory<ExercisePresenter> {
  private final Provider<GetExercisesStatisticUseCase> getExercisesStatisticProvider;

  private final Provider<MvpRouter> routerProvider;

  public ExercisePresenter_Factory(
      Provider<GetExercisesStatisticUseCase> getExercisesStatisticProvider,
      Provider<MvpRouter> routerProvider) {
    this.getExercisesStatisticProvider = getExercisesStatisticProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExercisePresenter get() {
    // The presenter must exist before the router step below, so construction comes first and the
    // router is supplied afterward rather than through the constructor.
    ExercisePresenter instance = newInstance(getExercisesStatisticProvider.get());
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static ExercisePresenter_Factory create(
      Provider<GetExercisesStatisticUseCase> getExercisesStatisticProvider,
      Provider<MvpRouter> routerProvider) {
    return new ExercisePresenter_Factory(getExercisesStatisticProvider, routerProvider);
  }

  public static ExercisePresenter newInstance(GetExercisesStatisticUseCase getExercisesStatistic) {
    return new ExercisePresenter(getExercisesStatistic);
  }
}
