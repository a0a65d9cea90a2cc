/*
 * Sets the TrainingEventRepo member of an existing StudyTrainingDataSource by resolving the repo
 * from the held provider and delegating to the BaseWordsDataSource setter. This is the same step
 * StudyTrainingDataSource_Factory.get() runs after construction.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class StudyTrainingDataSource_MembersInjector implements MembersInjector<StudyTrainingDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public StudyTrainingDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<StudyTrainingDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new StudyTrainingDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(StudyTrainingDataSource instance) {
    // One provider lookup per call; whether the repo instance is shared follows the provider's
    // scope.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
