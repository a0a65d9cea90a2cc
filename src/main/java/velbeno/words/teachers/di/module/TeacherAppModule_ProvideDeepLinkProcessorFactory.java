/*
 * Builds a DeepLinkProcessor from an MvpRouter and a FeatureControlProvider, both fetched from
 * providers on each get(). They are handed to TeacherAppModule.provideDeepLinkProcessor. The
 * router is resolved first, matching argument order, and a null result is rejected.
 */
package velbeno.words.teachers.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.core.domain.deeplink.DeepLinkProcessor;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;

public final class TeacherAppModule_ProvideDeepLinkProcessorFactory implements Factory<DeepLinkProcessor> {
  private final TeacherAppModule module;

  private final Provider<MvpRouter> routerProvider;

  /**
   * This field is a Provider of FeatureControlProvider, not the FeatureControlProvider itself.
   * Calling get() on it yields the value passed to the module.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  public TeacherAppModule_ProvideDeepLinkProcessorFactory(TeacherAppModule module,
      Provider<MvpRouter> routerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    // If resolving the router throws, the feature control provider is never requested.
    return provideDeepLinkProcessor(module, routerProvider.get(), featureControlProvider.get());
  }

  public static TeacherAppModule_ProvideDeepLinkProcessorFactory create(TeacherAppModule module,
      Provider<MvpRouter> routerProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new TeacherAppModule_ProvideDeepLinkProcessorFactory(module, routerProvider, featureControlProvider);
  }

  public static DeepLinkProcessor provideDeepLinkProcessor(TeacherAppModule instance,
      MvpRouter router, FeatureControlProvider featureControlProvider) {
    // A null DeepLinkProcessor from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkProcessor(router, featureControlProvider));
  }
}
