/*
 * Sets the devicePreference field on an existing FcmTokenUpdateUseCase. The value comes either
 * from the stored provider, through injectMembers, or from the argument passed to the static
 * injectDevicePreference.
 */
package velbeno.words.messenger.domain.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class FcmTokenUpdateUseCase_MembersInjector implements MembersInjector<FcmTokenUpdateUseCase> {
  private final Provider<DevicePreferenceM> devicePreferenceProvider;

  public FcmTokenUpdateUseCase_MembersInjector(
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  public static MembersInjector<FcmTokenUpdateUseCase> create(
      Provider<DevicePreferenceM> devicePreferenceProvider) {
    return new FcmTokenUpdateUseCase_MembersInjector(devicePreferenceProvider);
  }

  @Override
  public void injectMembers(FcmTokenUpdateUseCase instance) {
    // Resolves a value from the provider each time and overwrites whatever the field held.
    injectDevicePreference(instance, devicePreferenceProvider.get());
  }

  public static void injectDevicePreference(FcmTokenUpdateUseCase instance,
      DevicePreferenceM devicePreference) {
    // This is a direct field write, so the field must stay visible within this package; making it
    // private would break this line.
    instance.devicePreference = devicePreference;
  }
}
