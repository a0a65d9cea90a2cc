/*
 * Creates a ComplaintUseCase from a DictionaryApi and a UserAccountManager. get pulls one value
 * from each stored provider and hands them to newInstance, which calls the constructor, while
 * create and the constructor only store the providers.
 */
package velbeno.words.words_domain.domain.complaint;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.words_domain.data.network.DictionaryApi;

public final class ComplaintUseCase_Factory implements Factory<ComplaintUseCase> {
  /**
   * Supplies the DictionaryApi that newInstance passes as the use case's complaintApi argument.
   */
  private final Provider<DictionaryApi> complaintApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public ComplaintUseCase_Factory(Provider<DictionaryApi> complaintApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.complaintApiProvider = complaintApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ComplaintUseCase get() {
    // Providers are read on every call, so each get builds a new use case.
    return newInstance(complaintApiProvider.get(), accountManagerProvider.get());
  }

  public static ComplaintUseCase_Factory create(
      Provider<DictionaryApi> complaintApiProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new ComplaintUseCase_Factory(complaintApiProvider, accountManagerProvider);
  }

  public static ComplaintUseCase newInstance(DictionaryApi complaintApi,
      UserAccountManager accountManager) {
    return new ComplaintUseCase(complaintApi, accountManager);
  }
}
