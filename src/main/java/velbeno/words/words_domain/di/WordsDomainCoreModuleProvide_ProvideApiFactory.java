/*
 * Builds the WordDomainApi by delegating to the provideApi method of a
 * WordsDomainCoreModuleProvide instance. get draws a Retrofit.Builder and an OkHttpClient from the
 * stored providers and passes them, with the module, through the static provideApi.
 */
package velbeno.words.words_domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.words.words_domain.data.network.WordDomainApi;

public final class WordsDomainCoreModuleProvide_ProvideApiFactory implements Factory<WordDomainApi> {
  private final WordsDomainCoreModuleProvide module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public WordsDomainCoreModuleProvide_ProvideApiFactory(WordsDomainCoreModuleProvide module,
      Provider<Retrofit.Builder> restBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public WordDomainApi get() {
    // Both providers are queried afresh on every call, builder first and client second, matching
    // provideApi's parameter order.
    return provideApi(module, restBuilderProvider.get(), clientProvider.get());
  }

  public static WordsDomainCoreModuleProvide_ProvideApiFactory create(
      WordsDomainCoreModuleProvide module, Provider<Retrofit.Builder> restBuilderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WordsDomainCoreModuleProvide_ProvideApiFactory(module, restBuilderProvider, clientProvider);
  }

  public static WordDomainApi provideApi(WordsDomainCoreModuleProvide module,
      Retrofit.Builder restBuilder, OkHttpClient client) {
    // A null return from module.provideApi makes checkNotNullFromProvides throw a
    // NullPointerException instead of handing null on to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideApi(restBuilder, client));
  }
}
