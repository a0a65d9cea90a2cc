/*
 * Injects only the TrainingEventRepo member into a WordsetWordsDataSource built elsewhere. It
 * reuses the BaseWordsDataSource setter, so this injector and WordsetWordsDataSource_Factory set
 * the repo the same way.
 */
package velbeno.words.training.domain.datasource;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.training.data.db.TrainingEventRepo;

public final class WordsetWordsDataSource_MembersInjector implements MembersInjector<WordsetWordsDataSource> {
  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public WordsetWordsDataSource_MembersInjector(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.trainingRepoProvider = trainingRepoProvider;
  }

  public static MembersInjector<WordsetWordsDataSource> create(
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new WordsetWordsDataSource_MembersInjector(trainingRepoProvider);
  }

  @Override
  public void injectMembers(WordsetWordsDataSource instance) {
    // Each call fetches a repo from the provider before handing it to the setter.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
  }
}
