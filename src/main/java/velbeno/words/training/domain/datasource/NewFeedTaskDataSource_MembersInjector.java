/*
 * Sets trainingRepo on an existing NewFeedTaskDataSource using a repo fetched from the held
 * provider.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class NewFeedTaskDataSource_MembersInjector implements MembersInjector<NewFeedTaskDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public NewFeedTaskDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<NewFeedTaskDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new NewFeedTaskDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(NewFeedTaskDataSource instance) {
    // Calls the shared BaseWordsDataSource helper, mirroring the step
    // NewFeedTaskDataSource_Factory performs after construction; the GetIdForFeedUseCase is not
    // touched here.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
