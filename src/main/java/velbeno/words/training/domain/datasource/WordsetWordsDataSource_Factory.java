/*
 * Builds WordsetWordsDataSource objects in the same two phases as the study variant: the
 * constructor receives the database, the training preferences and the TrainingFeatureRequest, and
 * then a TrainingEventRepo member is set through the BaseWordsDataSource setter. get() resolves
 * each provider on every call, so each call returns a new data source. newInstance() stops after
 * the constructor, and create() only captures providers.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class WordsetWordsDataSource_Factory implements Factory<WordsetWordsDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Resolved into the constructor's third parameter, typed TrainingFeatureRequest.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public WordsetWordsDataSource_Factory(
      Provider<TrainingDataSourceDatabase> databaseProvider, 
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider, 
      Provider<TrainingFeatureRequest> userWordArrayProvider, 
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public WordsetWordsDataSource get() {
    // Providers are resolved in constructor parameter order: database, then preferences, then
    // request.
    WordsetWordsDataSource instance =
        newInstance(
            databaseProvider.get(),
            userPreferencesTrainingProvider.get(),
            userWordArrayProvider.get());
    // Without this line the repo member would stay unset, since the constructor never receives it.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static WordsetWordsDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new WordsetWordsDataSource_Factory(databaseProvider, userPreferencesTrainingProvider,
        userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Constructs without the repo; a direct caller needs WordsetWordsDataSource_MembersInjector or
   * the same setter to add it.
   */
  public static WordsetWordsDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new WordsetWordsDataSource(database, userPreferencesTraining, userWordArray);
  }
}
