/*
 * Builds TrainingRequestSyncUseCase objects from a CategorySyncManager and TeacherPreferences
 * along the same path as the lesson request use case factory: create() stores providers, get()
 * resolves one value from each, and newInstance constructs.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;

public final class TrainingRequestSyncUseCase_Factory implements Factory<TrainingRequestSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public TrainingRequestSyncUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TrainingRequestSyncUseCase get() {
    return newInstance(syncManagerProvider.get(), preferencesProvider.get());
  }

  public static TrainingRequestSyncUseCase_Factory create(
      Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    return new TrainingRequestSyncUseCase_Factory(syncManagerProvider, preferencesProvider);
  }

  /**
   * Usable without the factory, for example with hand-made dependencies; the argument order
   * matches the use case's constructor and must stay in step with it.
   */
  public static TrainingRequestSyncUseCase newInstance(CategorySyncManager syncManager,
      TeacherPreferences preferences) {
    return new TrainingRequestSyncUseCase(syncManager, preferences);
  }
}
