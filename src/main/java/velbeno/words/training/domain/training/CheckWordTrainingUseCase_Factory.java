/*
 * Builds CheckWordTrainingUseCase for Dagger from four providers: a resource manager, a meaning
 * id, a word card repo and a TrainingInteractor. get resolves them in that order and passes them
 * to newInstance, which calls the constructor. The meaning id travels as a boxed Long through the
 * provider and as a primitive long through newInstance and the constructor.
 */
package velbeno.words.training.domain.training;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.domain.TrainingResourceManager;

public final class CheckWordTrainingUseCase_Factory implements Factory<CheckWordTrainingUseCase> {
  private final Provider<TrainingResourceManager> resourceManagerProvider;

  /**
   * Its value is unboxed when passed to newInstance, so a provider returning null makes get throw
   * NullPointerException.
   */
  private final Provider<Long> meaningIdProvider;

  private final Provider<WordCardTrainingRepo> repoProvider;

  private final Provider<TrainingInteractor> trainingInteractorProvider;

  public CheckWordTrainingUseCase_Factory(
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<Long> meaningIdProvider,
      Provider<WordCardTrainingRepo> repoProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.meaningIdProvider = meaningIdProvider;
    this.repoProvider = repoProvider;
    this.trainingInteractorProvider = trainingInteractorProvider;
  }

  @Override
  public CheckWordTrainingUseCase get() {
    // Every call asks all four providers again. A meaning id provider that returns different
    // values therefore yields use cases bound to different ids.
    return newInstance(
        resourceManagerProvider.get(),
        meaningIdProvider.get(),
        repoProvider.get(),
        trainingInteractorProvider.get());
  }

  public static CheckWordTrainingUseCase_Factory create(
      Provider<TrainingResourceManager> resourceManagerProvider,
      Provider<Long> meaningIdProvider,
      Provider<WordCardTrainingRepo> repoProvider,
      Provider<TrainingInteractor> trainingInteractorProvider) {
    return new CheckWordTrainingUseCase_Factory(
        resourceManagerProvider, meaningIdProvider, repoProvider, trainingInteractorProvider);
  }

  public static CheckWordTrainingUseCase newInstance(
      TrainingResourceManager resourceManager,
      long meaningId,
      WordCardTrainingRepo repo,
      TrainingInteractor trainingInteractor) {
    return new CheckWordTrainingUseCase(
        resourceManager, meaningId, repo, trainingInteractor);
  }
}
