/*
 * Produces NetworkStateImpl objects for Dagger. get() asks the Context provider for a Context on
 * every call and passes it to newInstance, which runs the constructor, so each call yields a new
 * instance. create() only stores the provider.
 */
package velbeno.words.core.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateImpl_Factory implements Factory<NetworkStateImpl> {
  private final Provider<Context> contextProvider;

  public NetworkStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkStateImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateImpl_Factory(contextProvider);
  }

  public static NetworkStateImpl newInstance(Context context) {
    return new NetworkStateImpl(context);
  }
}
