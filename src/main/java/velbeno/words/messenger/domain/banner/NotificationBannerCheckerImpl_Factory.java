/*
 * Creates NotificationBannerCheckerImpl objects from an Android Context and a DevicePreferenceM,
 * each drawn from its provider when get runs rather than when the factory is built.
 */
package velbeno.words.messenger.domain.banner;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class NotificationBannerCheckerImpl_Factory implements Factory<NotificationBannerCheckerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DevicePreferenceM> prefsProvider;

  public NotificationBannerCheckerImpl_Factory(Provider<Context> contextProvider,
      Provider<DevicePreferenceM> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NotificationBannerCheckerImpl get() {
    // Context is fetched before preferences, matching the constructor's parameter order;
    // newInstance lets callers that already hold both values skip the providers.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static NotificationBannerCheckerImpl_Factory create(
      Provider<Context> contextProvider, Provider<DevicePreferenceM> prefsProvider) {
    return new NotificationBannerCheckerImpl_Factory(contextProvider, prefsProvider);
  }

  public static NotificationBannerCheckerImpl newInstance(Context context,
      DevicePreferenceM prefs) {
    return new NotificationBannerCheckerImpl(context, prefs);
  }
}
