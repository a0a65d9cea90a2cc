/*
 * Builds ResultTrainingInteractorImpl objects for Dagger from six providers held in final fields.
 * create wraps the providers in a factory. get resolves each provider and passes the results to
 * newInstance. newInstance calls the six-argument constructor directly, so code that already holds
 * the dependencies can skip the providers. No state is shared beyond the six provider references,
 * which the constructor sets once.
 */
package velbeno.words.training.domain.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.DailyExerciseDbRepo;
import velbeno.words.training.data.db.WordCardTrainingRepo;
import velbeno.words.training.data.db.WordsTrainingDBRepo;
import velbeno.words.training.data.model.ResultTrainingData;
import velbeno.words.words_data.domain.EagleLevelManager;

public final class ResultTrainingInteractorImpl_Factory implements Factory<ResultTrainingInteractorImpl> {
  private final Provider<TrainingFeatureRequest> featureRequestProvider;

  private final Provider<ResultTrainingData> resultTrainingDataProvider;

  private final Provider<WordCardTrainingRepo> repoProvider;

  private final Provider<EagleLevelManager> levelsManagerProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  private final Provider<WordsTrainingDBRepo> trainingDBRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ResultTrainingInteractorImpl_Factory(
      Provider<TrainingFeatureRequest> featureRequestProvider,
      Provider<ResultTrainingData> resultTrainingDataProvider,
      Provider<WordCardTrainingRepo> repoProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    this.featureRequestProvider = featureRequestProvider;
    this.resultTrainingDataProvider = resultTrainingDataProvider;
    this.repoProvider = repoProvider;
    this.levelsManagerProvider = levelsManagerProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
    this.trainingDBRepoProvider = trainingDBRepoProvider;
  }

  @Override
  public ResultTrainingInteractorImpl get() {
    // Each call asks all six providers in argument order, left to right, and returns a new
    // interactor. Whether the dependencies themselves are fresh or shared depends on each
    // provider.
    return newInstance(
        featureRequestProvider.get(),
        resultTrainingDataProvider.get(),
        repoProvider.get(),
        levelsManagerProvider.get(),
        dailyExerciseDbRepoProvider.get(),
        trainingDBRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It gives the same result as calling the
   * public constructor.
   */
  public static ResultTrainingInteractorImpl_Factory create(
      Provider<TrainingFeatureRequest> featureRequestProvider,
      Provider<ResultTrainingData> resultTrainingDataProvider,
      Provider<WordCardTrainingRepo> repoProvider,
      Provider<EagleLevelManager> levelsManagerProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider,
      Provider<WordsTrainingDBRepo> trainingDBRepoProvider) {
    return new ResultTrainingInteractorImpl_Factory(
        featureRequestProvider,
        resultTrainingDataProvider,
        repoProvider,
        levelsManagerProvider,
        dailyExerciseDbRepoProvider,
        trainingDBRepoProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order with no checks, so null
   * arguments reach the interactor unchanged.
   */
  public static ResultTrainingInteractorImpl newInstance(
      TrainingFeatureRequest featureRequest,
      ResultTrainingData resultTrainingData,
      WordCardTrainingRepo repo,
      EagleLevelManager levelsManager,
      DailyExerciseDbRepo dailyExerciseDbRepo,
      WordsTrainingDBRepo trainingDBRepo) {
    return new ResultTrainingInteractorImpl(
        featureRequest,
        resultTrainingData,
        repo,
        levelsManager,
        dailyExerciseDbRepo,
        trainingDBRepo);
  }
}
