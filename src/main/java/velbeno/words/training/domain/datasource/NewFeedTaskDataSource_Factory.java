/*
 * Builds NewFeedTaskDataSource objects for Dagger. Its constructor takes four arguments, with a
 * GetIdForFeedUseCase placed between the training preferences and the TrainingFeatureRequest.
 * After construction the TrainingEventRepo is written into trainingRepo through the base-class
 * helper, and create() only stores the five providers.
 */
package velbeno.words.training.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.TrainingFeatureRequest;
import velbeno.words.training.data.db.TrainingDataSourceDatabase;
import velbeno.words.training.data.db.TrainingEventRepo;
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase;
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining;

public final class NewFeedTaskDataSource_Factory implements Factory<NewFeedTaskDataSource> {
  private final Provider<TrainingDataSourceDatabase> databaseProvider;

  private final Provider<UserPreferencesTraining> userPreferencesTrainingProvider;

  /**
   * Supplies the GetIdForFeedUseCase passed as the constructor's third argument.
   */
  private final Provider<GetIdForFeedUseCase> getIdForFeedProvider;

  /**
   * Supplies the TrainingFeatureRequest passed fourth.
   */
  private final Provider<TrainingFeatureRequest> userWordArrayProvider;

  private final Provider<TrainingEventRepo> trainingRepoProvider;

  public NewFeedTaskDataSource_Factory(Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<GetIdForFeedUseCase> getIdForFeedProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.userPreferencesTrainingProvider = userPreferencesTrainingProvider;
    this.getIdForFeedProvider = getIdForFeedProvider;
    this.userWordArrayProvider = userWordArrayProvider;
    this.trainingRepoProvider = trainingRepoProvider;
  }

  @Override
  public NewFeedTaskDataSource get() {
    // Queries four providers per call, in constructor parameter order, and builds a new data
    // source each time.
    NewFeedTaskDataSource instance = newInstance(databaseProvider.get(), userPreferencesTrainingProvider.get(), getIdForFeedProvider.get(), userWordArrayProvider.get());
    // Comes after the constructor, so the repo is not yet set by this factory while the
    // NewFeedTaskDataSource constructor runs.
    BaseWordsDataSource_MembersInjector.injectTrainingRepo(instance, trainingRepoProvider.get());
    return instance;
  }

  public static NewFeedTaskDataSource_Factory create(
      Provider<TrainingDataSourceDatabase> databaseProvider,
      Provider<UserPreferencesTraining> userPreferencesTrainingProvider,
      Provider<GetIdForFeedUseCase> getIdForFeedProvider,
      Provider<TrainingFeatureRequest> userWordArrayProvider,
      Provider<TrainingEventRepo> trainingRepoProvider) {
    return new NewFeedTaskDataSource_Factory(databaseProvider, userPreferencesTrainingProvider, getIdForFeedProvider, userWordArrayProvider, trainingRepoProvider);
  }

  /**
   * Constructs without the repo injection; callers using it directly must set trainingRepo, as
   * get() does.
   */
  public static NewFeedTaskDataSource newInstance(TrainingDataSourceDatabase database,
      UserPreferencesTraining userPreferencesTraining, GetIdForFeedUseCase getIdForFeedUseCase,
      TrainingFeatureRequest userWordArray) {
    return new NewFeedTaskDataSource(database, userPreferencesTraining, getIdForFeedUseCase, userWordArray);
  }
}
