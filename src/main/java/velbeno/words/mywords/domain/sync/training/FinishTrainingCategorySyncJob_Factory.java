/*
 * Builds a FinishTrainingCategorySyncJob from a history sync use case, a training-events sender
 * and a source of TrainingFeatureRequest values. The create method stores three providers, and get
 * resolves the first two into instances before delegating to newInstance. The third is passed on
 * as a provider, so that dependency is not fixed when the job is built.
 */
package velbeno.words.mywords.domain.sync.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase;

public final class FinishTrainingCategorySyncJob_Factory implements Factory<FinishTrainingCategorySyncJob> {
  private final Provider<HistorySyncUseCase> historySyncUseCaseProvider;

  private final Provider<SendTrainingEventsUseCase> sendTrainingEventsUseCaseProvider;

  /**
   * This is the only dependency that reaches the job still wrapped in its Provider rather than as
   * an instance.
   */
  private final Provider<TrainingFeatureRequest> featureRequestProvider;

  public FinishTrainingCategorySyncJob_Factory(
      Provider<HistorySyncUseCase> historySyncUseCaseProvider,
      Provider<SendTrainingEventsUseCase> sendTrainingEventsUseCaseProvider,
      Provider<TrainingFeatureRequest> featureRequestProvider) {
    this.historySyncUseCaseProvider = historySyncUseCaseProvider;
    this.sendTrainingEventsUseCaseProvider = sendTrainingEventsUseCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public FinishTrainingCategorySyncJob get() {
    // featureRequestProvider is passed without calling get, so no TrainingFeatureRequest is built
    // at construction time; the job looks it up whenever it asks its provider, and it may get a
    // different instance each time, depending on how the provider was bound.
    return newInstance(historySyncUseCaseProvider.get(), sendTrainingEventsUseCaseProvider.get(), featureRequestProvider);
  }

  public static FinishTrainingCategorySyncJob_Factory create(
      Provider<HistorySyncUseCase> historySyncUseCaseProvider,
      Provider<SendTrainingEventsUseCase> sendTrainingEventsUseCaseProvider,
      Provider<TrainingFeatureRequest> featureRequestProvider) {
    return new FinishTrainingCategorySyncJob_Factory(historySyncUseCaseProvider, sendTrainingEventsUseCaseProvider, featureRequestProvider);
  }

  public static FinishTrainingCategorySyncJob newInstance(HistorySyncUseCase historySyncUseCase,
      SendTrainingEventsUseCase sendTrainingEventsUseCase,
      Provider<TrainingFeatureRequest> featureRequest) {
    return new FinishTrainingCategorySyncJob(historySyncUseCase, sendTrainingEventsUseCase, featureRequest);
  }
}
