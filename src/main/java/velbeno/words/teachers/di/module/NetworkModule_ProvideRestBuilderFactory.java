/*
 * Dagger Factory for a Retrofit.Builder: get() resolves the exception handler, the OkHttpClient
 * and the Gson instance, in that order, and passes them to the module's provideRestBuilder. The
 * result is a builder, so callers still call build() on it to get a Retrofit instance.
 */
package velbeno.words.teachers.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler;

public final class NetworkModule_ProvideRestBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<RetrofitExceptionHandler> exceptionHandlerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRestBuilderFactory(NetworkModule module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates the arguments from left to right, so if an earlier provider throws, the later
    // ones are never asked.
    return provideRestBuilder(module, exceptionHandlerProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRestBuilderFactory create(NetworkModule module,
      Provider<RetrofitExceptionHandler> exceptionHandlerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRestBuilderFactory(module, exceptionHandlerProvider, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRestBuilder(NetworkModule instance,
      RetrofitExceptionHandler exceptionAdapterFactory, OkHttpClient httpClient, Gson gson) {
    // The handler is passed on as exceptionAdapterFactory; a null builder from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRestBuilder(exceptionAdapterFactory, httpClient, gson));
  }
}
