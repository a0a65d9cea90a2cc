/*
 * Dagger Factory for an OkHttpClient that depends only on WebClient: get() resolves webApiProvider
 * and passes the result to the module's getHttpClientShrinkLogging. The module supplies several
 * OkHttpClient bindings, so this one is told apart from the others by its qualifier on the module
 * method.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.teachers.data.network.WebClient;

public final class NetworkModule_GetHttpClientShrinkLoggingFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<WebClient> webApiProvider;

  public NetworkModule_GetHttpClientShrinkLoggingFactory(NetworkModule module,
      Provider<WebClient> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClientShrinkLogging(module, webApiProvider.get());
  }

  public static NetworkModule_GetHttpClientShrinkLoggingFactory create(NetworkModule module,
      Provider<WebClient> webApiProvider) {
    return new NetworkModule_GetHttpClientShrinkLoggingFactory(module, webApiProvider);
  }

  public static OkHttpClient getHttpClientShrinkLogging(NetworkModule instance, WebClient webApi) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClientShrinkLogging(webApi));
  }
}
