/*
 * Injects the TrainingEventRepo into an AllWordsDataSource that already exists, fetching the repo
 * from the held provider.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class AllWordsDataSource_MembersInjector implements MembersInjector<AllWordsDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public AllWordsDataSource_MembersInjector(Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<AllWordsDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new AllWordsDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(AllWordsDataSource instance) {
    // Delegates to the base-class helper, so the assignment matches the one
    // AllWordsDataSource_Factory performs after construction; the provider is queried on every
    // injection.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
