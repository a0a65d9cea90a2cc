/*
 * Builds TrainingResultDataUseCase from TrainingParams, a WordCardTrainingRepo and an
 * EagleLevelManager. All three providers are resolved on every get() call and passed to the
 * constructor in that order.
 */
package velbeno.words.training.domain.prepare;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.model.TrainingParams;
import velbeno.words.words_data.domain.EagleLevelManager;

public final class TrainingResultDataUseCase_Factory implements Factory<TrainingResultDataUseCase> {
  /**
   * TrainingParams is read from its provider at each get(). Each use case therefore receives
   * whatever parameters the provider returns at that moment, not a value fixed when the factory
   * was made.
   */
  private final Provider<TrainingParams> trainingParamsProvider;

  private final Provider<WordCardTrainingRepo> trainingRepoProvider;

  private final Provider<EagleLevelManager> levelsManagerProvider;

  public TrainingResultDataUseCase_Factory(Provider<TrainingParams> trainingParamsProvider,
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<EagleLevelManager> levelsManagerProvider) {
    this.trainingParamsProvider = trainingParamsProvider;
    this.trainingRepoProvider = trainingRepoProvider;
    this.levelsManagerProvider = levelsManagerProvider;
  }

  @Override
  public TrainingResultDataUseCase get() {
    // All three are resolved here at once, unlike TrainingPrepareUseCase_Factory, which defers
    // most of its providers.
    return newInstance(
        trainingParamsProvider.get(), trainingRepoProvider.get(), levelsManagerProvider.get());
  }

  public static TrainingResultDataUseCase_Factory create(
      Provider<TrainingParams> trainingParamsProvider,
      Provider<WordCardTrainingRepo> trainingRepoProvider,
      Provider<EagleLevelManager> levelsManagerProvider) {
    return new TrainingResultDataUseCase_Factory(trainingParamsProvider, trainingRepoProvider, levelsManagerProvider);
  }

  public static TrainingResultDataUseCase newInstance(TrainingParams trainingParams,
      WordCardTrainingRepo trainingRepo, EagleLevelManager levelsManager) {
    return new TrainingResultDataUseCase(trainingParams, trainingRepo, levelsManager);
  }
}
