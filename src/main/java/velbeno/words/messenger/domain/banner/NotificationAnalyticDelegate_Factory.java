/*
 * Creates NotificationAnalyticDelegate objects from a device-preference provider; each get call
 * pulls one DevicePreferenceM from the provider and passes it to the constructor through
 * newInstance.
 */
package velbeno.words.messenger.domain.banner;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class NotificationAnalyticDelegate_Factory implements Factory<NotificationAnalyticDelegate> {
  private final Provider<DevicePreferenceM> devicePrefInternalProvider;

  public NotificationAnalyticDelegate_Factory(Provider<DevicePreferenceM> devicePrefInternalProvider) {
    this.devicePrefInternalProvider = devicePrefInternalProvider;
  }

  @Override
  public NotificationAnalyticDelegate get() {
    return newInstance(devicePrefInternalProvider.get());
  }

  public static NotificationAnalyticDelegate_Factory create(
      Provider<DevicePreferenceM> devicePrefInternalProvider) {
    // create wraps the provider without calling it, so no preference object is requested until get
    // runs.
    return new NotificationAnalyticDelegate_Factory(devicePrefInternalProvider);
  }

  public static NotificationAnalyticDelegate newInstance(DevicePreferenceM devicePrefInternal) {
    return new NotificationAnalyticDelegate(devicePrefInternal);
  }
}
