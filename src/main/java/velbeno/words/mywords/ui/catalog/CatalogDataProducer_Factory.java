/*
 * Dagger factory for CatalogDataProducer, combining the navigation router with the my-words
 * network API; get resolves both providers and builds a new producer each time.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class CatalogDataProducer_Factory implements Factory<CatalogDataProducer> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<MyWordsApi> myWordsApiProvider;

  public CatalogDataProducer_Factory(
      Provider<MvpRouter> routerProvider, Provider<MyWordsApi> myWordsApiProvider) {
    this.routerProvider = routerProvider;
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public CatalogDataProducer get() {
    // Router is resolved before the API; both are fetched anew from their providers on every call.
    return newInstance(routerProvider.get(), myWordsApiProvider.get());
  }

  public static CatalogDataProducer_Factory create(
      Provider<MvpRouter> routerProvider, Provider<MyWordsApi> myWordsApiProvider) {
    return new CatalogDataProducer_Factory(routerProvider, myWordsApiProvider);
  }

  /**
   * Bypasses the providers and constructs a producer from ready objects.
   */
  public static CatalogDataProducer newInstance(MvpRouter router, MyWordsApi myWordsApi) {
    return new CatalogDataProducer(router, myWordsApi);
  }
}
