/*
 * Builds ExerciseWordsDataSource objects for Dagger: get() calls the constructor with the
 * database, training preferences and TrainingFeatureRequest, then writes the TrainingEventRepo
 * into the trainingRepo field through the base-class helper. create() just wraps four providers;
 * nothing is fetched from them until get() runs.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class ExerciseWordsDataSource_Factory implements Factory<ExerciseWordsDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Supplies the TrainingFeatureRequest passed as the constructor's third argument.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public ExerciseWordsDataSource_Factory(Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public ExerciseWordsDataSource get() {
    // Each get() asks every provider again, so a new data source is made per call while sharing of
    // dependencies depends on each provider's binding.
    ExerciseWordsDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), userWordArrayProvider.get());
    // Runs after construction, so the repo is absent during the ExerciseWordsDataSource
    // constructor; work there that needs trainingRepo would see the field unset by this factory.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static ExerciseWordsDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new ExerciseWordsDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Skips the repo injection; callers of this method must set trainingRepo themselves.
   */
  public static ExerciseWordsDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new ExerciseWordsDataSource(database, userPreferencesTraining, userWordArray);
  }
}
