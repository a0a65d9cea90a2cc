/*
 * Creates CommonAppLifecycleDelegate objects from an Android Context and a ConnectionReceiver.
 * get() fetches both from their providers, Context first, and passes them to newInstance, which
 * calls the delegate's constructor. Code that already holds both values can call newInstance
 * itself and skip the providers.
 */
package velbeno.words.appcommon.util.application.delegates.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.appcommon.util.network.ConnectionReceiver;

public final class CommonAppLifecycleDelegate_Factory implements Factory<CommonAppLifecycleDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectionReceiver> connectionReceiverProvider;

  /**
   * This constructor and create() only store the providers; nothing is fetched until get() runs.
   */
  public CommonAppLifecycleDelegate_Factory(Provider<Context> contextProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider) {
    this.contextProvider = contextProvider;
    this.connectionReceiverProvider = connectionReceiverProvider;
  }

  @Override
  public CommonAppLifecycleDelegate get() {
    return newInstance(contextProvider.get(), connectionReceiverProvider.get());
  }

  public static CommonAppLifecycleDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider) {
    return new CommonAppLifecycleDelegate_Factory(contextProvider, connectionReceiverProvider);
  }

  public static CommonAppLifecycleDelegate newInstance(Context context,
      ConnectionReceiver connectionReceiver) {
    return new CommonAppLifecycleDelegate(context, connectionReceiver);
  }
}
