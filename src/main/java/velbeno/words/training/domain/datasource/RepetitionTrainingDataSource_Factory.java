/*
 * Builds RepetitionTrainingDataSource objects for Dagger: the constructor gets the database,
 * training preferences and TrainingFeatureRequest, then the TrainingEventRepo is stored in the
 * trainingRepo field by BaseWordsDataSource_MembersInjector. get() runs both steps in that order;
 * create() just keeps the four providers.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class RepetitionTrainingDataSource_Factory implements Factory<RepetitionTrainingDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Gives the TrainingFeatureRequest that the constructor takes last.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public RepetitionTrainingDataSource_Factory(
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
  public RepetitionTrainingDataSource get() {
    // Every get() pulls values from the three providers again and constructs a new data source.
    RepetitionTrainingDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), userWordArrayProvider.get());
    // Assigned after the constructor has finished, so RepetitionTrainingDataSource construction
    // code cannot rely on this repo being present.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static RepetitionTrainingDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new RepetitionTrainingDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Builds the object without setting trainingRepo; get() is the path that adds the repo.
   */
  public static RepetitionTrainingDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new RepetitionTrainingDataSource(database, userPreferencesTraining, userWordArray);
  }
}
