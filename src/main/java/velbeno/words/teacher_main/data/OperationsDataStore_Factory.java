/*
 * Creates OperationsDataStore objects for Dagger by combining a FilterStorage, a
 * FinanceGetOperationsUseCase and TeacherPreferences. The three providers are stored once and
 * queried again on every get. The store therefore receives whatever instances the scopes of those
 * providers dictate. It does not necessarily share them with other consumers.
 */
package velbeno.words.teacher_main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.domain.finance.FinanceGetOperationsUseCase;

public final class OperationsDataStore_Factory implements Factory<OperationsDataStore> {
  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<FinanceGetOperationsUseCase> useCaseProvider;

  private final Provider<TeacherPreferences> teacherPreferencesProvider;

  public OperationsDataStore_Factory(Provider<FilterStorage> filterStorageProvider,
      Provider<FinanceGetOperationsUseCase> useCaseProvider,
      Provider<TeacherPreferences> teacherPreferencesProvider) {
    this.filterStorageProvider = filterStorageProvider;
    this.useCaseProvider = useCaseProvider;
    this.teacherPreferencesProvider = teacherPreferencesProvider;
  }

  @Override
  public OperationsDataStore get() {
    // Resolves the providers in constructor order (filter storage, use case, preferences) and
    // always returns a new store. If two stores must share filter state, the FilterStorage
    // provider has to hand out the same object each time.
    return newInstance(filterStorageProvider.get(), useCaseProvider.get(), teacherPreferencesProvider.get());
  }

  public static OperationsDataStore_Factory create(Provider<FilterStorage> filterStorageProvider,
      Provider<FinanceGetOperationsUseCase> useCaseProvider,
      Provider<TeacherPreferences> teacherPreferencesProvider) {
    return new OperationsDataStore_Factory(filterStorageProvider, useCaseProvider, teacherPreferencesProvider);
  }

  /**
   * Builds a store directly from supplied arguments. No null checks happen here, so nulls reach
   * the constructor unchanged.
   */
  public static OperationsDataStore newInstance(FilterStorage filterStorage,
      FinanceGetOperationsUseCase useCase, TeacherPreferences teacherPreferences) {
    return new OperationsDataStore(filterStorage, useCase, teacherPreferences);
  }
}
