/*
 * Creates TrainingRequestDetailPresenter instances for Dagger from two providers, one for the
 * MvpRouter and one for the TrainingRequestDetailUseCase.
 */
package velbeno.words.teacher_main.ui.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestDetailUseCase;

public final class TrainingRequestDetailPresenter_Factory implements Factory<TrainingRequestDetailPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingRequestDetailUseCase> useCaseProvider;

  public TrainingRequestDetailPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<TrainingRequestDetailUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TrainingRequestDetailPresenter get() {
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }

  public static TrainingRequestDetailPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<TrainingRequestDetailUseCase> useCaseProvider) {
    return new TrainingRequestDetailPresenter_Factory(routerProvider, useCaseProvider);
  }

  /**
   * Direct constructor wrapper for callers that already hold a router and a use case; no providers
   * are involved.
   */
  public static TrainingRequestDetailPresenter newInstance(MvpRouter router,
      TrainingRequestDetailUseCase useCase) {
    return new TrainingRequestDetailPresenter(router, useCase);
  }
}
