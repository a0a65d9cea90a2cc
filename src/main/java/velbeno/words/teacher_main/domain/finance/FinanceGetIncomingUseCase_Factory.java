/*
 * Supplies FinanceGetIncomingUseCase objects from a TeachersApi and a UserAccountManager. The
 * constructor only stores the two providers, so no dependency is resolved until get() is called.
 */
package velbeno.words.teacher_main.domain.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teacher_main.data.network.TeachersApi;

public final class FinanceGetIncomingUseCase_Factory implements Factory<FinanceGetIncomingUseCase> {
  private final Provider<TeachersApi> teachersApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public FinanceGetIncomingUseCase_Factory(Provider<TeachersApi> teachersApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.teachersApiProvider = teachersApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Resolves the api provider before the account manager, matching the constructor's argument
   * order, and constructs a new use case on every call.
   */
  @Override
  public FinanceGetIncomingUseCase get() {
    return newInstance(teachersApiProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It keeps no cache, so each call produces a separate
   * factory.
   */
  public static FinanceGetIncomingUseCase_Factory create(
      Provider<TeachersApi> teachersApiProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new FinanceGetIncomingUseCase_Factory(teachersApiProvider, accountManagerProvider);
  }

  public static FinanceGetIncomingUseCase newInstance(TeachersApi teachersApi,
      UserAccountManager accountManager) {
    return new FinanceGetIncomingUseCase(teachersApi, accountManager);
  }
}
