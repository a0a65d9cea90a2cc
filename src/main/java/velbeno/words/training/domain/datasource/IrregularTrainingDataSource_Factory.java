/*
 * Creates IrregularTrainingDataSource objects for Dagger. Construction takes the database,
 * training preferences and TrainingFeatureRequest; the TrainingEventRepo is not a constructor
 * argument and is instead assigned to the trainingRepo field right after construction. get() does
 * both; create() only stores the four providers.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class IrregularTrainingDataSource_Factory implements Factory<IrregularTrainingDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Source of the TrainingFeatureRequest given to the constructor last.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public IrregularTrainingDataSource_Factory(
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
  public IrregularTrainingDataSource get() {
    // Fetches three dependencies from their providers on every call; each call returns a newly
    // constructed data source.
    IrregularTrainingDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), userWordArrayProvider.get());
    // Must follow construction since the field is set on the built object; until this line runs
    // the instance has no repo from this factory.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static IrregularTrainingDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new IrregularTrainingDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Constructs without the repo injection that get() adds, leaving trainingRepo for the caller to
   * set.
   */
  public static IrregularTrainingDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, TrainingFeatureRequest userWordArray) {
    return new IrregularTrainingDataSource(database, userPreferencesTraining, userWordArray);
  }
}
