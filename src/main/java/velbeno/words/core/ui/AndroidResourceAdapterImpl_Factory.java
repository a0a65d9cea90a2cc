/*
 * Builds AndroidResourceAdapterImpl objects for Dagger from a Context. create() keeps the Context
 * provider, and every get() resolves it and passes the Context to newInstance, which calls the
 * constructor directly. A new adapter is returned each time, with no caching here.
 */
package velbeno.words.core.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceAdapterImpl_Factory implements Factory<AndroidResourceAdapterImpl> {
  private final Provider<Context> contextProvider;

  public AndroidResourceAdapterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceAdapterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceAdapterImpl_Factory create(Provider<Context> contextProvider) {
    return new AndroidResourceAdapterImpl_Factory(contextProvider);
  }

  public static AndroidResourceAdapterImpl newInstance(Context context) {
    return new AndroidResourceAdapterImpl(context);
  }
}
