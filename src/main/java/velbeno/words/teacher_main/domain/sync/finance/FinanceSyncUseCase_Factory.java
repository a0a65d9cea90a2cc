/*
 * Builds FinanceSyncUseCase objects from a CategorySyncManager and TeacherPreferences, each
 * fetched from its provider only inside get(). The result is the first dependency of
 * FinanceCardsUseCase, alongside the FinanceSyncContract from the neighbouring factory.
 */
package velbeno.words.teacher_main.domain.sync.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.sync_api.domain.CategorySyncManager;
import velbeno.words.teacher_main.data.preferences.TeacherPreferences;

public final class FinanceSyncUseCase_Factory implements Factory<FinanceSyncUseCase> {
  private final Provider<CategorySyncManager> syncManagerProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public FinanceSyncUseCase_Factory(Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a separate use case per call. Whether the sync manager or preferences are shared
   * between calls is decided by their providers, not here.
   */
  @Override
  public FinanceSyncUseCase get() {
    return newInstance(syncManagerProvider.get(), preferencesProvider.get());
  }

  public static FinanceSyncUseCase_Factory create(Provider<CategorySyncManager> syncManagerProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    return new FinanceSyncUseCase_Factory(syncManagerProvider, preferencesProvider);
  }

  /**
   * This is also the path get() takes, so changing the construction here changes both direct and
   * provider-based creation.
   */
  public static FinanceSyncUseCase newInstance(CategorySyncManager syncManager,
      TeacherPreferences preferences) {
    return new FinanceSyncUseCase(syncManager, preferences);
  }
}
