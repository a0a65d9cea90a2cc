/*
 * Factory for WordCardFeatureRequestImpl that holds one router provider and, on each get(), builds
 * a new instance from the router that provider returns at that moment.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class WordCardFeatureRequestImpl_Factory
    implements Factory<WordCardFeatureRequestImpl> {
  private final Provider<MvpRouter> routerProvider;

  public WordCardFeatureRequestImpl_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WordCardFeatureRequestImpl get() {
    return new WordCardFeatureRequestImpl(routerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; newInstance below instead takes a router that is
   * already resolved.
   */
  public static WordCardFeatureRequestImpl_Factory create(Provider<MvpRouter> routerProvider) {
    return new WordCardFeatureRequestImpl_Factory(routerProvider);
  }

  public static WordCardFeatureRequestImpl newInstance(MvpRouter router) {
    return new WordCardFeatureRequestImpl(router);
  }
}
