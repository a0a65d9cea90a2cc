/*
 * Supplies VelbenoWordsetSourcesManager instances to Dagger, each built from the Android Context
 * taken from the held provider.
 */
package velbeno.words.mywords.domain.sourcesmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelbenoWordsetSourcesManager_Factory implements Factory<VelbenoWordsetSourcesManager> {
  private final Provider<Context> contextProvider;

  public VelbenoWordsetSourcesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VelbenoWordsetSourcesManager get() {
    // The Context is resolved on every call; which Context arrives is decided by the provider's
    // binding, not here.
    return newInstance(contextProvider.get());
  }

  public static VelbenoWordsetSourcesManager_Factory create(Provider<Context> contextProvider) {
    return new VelbenoWordsetSourcesManager_Factory(contextProvider);
  }

  public static VelbenoWordsetSourcesManager newInstance(Context context) {
    return new VelbenoWordsetSourcesManager(context);
  }
}
