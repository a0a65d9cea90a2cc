/*
 * Dagger factory for CleanupAndHomeOnLogout. Its only dependency is an AppCommonFeatureRequest:
 * create() stores the provider, and each get() resolves it and builds a new instance through
 * newInstance.
 */
package velbeno.words.appcommon.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.AppCommonFeatureRequest;

public final class CleanupAndHomeOnLogout_Factory
    implements Factory<CleanupAndHomeOnLogout> {
  private final Provider<AppCommonFeatureRequest> featureRequestProvider;

  public CleanupAndHomeOnLogout_Factory(
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public CleanupAndHomeOnLogout get() {
    // The provider is asked on every call, so whether instances share one feature request depends
    // on how that binding is scoped.
    return newInstance(featureRequestProvider.get());
  }

  public static CleanupAndHomeOnLogout_Factory create(
      Provider<AppCommonFeatureRequest> featureRequestProvider) {
    return new CleanupAndHomeOnLogout_Factory(featureRequestProvider);
  }

  public static CleanupAndHomeOnLogout newInstance(AppCommonFeatureRequest featureRequest) {
    return new CleanupAndHomeOnLogout(featureRequest);
  }
}
