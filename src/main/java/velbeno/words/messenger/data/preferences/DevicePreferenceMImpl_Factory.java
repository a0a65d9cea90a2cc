/*
 * Dagger factory that builds a DevicePreferenceMImpl from a Context; get reads the provider and
 * passes the value to newInstance, which calls the constructor.
 */
package velbeno.words.messenger.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferenceMImpl_Factory implements Factory<DevicePreferenceMImpl> {
  private final Provider<Context> contextProvider;

  public DevicePreferenceMImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePreferenceMImpl get() {
    // The provider is read on each call, so every get returns a new instance.
    return newInstance(contextProvider.get());
  }

  public static DevicePreferenceMImpl_Factory create(Provider<Context> contextProvider) {
    return new DevicePreferenceMImpl_Factory(contextProvider);
  }

  public static DevicePreferenceMImpl newInstance(Context context) {
    return new DevicePreferenceMImpl(context);
  }
}
