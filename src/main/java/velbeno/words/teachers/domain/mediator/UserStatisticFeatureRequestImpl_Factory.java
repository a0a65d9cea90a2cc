/*
 * Creates UserStatisticFeatureRequestImpl objects for Dagger from a single router provider. That
 * provider is resolved on each get() call, so every result is a new object built around whatever
 * router the provider returns at that time.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.navigation.MvpRouter;

public final class UserStatisticFeatureRequestImpl_Factory implements Factory<UserStatisticFeatureRequestImpl> {
  private final Provider<MvpRouter> routerProvider;

  public UserStatisticFeatureRequestImpl_Factory(Provider<MvpRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UserStatisticFeatureRequestImpl get() {
    return new UserStatisticFeatureRequestImpl(routerProvider.get());
  }

  public static UserStatisticFeatureRequestImpl_Factory create(
      Provider<MvpRouter> routerProvider) {
    return new UserStatisticFeatureRequestImpl_Factory(routerProvider);
  }

  public static UserStatisticFeatureRequestImpl newInstance(MvpRouter router) {
    // Direct construction for a router the caller already has.
    return new UserStatisticFeatureRequestImpl(router);
  }
}
