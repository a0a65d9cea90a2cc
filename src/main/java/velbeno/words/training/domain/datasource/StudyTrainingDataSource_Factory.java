/*
 * Builds StudyTrainingDataSource objects in two phases: the constructor receives the database, the
 * training preferences and the TrainingFeatureRequest, and then the TrainingEventRepo is set as a
 * member through the shared BaseWordsDataSource setter. get() resolves every dependency from its
 * provider at call time and returns a new instance on each call. create() only stores the
 * providers, and newInstance() runs the constructor phase alone.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class StudyTrainingDataSource_Factory implements Factory<StudyTrainingDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Supplies the TrainingFeatureRequest passed as the constructor's third argument.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public StudyTrainingDataSource_Factory(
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
  public StudyTrainingDataSource get() {
    StudyTrainingDataSource instance =
        newInstance(
            databaseProvider.get(),
            userPreferencesTrainingProvider.get(),
            userWordArrayProvider.get());
    // The repo is injected after construction, so the constructor cannot use it. An object made
    // through newInstance() alone has no repo set by this class.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static StudyTrainingDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new StudyTrainingDataSource_Factory(databaseProvider, userPreferencesTrainingProvider,
        userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies.
   */
  public static StudyTrainingDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new StudyTrainingDataSource(database, userPreferencesTraining, userWordArray);
  }
}
