/*
 * Creates TrainingDeltaUseCase objects from a WordCardTrainingRepo and a WordsDbRepo. Both
 * providers are resolved at each get(), so each call returns a new use case.
 */
package velbeno.words.training.domain.prepare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsDbRepo;

public final class TrainingDeltaUseCase_Factory implements Factory<TrainingDeltaUseCase> {
  /**
   * Holds the WordCardTrainingRepo source, not the TrainingEventRepo used by the data-source
   * factories.
   */
  private final Provider<WordCardTrainingRepo> trainingRepoProvider;

  private final Provider<WordsDbRepo> wordsDbRepoProvider;

  public TrainingDeltaUseCase_Factory(Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
    this.wordsDbRepoProvider = wordsDbRepoProvider;
  }

  @Override
  public TrainingDeltaUseCase get() {
    // Arguments follow the constructor order: the training repo, then the words repo.
    return newInstance(trainingRepoProvider.get(), wordsDbRepoProvider.get());
  }

  public static TrainingDeltaUseCase_Factory create(
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<WordsDbRepo> wordsDbRepoProvider) {
    return new TrainingDeltaUseCase_Factory(trainingRepoProvider, wordsDbRepoProvider);
  }

  /**
   * Direct construction with repos that are already resolved.
   */
  public static TrainingDeltaUseCase newInstance(WordCardTrainingRepo trainingRepo,
      WordsDbRepo wordsDbRepo) {
    return new TrainingDeltaUseCase(trainingRepo, wordsDbRepo);
  }
}
