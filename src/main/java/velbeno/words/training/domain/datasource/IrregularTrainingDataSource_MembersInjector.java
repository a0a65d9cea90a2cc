/*
 * Assigns a TrainingEventRepo, fetched from the held provider, to the trainingRepo field of an
 * IrregularTrainingDataSource that already exists.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class IrregularTrainingDataSource_MembersInjector implements MembersInjector<IrregularTrainingDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public IrregularTrainingDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<IrregularTrainingDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new IrregularTrainingDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(IrregularTrainingDataSource instance) {
    // Reuses the BaseWordsDataSource helper, matching what IrregularTrainingDataSource_Factory
    // does after it constructs an instance; a fresh provider lookup happens on each injection.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
