/*
 * Dagger factory for GsmCheckerImpl. create() stores providers for the Context and the
 * AppCommonFeatureRequest, and each get() resolves both and builds a new checker through
 * newInstance.
 */
package velbeno.words.appcommon.domain.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;

public final class GsmCheckerImpl_Factory implements Factory<GsmCheckerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public GsmCheckerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.contextProvider = contextProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public GsmCheckerImpl get() {
    // Both providers are resolved on every call, Context first. The instances shared between
    // checkers therefore depend on how those bindings are scoped.
    return newInstance(contextProvider.get(), featureRequestProvider.get());
  }

  public static GsmCheckerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new GsmCheckerImpl_Factory(contextProvider, featureRequestProvider);
  }

  public static GsmCheckerImpl newInstance(Context context,
      AppCommonFeatureRequest featureRequest) {
    return new GsmCheckerImpl(context, featureRequest);
  }
}
