/*
 * Supplies TeachersDeepLinkProcessor instances to Dagger from two providers, one for a router and
 * one for feature control. get() resolves both providers at call time and passes the results to
 * newInstance, which calls the constructor. create() only wraps the providers, and nothing is
 * built until get() is called.
 */
package velbeno.words.teachers.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;

public final class TeachersDeepLinkProcessor_Factory implements Factory<TeachersDeepLinkProcessor> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public TeachersDeepLinkProcessor_Factory(
      Provider<MvpRouter> routerProvider, Provider<FeatureControlProvider> featureControlProvider) {
    this.routerProvider = routerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public TeachersDeepLinkProcessor get() {
    // The router is resolved before feature control, in constructor order. If a provider throws,
    // no processor is built.
    return newInstance(routerProvider.get(), featureControlProvider.get());
  }

  public static TeachersDeepLinkProcessor_Factory create(
      Provider<MvpRouter> routerProvider, Provider<FeatureControlProvider> featureControlProvider) {
    return new TeachersDeepLinkProcessor_Factory(routerProvider, featureControlProvider);
  }

  public static TeachersDeepLinkProcessor newInstance(
      MvpRouter router, FeatureControlProvider featureControlProvider) {
    return new TeachersDeepLinkProcessor(router, featureControlProvider);
  }
}
