/*
 * Dagger Factory for the OkHttpClient that the module's getHttpClientWithContentLocale builds from
 * a WebClient. Each get() resolves webApiProvider afresh and calls the module method again, and,
 * like its sibling client factories, it keeps no instance of its own.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.teachers.data.network.WebClient;

public final class NetworkModule_GetHttpClientWithContentLocaleFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<WebClient> webApiProvider;

  public NetworkModule_GetHttpClientWithContentLocaleFactory(NetworkModule module,
      Provider<WebClient> webApiProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClientWithContentLocale(module, webApiProvider.get());
  }

  public static NetworkModule_GetHttpClientWithContentLocaleFactory create(NetworkModule module,
      Provider<WebClient> webApiProvider) {
    return new NetworkModule_GetHttpClientWithContentLocaleFactory(module, webApiProvider);
  }

  public static OkHttpClient getHttpClientWithContentLocale(NetworkModule instance,
      WebClient webApi) {
    // checkNotNullFromProvides makes a null client from the module fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClientWithContentLocale(webApi));
  }
}
