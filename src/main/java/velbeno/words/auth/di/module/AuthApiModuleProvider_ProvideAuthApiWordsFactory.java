/*
 * Wraps AuthApiModuleProvider.provideAuthApiWords so Dagger can supply AuthApiWords. get() pulls a
 * RetrofitExceptionHandler and an OkHttpClient from their providers, in that order, and passes
 * them with the stored module to provideAuthApiWords. It takes the same input types as the AuthApi
 * factory but calls the other module method.
 */
package velbeno.words.auth.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.auth.data.network.AuthApiWords;
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class AuthApiModuleProvider_ProvideAuthApiWordsFactory implements Factory<AuthApiWords> {
  private final AuthApiModuleProvider module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AuthApiModuleProvider_ProvideAuthApiWordsFactory(AuthApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthApiWords get() {
    // Each call asks both providers again and calls the module method again; this factory keeps no
    // cached result.
    return provideAuthApiWords(module, exceptionHandlerProvider.get(), clientProvider.get());
  }

  public static AuthApiModuleProvider_ProvideAuthApiWordsFactory create(
      AuthApiModuleProvider module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AuthApiModuleProvider_ProvideAuthApiWordsFactory(module, exceptionHandlerProvider, clientProvider);
  }

  public static AuthApiWords provideAuthApiWords(AuthApiModuleProvider instance,
      RetrofitExceptionHandler exceptionHandler, OkHttpClient client) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiWords(exceptionHandler, client));
  }
}
