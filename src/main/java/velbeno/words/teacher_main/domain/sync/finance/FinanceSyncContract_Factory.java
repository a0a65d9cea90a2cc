/*
 * Builds FinanceSyncContract objects from an RxSharedPreferences store and a
 * FinanceCategorySyncJob. It is the middle link among these factories: it consumes the job type,
 * and its product is passed on to FinanceCardsUseCase.
 */
package velbeno.words.teacher_main.domain.sync.finance;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceSyncContract_Factory implements Factory<FinanceSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  private final Provider<FinanceCategorySyncJob> jobProvider;

  public FinanceSyncContract_Factory(Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FinanceCategorySyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  /**
   * Resolves the preferences store first, then the job, and constructs a new contract on every
   * call. If the job provider fails, no contract is returned.
   */
  @Override
  public FinanceSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static FinanceSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<FinanceCategorySyncJob> jobProvider) {
    return new FinanceSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  public static FinanceSyncContract newInstance(RxSharedPreferences storagePreferences,
      FinanceCategorySyncJob job) {
    return new FinanceSyncContract(storagePreferences, job);
  }
}
