/*
 * Dagger factory for RecommendationsDataProducer, pairing the navigation router with the my-words
 * network API; every get call resolves both providers and constructs a new producer.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.mywords.data.network.MyWordsApi;

public final class RecommendationsDataProducer_Factory
    implements Factory<RecommendationsDataProducer> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<MyWordsApi> myWordsApiProvider;

  public RecommendationsDataProducer_Factory(
      Provider<MvpRouter> routerProvider, Provider<MyWordsApi> myWordsApiProvider) {
    this.routerProvider = routerProvider;
    this.myWordsApiProvider = myWordsApiProvider;
  }

  @Override
  public RecommendationsDataProducer get() {
    // Router resolves before the API because Java evaluates arguments left to right.
    return newInstance(routerProvider.get(), myWordsApiProvider.get());
  }

  public static RecommendationsDataProducer_Factory create(
      Provider<MvpRouter> routerProvider, Provider<MyWordsApi> myWordsApiProvider) {
    return new RecommendationsDataProducer_Factory(routerProvider, myWordsApiProvider);
  }

  /**
   * Constructs a producer directly from a router and API already in hand.
   */
  public static RecommendationsDataProducer newInstance(MvpRouter router, MyWordsApi myWordsApi) {
    return new RecommendationsDataProducer(router, myWordsApi);
  }
}
