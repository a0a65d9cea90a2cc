/*
 * Fills the trainingRepo field of an existing ExerciseWordsDataSource with a repo fetched from the
 * held provider.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class ExerciseWordsDataSource_MembersInjector implements MembersInjector<ExerciseWordsDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public ExerciseWordsDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<ExerciseWordsDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new ExerciseWordsDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(ExerciseWordsDataSource instance) {
    // Same base-class helper the ExerciseWordsDataSource factory calls, so both paths set the
    // field identically; the provider is queried on every injection.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
