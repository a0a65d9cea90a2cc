/*
 * Creates UpdateJwtSyncJob from the account manager and the AuthApi network interface. get()
 * resolves both providers and passes them to newInstance, whose constructor call fixes the order:
 * account manager first, then the API.
 */
package velbeno.words.auth.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.auth.domain.account.VelbenoAccountManager;

public final class UpdateJwtSyncJob_Factory implements Factory<UpdateJwtSyncJob> {
  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<AuthApi> apiProvider;

  public UpdateJwtSyncJob_Factory(Provider<VelbenoAccountManager> accountManagerProvider,
      Provider<AuthApi> apiProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateJwtSyncJob get() {
    return newInstance(accountManagerProvider.get(), apiProvider.get());
  }

  public static UpdateJwtSyncJob_Factory create(
      Provider<VelbenoAccountManager> accountManagerProvider, Provider<AuthApi> apiProvider) {
    return new UpdateJwtSyncJob_Factory(accountManagerProvider, apiProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no provider is consulted.
   */
  public static UpdateJwtSyncJob newInstance(VelbenoAccountManager accountManager, AuthApi api) {
    return new UpdateJwtSyncJob(accountManager, api);
  }
}
