/*
 * Supplies DebugPanelFeatureRequestImpl to Dagger from a single AuthFeatureApi provider. get()
 * resolves that provider on each call before newInstance runs the constructor, and create() only
 * wraps the provider.
 */
package velbeno.words.teachers.domain.mediator;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.auth.AuthFeatureApi;

public final class DebugPanelFeatureRequestImpl_Factory
    implements Factory<DebugPanelFeatureRequestImpl> {
  private final Provider<AuthFeatureApi> authFeatureApiProvider;

  public DebugPanelFeatureRequestImpl_Factory(Provider<AuthFeatureApi> authFeatureApiProvider) {
    this.authFeatureApiProvider = authFeatureApiProvider;
  }

  @Override
  public DebugPanelFeatureRequestImpl get() {
    return newInstance(authFeatureApiProvider.get());
  }

  public static DebugPanelFeatureRequestImpl_Factory create(
      Provider<AuthFeatureApi> authFeatureApiProvider) {
    return new DebugPanelFeatureRequestImpl_Factory(authFeatureApiProvider);
  }

  /**
   * Builds directly from an existing AuthFeatureApi, skipping the provider.
   */
  public static DebugPanelFeatureRequestImpl newInstance(AuthFeatureApi authFeatureApi) {
    return new DebugPanelFeatureRequestImpl(authFeatureApi);
  }
}
