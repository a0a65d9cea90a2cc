/*
 * Exposes AuthApiModuleProvider.provideAuthApi as a Factory<AuthApi>. The factory keeps the module
 * instance plus providers for a RetrofitExceptionHandler and an OkHttpClient. get() fetches the
 * handler and then the client, and passes both with the module to the static provideAuthApi, which
 * calls the module method and rejects a null result.
 */
package velbeno.words.auth.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.auth.data.network.AuthApi;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class AuthApiModuleProvider_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * Held as an object rather than a provider because provideAuthApi is an instance method of the
   * module.
   */
  private final AuthApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthApiModuleProvider_ProvideAuthApiFactory(AuthApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, exceptionHandlerProvider.get(), clientProvider.get());
  }

  public static AuthApiModuleProvider_ProvideAuthApiFactory create(AuthApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AuthApiModuleProvider_ProvideAuthApiFactory(module, exceptionHandlerProvider, clientProvider);
  }

  public static AuthApi provideAuthApi(AuthApiModuleProvider instance,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AuthApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(exceptionHandler, client));
  }
}
