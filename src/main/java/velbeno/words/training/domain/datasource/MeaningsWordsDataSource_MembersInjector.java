/*
 * Writes the TrainingEventRepo from its provider into the trainingRepo field of an existing
 * MeaningsWordsDataSource.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class MeaningsWordsDataSource_MembersInjector implements MembersInjector<MeaningsWordsDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public MeaningsWordsDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<MeaningsWordsDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new MeaningsWordsDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(MeaningsWordsDataSource instance) {
    // Goes through the base-class static helper, the same one MeaningsWordsDataSource_Factory
    // uses, so both routes leave the field in the same state.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
