/*
 * Creates WordCardTrainingPresenter instances in two steps. First the meaning id, feature request,
 * use case and interactor are passed to the constructor. Then the router and the analytics segment
 * are set as fields through the base presenter injectors. Each get() call resolves all six
 * Providers and returns a fresh presenter, while the constructor and create only store the
 * Providers.
 */
package velbeno.words.training.ui.wordcardtraining;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBasePresenter_MembersInjector;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.domain.training.CheckWordTrainingUseCase;
import velbeno.words.training.domain.training.TrainingInteractor;
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter_MembersInjector;
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics;

public final class WordCardTrainingPresenter_Factory implements Factory<WordCardTrainingPresenter> {
  /**
   * The boxed Long is unboxed into newInstance's long parameter, so a null value throws
   * NullPointerException.
   */
  private final Provider<Long> meaningIdProvider;

  private final Provider<TrainingFeatureRequest> trainingFeatureRequestProvider;

  private final Provider<CheckWordTrainingUseCase> useCaseProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<TrainingSegmentAnalytics> segmentProvider;

  public WordCardTrainingPresenter_Factory(Provider<Long> meaningIdProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<CheckWordTrainingUseCase> useCaseProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    this.meaningIdProvider = meaningIdProvider;
    this.trainingFeatureRequestProvider = trainingFeatureRequestProvider;
    this.useCaseProvider = useCaseProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
    this.routerProvider = routerProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public WordCardTrainingPresenter get() {
    // The constructor arguments are resolved first. The router and segment are set only after
    // construction, so the constructor cannot see them.
    WordCardTrainingPresenter instance = newInstance(meaningIdProvider.get(), trainingFeatureRequestProvider.get(), useCaseProvider.get(), trainingInteractorProvider.get());
    // Applies the same two injections, in the same order, as
    // WordCardTrainingPresenter_MembersInjector.injectMembers.
    MoxyBasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseTrainingMechanicPresenter_MembersInjector.injectSegment(instance, segmentProvider.get());
    return instance;
  }

  public static WordCardTrainingPresenter_Factory create(Provider<Long> meaningIdProvider,
      Provider<TrainingFeatureRequest> trainingFeatureRequestProvider,
      Provider<CheckWordTrainingUseCase> useCaseProvider,
      Provider<TrainingInteractor> trainingInteractorProvider,
      Provider<MvpRouter> routerProvider, Provider<TrainingSegmentAnalytics> segmentProvider) {
    return new WordCardTrainingPresenter_Factory(meaningIdProvider, trainingFeatureRequestProvider, useCaseProvider, trainingInteractorProvider, routerProvider, segmentProvider);
  }

  /**
   * The router and segment are not set here; callers using this method directly get a presenter
   * without them.
   */
  public static WordCardTrainingPresenter newInstance(long meaningId,
      TrainingFeatureRequest trainingFeatureRequest, CheckWordTrainingUseCase useCase,
      TrainingInteractor trainingInteractor) {
    return new WordCardTrainingPresenter(meaningId, trainingFeatureRequest, useCase, trainingInteractor);
  }
}
