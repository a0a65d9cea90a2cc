/*
 * Dagger Factory for an OkHttpClient that needs both a WebClient and a UserAccountManager: each
 * get() resolves the two providers, WebClient first, and hands them to the module's
 * getHttpClientBuilder. Nothing is cached, so every call invokes the module method again.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.teachers.data.network.WebClient;

public final class NetworkModule_GetHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<WebClient> webApiProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public NetworkModule_GetHttpClientBuilderFactory(NetworkModule module,
      Provider<WebClient> webApiProvider, Provider<UserAccountManager> accountManagerProvider) {
    this.module = module;
    this.webApiProvider = webApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClientBuilder(module, webApiProvider.get(), accountManagerProvider.get());
  }

  public static NetworkModule_GetHttpClientBuilderFactory create(NetworkModule module,
      Provider<WebClient> webApiProvider, Provider<UserAccountManager> accountManagerProvider) {
    return new NetworkModule_GetHttpClientBuilderFactory(module, webApiProvider, accountManagerProvider);
  }

  public static OkHttpClient getHttpClientBuilder(NetworkModule instance, WebClient webApi,
      UserAccountManager accountManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // an injected null client.
    return Preconditions.checkNotNullFromProvides(instance.getHttpClientBuilder(webApi, accountManager));
  }
}
