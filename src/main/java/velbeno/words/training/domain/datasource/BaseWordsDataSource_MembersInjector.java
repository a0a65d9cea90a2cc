/*
 * Sets the trainingRepo field that data sources typed as BaseWordsDataSource carry, taking the
 * repo from a provider each time injectMembers runs.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class BaseWordsDataSource_MembersInjector implements MembersInjector<BaseWordsDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public BaseWordsDataSource_MembersInjector(Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<BaseWordsDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new BaseWordsDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(BaseWordsDataSource instance) {
    injectTrainingRepo(instance, trainingRepoProvider.get());
  }

  /**
   * Static helper that the subclass factories and injectors in this package call; it writes the
   * field directly, so trainingRepo must stay visible to this package.
   */
  public static void injectTrainingRepo(BaseWordsDataSource instance,
      TrainingEventRepo trainingRepo) {
    instance.trainingRepo = trainingRepo;
  }
}
