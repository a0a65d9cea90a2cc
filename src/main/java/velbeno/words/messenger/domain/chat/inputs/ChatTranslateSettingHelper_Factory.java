/*
 * Creates ChatTranslateSettingHelper instances backed by a DevicePreferenceM, which is fetched
 * from the stored provider on each get() call and passed straight to the constructor.
 */
package velbeno.words.messenger.domain.chat.inputs;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.data.preferences.DevicePreferenceM;

public final class ChatTranslateSettingHelper_Factory implements Factory<ChatTranslateSettingHelper> {
  private final Provider<DevicePreferenceM> prefProvider;

  public ChatTranslateSettingHelper_Factory(Provider<DevicePreferenceM> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatTranslateSettingHelper get() {
    // A new helper is built on every call; helpers share preferences only if the provider returns
    // the same DevicePreferenceM.
    return newInstance(prefProvider.get());
  }

  public static ChatTranslateSettingHelper_Factory create(
      Provider<DevicePreferenceM> prefProvider) {
    return new ChatTranslateSettingHelper_Factory(prefProvider);
  }

  public static ChatTranslateSettingHelper newInstance(DevicePreferenceM pref) {
    return new ChatTranslateSettingHelper(pref);
  }
}
