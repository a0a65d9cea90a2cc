/*
 * Supplies SearchWordsetApi to the dependency graph. It passes a Retrofit.Builder and an
 * OkHttpClient, each taken from its own provider, to SearchApiModule.provideSearchWordsetApi.
 */
package velbeno.words.words_dictionary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import velbeno.words.words_dictionary.data.SearchWordsetApi;

public final class SearchApiModule_ProvideSearchWordsetApiFactory implements Factory<SearchWordsetApi> {
  private final SearchApiModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public SearchApiModule_ProvideSearchWordsetApiFactory(SearchApiModule module,
      Provider<Retrofit.Builder> restBuilderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Each call asks the providers again and runs the module method again. Any sharing of the
   * returned API instance depends on the binding's scope in the graph, not on this class.
   */
  @Override
  public SearchWordsetApi get() {
    return provideSearchWordsetApi(module, restBuilderProvider.get(), clientProvider.get());
  }

  public static SearchApiModule_ProvideSearchWordsetApiFactory create(SearchApiModule module,
      Provider<Retrofit.Builder> restBuilderProvider, Provider<OkHttpClient> clientProvider) {
    return new SearchApiModule_ProvideSearchWordsetApiFactory(module, restBuilderProvider, clientProvider);
  }

  public static SearchWordsetApi provideSearchWordsetApi(SearchApiModule instance,
      Retrofit.Builder restBuilder, OkHttpClient client) {
    // A null result from the module method makes this call throw, so a missing API fails at
    // creation and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchWordsetApi(restBuilder, client));
  }
}
