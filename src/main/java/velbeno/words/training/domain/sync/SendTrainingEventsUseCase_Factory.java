/*
 * Creates SendTrainingEventsUseCase for Dagger from a TrainingApi provider and a TrainingEventRepo
 * provider. The API is resolved to an instance, but the repo dependency is passed on as a
 * Provider. Both get and newInstance forward that Provider unresolved.
 */
package velbeno.words.training.domain.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.data.network.TrainingApi;

public final class SendTrainingEventsUseCase_Factory implements Factory<SendTrainingEventsUseCase> {
  private final Provider<TrainingApi> trainingApiProvider;

  private final Provider<TrainingEventRepo> trainingEventRepoProvider;

  public SendTrainingEventsUseCase_Factory(
      Provider<TrainingApi> trainingApiProvider,
      Provider<TrainingEventRepo> trainingEventRepoProvider) {
    this.trainingApiProvider = trainingApiProvider;
    this.trainingEventRepoProvider = trainingEventRepoProvider;
  }

  @Override
  public SendTrainingEventsUseCase get() {
    // Only trainingApiProvider is called here. This factory never calls get on the repo provider,
    // so no TrainingEventRepo is obtained while the use case is built.
    return newInstance(trainingApiProvider.get(), trainingEventRepoProvider);
  }

  public static SendTrainingEventsUseCase_Factory create(
      Provider<TrainingApi> trainingApiProvider,
      Provider<TrainingEventRepo> trainingEventRepoProvider) {
    return new SendTrainingEventsUseCase_Factory(trainingApiProvider, trainingEventRepoProvider);
  }

  public static SendTrainingEventsUseCase newInstance(
      TrainingApi trainingApi, Provider<TrainingEventRepo> trainingEventRepoProvider) {
    return new SendTrainingEventsUseCase(trainingApi, trainingEventRepoProvider);
  }
}
