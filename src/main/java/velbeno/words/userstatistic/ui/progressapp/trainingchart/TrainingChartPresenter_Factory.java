/*
 * Builds a TrainingChartPresenter on each get() call. It takes a use case from its provider,
 * passes it to the constructor, and then sets the router through the base presenter's injector.
 * The static create and newInstance methods let callers build the factory, or a bare presenter,
 * without calling get().
 */
package velbeno.words.userstatistic.ui.progressapp.trainingchart;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.userstatistic.domain.GetTrainingStatisticsUseCase;

public final class TrainingChartPresenter_Factory implements Factory<TrainingChartPresenter> {
  private final Provider<GetTrainingStatisticsUseCase> useCaseProvider;

  private final Provider<MvpRouter> routerProvider;

  public TrainingChartPresenter_Factory(
      Provider<GetTrainingStatisticsUseCase> useCaseProvider, Provider<MvpRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrainingChartPresenter get() {
    TrainingChartPresenter instance = newInstance(useCaseProvider.get());
    // The router is set only after construction, so the presenter's constructor cannot use it. A
    // presenter from newInstance alone has no router set.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static TrainingChartPresenter_Factory create(
      Provider<GetTrainingStatisticsUseCase> useCaseProvider, Provider<MvpRouter> routerProvider) {
    return new TrainingChartPresenter_Factory(useCaseProvider, routerProvider);
  }

  public static TrainingChartPresenter newInstance(GetTrainingStatisticsUseCase useCase) {
    return new TrainingChartPresenter(useCase);
  }
}
