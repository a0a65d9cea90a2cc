/*
 * Supplies FinanceGetAccountsUseCase objects wired with a TeachersApi and a UserAccountManager,
 * each taken from its provider at call time. FinanceCategorySyncJob_Factory consumes this type,
 * which puts it at the bottom of the finance sync chain among these factories.
 */
package velbeno.words.teacher_main.domain.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teacher_main.data.network.TeachersApi;

public final class FinanceGetAccountsUseCase_Factory implements Factory<FinanceGetAccountsUseCase> {
  private final Provider<TeachersApi> teachersApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public FinanceGetAccountsUseCase_Factory(Provider<TeachersApi> teachersApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.teachersApiProvider = teachersApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Every call yields a new use case. Whether the api and account manager it receives are shared
   * depends on what their providers return, not on this factory.
   */
  @Override
  public FinanceGetAccountsUseCase get() {
    return newInstance(teachersApiProvider.get(), accountManagerProvider.get());
  }

  public static FinanceGetAccountsUseCase_Factory create(
      Provider<TeachersApi> teachersApiProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new FinanceGetAccountsUseCase_Factory(teachersApiProvider, accountManagerProvider);
  }

  public static FinanceGetAccountsUseCase newInstance(TeachersApi teachersApi,
      UserAccountManager accountManager) {
    return new FinanceGetAccountsUseCase(teachersApi, accountManager);
  }
}
