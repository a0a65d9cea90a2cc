/*
 * Builds FinanceCategorySyncJob objects from a FinanceGetAccountsUseCase and TeacherPreferences.
 * The job is an input of FinanceSyncContract and takes the accounts use case as its own input,
 * linking the two ends of the finance chain among these factories.
 */
package velbeno.words.teacher_main.domain.sync.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.teacher_main.data.preferences.TeacherPreferences;
import velbeno.words.teacher_main.domain.finance.FinanceGetAccountsUseCase;

public final class FinanceCategorySyncJob_Factory implements Factory<FinanceCategorySyncJob> {
  private final Provider<FinanceGetAccountsUseCase> useCaseProvider;

  private final Provider<TeacherPreferences> preferencesProvider;

  public FinanceCategorySyncJob_Factory(Provider<FinanceGetAccountsUseCase> useCaseProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new job on each call. Both inputs are resolved before construction, so a failing
   * provider leaves no partly built job.
   */
  @Override
  public FinanceCategorySyncJob get() {
    return newInstance(useCaseProvider.get(), preferencesProvider.get());
  }

  public static FinanceCategorySyncJob_Factory create(
      Provider<FinanceGetAccountsUseCase> useCaseProvider,
      Provider<TeacherPreferences> preferencesProvider) {
    return new FinanceCategorySyncJob_Factory(useCaseProvider, preferencesProvider);
  }

  public static FinanceCategorySyncJob newInstance(FinanceGetAccountsUseCase useCase,
      TeacherPreferences preferences) {
    return new FinanceCategorySyncJob(useCase, preferences);
  }
}
