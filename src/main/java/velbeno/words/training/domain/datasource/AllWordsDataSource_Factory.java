/*
 * Builds AllWordsDataSource objects for Dagger in two steps: the constructor receives the
 * database, training preferences and the TrainingFeatureRequest, and then the TrainingEventRepo is
 * written into the trainingRepo field. get() performs both steps; newInstance performs only the
 * first.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class AllWordsDataSource_Factory implements Factory<AllWordsDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Supplies the TrainingFeatureRequest passed as the constructor's third argument.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public AllWordsDataSource_Factory(Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public AllWordsDataSource get() {
    // The trainingRepo field is assigned only after the constructor returns, so code running
    // inside the AllWordsDataSource constructor does not see the repo supplied here.
    AllWordsDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), userWordArrayProvider.get());
    // Uses the base-class helper because the field is set through the BaseWordsDataSource type;
    // the repo is taken from its provider on each get().
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static AllWordsDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new AllWordsDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Creates the data source without injecting trainingRepo; a caller using this directly must set
   * the repo itself, for example through BaseWordsDataSource_MembersInjector.injectTrainingRepo.
   */
  public static AllWordsDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new AllWordsDataSource(database, userPreferencesTraining, userWordArray);
  }
}
