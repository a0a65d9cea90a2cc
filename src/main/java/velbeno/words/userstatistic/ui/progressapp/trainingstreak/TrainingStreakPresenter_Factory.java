/*
 * Builds a TrainingStreakPresenter on each get() call. It takes the streak use case from its
 * provider, passes it to the constructor, and then sets the router through the base presenter's
 * injector. The static create and newInstance methods let callers build the factory, or a
 * presenter without a router, without calling get().
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.domain.GetTrainingStreakUseCase;

public final class TrainingStreakPresenter_Factory
    implements Factory<TrainingStreakPresenter> {
  private final Provider<GetTrainingStreakUseCase> useCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingStreakPresenter_Factory(
      Provider<GetTrainingStreakUseCase> useCaseProvider,
      Provider<MvpRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingStreakPresenter get() {
    TrainingStreakPresenter instance = newInstance(useCaseProvider.get());
    // Router injection has to follow construction, so the router is not yet set while the
    // constructor runs.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TrainingStreakPresenter_Factory create(
      Provider<GetTrainingStreakUseCase> useCaseProvider,
      Provider<MvpRouter> routerProvider) {
    return new TrainingStreakPresenter_Factory(useCaseProvider, routerProvider);
  }

  public static TrainingStreakPresenter newInstance(GetTrainingStreakUseCase useCase) {
    return new TrainingStreakPresenter(useCase);
  }
}
