/*
 * Builds ConnectionReceiver objects around a NetworkStateChangeListener: the factory stores a
 * provider of the listener, and each get() takes one listener from it and constructs a new
 * receiver with it.
 */
package velbeno.words.appcommon.util.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkStateChangeListener;

public final class ConnectionReceiver_Factory implements Factory<ConnectionReceiver> {
  private final Provider<NetworkStateChangeListener> listenerProvider;

  public ConnectionReceiver_Factory(Provider<NetworkStateChangeListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ConnectionReceiver get() {
    return newInstance(listenerProvider.get());
  }

  public static ConnectionReceiver_Factory create(
      Provider<NetworkStateChangeListener> listenerProvider) {
    return new ConnectionReceiver_Factory(listenerProvider);
  }

  /**
   * Entry point for callers that already have a listener; get() also builds through here.
   */
  public static ConnectionReceiver newInstance(NetworkStateChangeListener listener) {
    return new ConnectionReceiver(listener);
  }
}
