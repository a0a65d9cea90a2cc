/*
 * Builds the DictionaryApi by delegating to provideDictionaryApi on a WordsDomainCoreModuleProvide
 * instance. get takes a Retrofit.Builder and an OkHttpClient from the stored providers and passes
 * them, with the module, through the static provideDictionaryApi, which callers already holding
 * all three values can use directly.
 */
package velbeno.words.words_domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.words.words_domain.data.network.DictionaryApi;

public final class WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory implements Factory<DictionaryApi> {
  private final WordsDomainCoreModuleProvide module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory(
      WordsDomainCoreModuleProvide module, Provider<Retrofit.Builder> restBuilderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DictionaryApi get() {
    // Both providers are queried afresh on each call, so each DictionaryApi is built from whatever
    // builder and client they return at that moment.
    return provideDictionaryApi(module, restBuilderProvider.get(), clientProvider.get());
  }

  public static WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory create(
      WordsDomainCoreModuleProvide module, Provider<Retrofit.Builder> restBuilderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new WordsDomainCoreModuleProvide_ProvideDictionaryApiFactory(module, restBuilderProvider, clientProvider);
  }

  public static DictionaryApi provideDictionaryApi(WordsDomainCoreModuleProvide module,
      Retrofit.Builder restBuilder, OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDictionaryApi(restBuilder, client));
  }
}
