/*
 * Creates SendExerciseUseCase from a MyWordsApi and a DailyExerciseDbRepo. get() resolves both
 * providers and passes them to newInstance, which calls the use case constructor. The result is
 * one of the inputs DailyExerciseCategorySyncJob_Factory needs.
 */
package velbeno.words.mywords.domain.sync.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.data.network.MyWordsApi;
import velbeno.words.training.data.db.DailyExerciseDbRepo;

public final class SendExerciseUseCase_Factory implements Factory<SendExerciseUseCase> {
  /**
   * The MyWordsApi provider is named trainingApiProvider here. ResourceManagerImpl_Factory and
   * DownloadExerciseUseCase_Factory request the same type.
   */
  private final Provider<MyWordsApi> trainingApiProvider;

  private final Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider;

  public SendExerciseUseCase_Factory(
      Provider<MyWordsApi> trainingApiProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider) {
    this.trainingApiProvider = trainingApiProvider;
    this.dailyExerciseDbRepoProvider = dailyExerciseDbRepoProvider;
  }

  @Override
  public SendExerciseUseCase get() {
    return newInstance(trainingApiProvider.get(), dailyExerciseDbRepoProvider.get());
  }

  public static SendExerciseUseCase_Factory create(
      Provider<MyWordsApi> trainingApiProvider,
      Provider<DailyExerciseDbRepo> dailyExerciseDbRepoProvider) {
    return new SendExerciseUseCase_Factory(trainingApiProvider, dailyExerciseDbRepoProvider);
  }

  public static SendExerciseUseCase newInstance(
      MyWordsApi trainingApi, DailyExerciseDbRepo dailyExerciseDbRepo) {
    return new SendExerciseUseCase(trainingApi, dailyExerciseDbRepo);
  }
}
