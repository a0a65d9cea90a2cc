/*
 * Supplies FinanceGetOperationsUseCase objects wired with a TeachersApi and a UserAccountManager.
 * Construction only stores the providers. get() resolves them and hands the results to
 * newInstance, the single place where the use case is built.
 */
package velbeno.words.teacher_main.domain.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teacher_main.data.network.TeachersApi;

public final class FinanceGetOperationsUseCase_Factory implements Factory<FinanceGetOperationsUseCase> {
  private final Provider<TeachersApi> teachersApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public FinanceGetOperationsUseCase_Factory(Provider<TeachersApi> teachersApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.teachersApiProvider = teachersApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * If either provider throws, the exception leaves this call and no use case is created.
   */
  @Override
  public FinanceGetOperationsUseCase get() {
    return newInstance(teachersApiProvider.get(), accountManagerProvider.get());
  }

  public static FinanceGetOperationsUseCase_Factory create(
      Provider<TeachersApi> teachersApiProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new FinanceGetOperationsUseCase_Factory(teachersApiProvider, accountManagerProvider);
  }

  /**
   * Usable directly when both dependencies are already built, bypassing the providers while
   * building the same object get() would.
   */
  public static FinanceGetOperationsUseCase newInstance(TeachersApi teachersApi,
      UserAccountManager accountManager) {
    return new FinanceGetOperationsUseCase(teachersApi, accountManager);
  }
}
