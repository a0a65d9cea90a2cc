/*
 * Builds FinanceCardsUseCase objects from three providers, and resolves them only when get() runs,
 * never when the factory is constructed. Its inputs chain through the other factories here. The
 * FinanceSyncContract it receives is made from a FinanceCategorySyncJob, which is made from a
 * FinanceGetAccountsUseCase. The FinanceSyncUseCase comes from CategorySyncManager and
 * TeacherPreferences.
 */
package velbeno.words.teacher_main.domain.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncContract;
import velbeno.words.teacher_main.domain.sync.finance.FinanceSyncUseCase;

public final class FinanceCardsUseCase_Factory implements Factory<FinanceCardsUseCase> {
  private final Provider<FinanceSyncUseCase> financeSyncUseCaseProvider;

  private final Provider<TeacherPreferences> teacherPreferencesProvider;

  private final Provider<FinanceSyncContract> syncContractProvider;

  public FinanceCardsUseCase_Factory(
      Provider<FinanceSyncUseCase> financeSyncUseCaseProvider,
      Provider<TeacherPreferences> teacherPreferencesProvider,
      Provider<FinanceSyncContract> syncContractProvider) {
    this.financeSyncUseCaseProvider = financeSyncUseCaseProvider;
    this.teacherPreferencesProvider = teacherPreferencesProvider;
    this.syncContractProvider = syncContractProvider;
  }

  /**
   * Each call asks all three providers again, in constructor-argument order, then builds a new use
   * case with new, so no two calls return the same FinanceCardsUseCase object.
   */
  @Override
  public FinanceCardsUseCase get() {
    return newInstance(financeSyncUseCaseProvider.get(), teacherPreferencesProvider.get(), syncContractProvider.get());
  }

  public static FinanceCardsUseCase_Factory create(
      Provider<FinanceSyncUseCase> financeSyncUseCaseProvider,
      Provider<TeacherPreferences> teacherPreferencesProvider,
      Provider<FinanceSyncContract> syncContractProvider) {
    return new FinanceCardsUseCase_Factory(financeSyncUseCaseProvider, teacherPreferencesProvider, syncContractProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies skip the providers. get() routes
   * through it as well, so both paths construct the use case identically.
   */
  public static FinanceCardsUseCase newInstance(FinanceSyncUseCase financeSyncUseCase, TeacherPreferences teacherPreferences, FinanceSyncContract syncContract) {
    return new FinanceCardsUseCase(financeSyncUseCase, teacherPreferences, syncContract);
  }
}
