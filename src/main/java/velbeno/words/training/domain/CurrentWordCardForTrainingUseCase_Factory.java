/*
 * Builds CurrentWordCardForTrainingUseCase objects for Dagger by passing a WordCardTrainingRepo
 * into the use case constructor.
 */
package velbeno.words.training.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordCardTrainingRepo;

public final class CurrentWordCardForTrainingUseCase_Factory implements Factory<CurrentWordCardForTrainingUseCase> {
  private final Provider<WordCardTrainingRepo> trainingRepoProvider;

  public CurrentWordCardForTrainingUseCase_Factory(
      Provider<WordCardTrainingRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public CurrentWordCardForTrainingUseCase get() {
    // Asks the provider for the repo on each call, so whether every use case shares one repo
    // depends on how that provider is bound; the use case itself is new each time.
    return newInstance(trainingRepoProvider.get());
  }

  public static CurrentWordCardForTrainingUseCase_Factory create(
      Provider<WordCardTrainingRepo> trainingRepoProvider) {
    return new CurrentWordCardForTrainingUseCase_Factory(trainingRepoProvider);
  }

  public static CurrentWordCardForTrainingUseCase newInstance(WordCardTrainingRepo trainingRepo) {
    return new CurrentWordCardForTrainingUseCase(trainingRepo);
  }
}
