/*
 * Creates RestorePasswordUseCase from a single AuthApi provider, which is read only when get is
 * called and yields a new use case per call. create and newInstance offer the provider-based and
 * the direct construction paths respectively.
 */
package velbeno.words.auth.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.data.network.AuthApi;

public final class RestorePasswordUseCase_Factory implements Factory<RestorePasswordUseCase> {
  private final Provider<AuthApi> authApiProvider;

  public RestorePasswordUseCase_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public RestorePasswordUseCase get() {
    return newInstance(authApiProvider.get());
  }

  public static RestorePasswordUseCase_Factory create(Provider<AuthApi> authApiProvider) {
    return new RestorePasswordUseCase_Factory(authApiProvider);
  }

  public static RestorePasswordUseCase newInstance(AuthApi authApi) {
    return new RestorePasswordUseCase(authApi);
  }
}
