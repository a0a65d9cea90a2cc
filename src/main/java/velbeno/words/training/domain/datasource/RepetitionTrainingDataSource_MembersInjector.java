/*
 * Sets the TrainingEventRepo member on a RepetitionTrainingDataSource that already exists. It
 * pulls a repo from the held provider and passes it to the setter shared by the
 * BaseWordsDataSource subtypes.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class RepetitionTrainingDataSource_MembersInjector implements MembersInjector<RepetitionTrainingDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public RepetitionTrainingDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<RepetitionTrainingDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new RepetitionTrainingDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(RepetitionTrainingDataSource instance) {
    // The provider is queried on every call, so whether two injected instances share one repo
    // depends on the provider's scope.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
