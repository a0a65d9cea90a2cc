/*
 * Builds UncompletedExercisesDataSyncUseCase from a CategorySyncManager and a DailyExerciseDbRepo.
 * Every other factory here that takes DailyExerciseDbRepo also takes MyWordsApi. This one does
 * not, and pairs the repository with the sync manager from the sync_api module instead. get()
 * resolves the manager first, then the repository, and passes both to newInstance.
 */
package velbeno.words.mywords.domain.sync.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.training.data.db.DailyExerciseDbRepo;

public final class UncompletedExercisesDataSyncUseCase_Factory
    implements Factory<UncompletedExercisesDataSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<DailyExerciseDbRepo> syncBdProxyProvider;

  public UncompletedExercisesDataSyncUseCase_Factory(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<DailyExerciseDbRepo> syncBdProxyProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.syncBdProxyProvider = syncBdProxyProvider;
  }

  /**
   * A new use case is returned per call, each built from freshly resolved provider values.
   */
  @Override
  public UncompletedExercisesDataSyncUseCase get() {
    return newInstance(syncManagerProvider.get(), syncBdProxyProvider.get());
  }

  public static UncompletedExercisesDataSyncUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<DailyExerciseDbRepo> syncBdProxyProvider) {
    return new UncompletedExercisesDataSyncUseCase_Factory(
        syncManagerProvider, syncBdProxyProvider);
  }

  public static UncompletedExercisesDataSyncUseCase newInstance(
      CategorySyncManager syncManager, DailyExerciseDbRepo syncBdProxy) {
    return new UncompletedExercisesDataSyncUseCase(syncManager, syncBdProxy);
  }
}
