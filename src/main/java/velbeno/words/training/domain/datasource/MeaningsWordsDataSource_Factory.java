/*
 * Produces MeaningsWordsDataSource objects for Dagger. Three dependencies, the database, training
 * preferences and TrainingFeatureRequest, go to the constructor, and the TrainingEventRepo is set
 * afterwards through BaseWordsDataSource_MembersInjector. create() stores the providers without
 * calling them.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class MeaningsWordsDataSource_Factory implements Factory<MeaningsWordsDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Yields the TrainingFeatureRequest used as the third constructor argument.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public MeaningsWordsDataSource_Factory(Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public MeaningsWordsDataSource get() {
    // All three providers are queried anew on each get(), giving a new data source per call.
    MeaningsWordsDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), userWordArrayProvider.get());
    // Field injection happens here, after the constructor, so any MeaningsWordsDataSource
    // constructor code that reads trainingRepo would not see this repo.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static MeaningsWordsDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new MeaningsWordsDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Returns an instance whose trainingRepo has not been injected; only get() adds that step, so
   * direct callers must set the repo themselves.
   */
  public static MeaningsWordsDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new MeaningsWordsDataSource(database, userPreferencesTraining, userWordArray);
  }
}
