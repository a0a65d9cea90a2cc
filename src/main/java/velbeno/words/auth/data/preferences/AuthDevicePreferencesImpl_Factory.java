/*
 * Builds AuthDevicePreferencesImpl objects from a Context: get() fetches the Context from its
 * provider and newInstance passes it to the constructor, so each call makes a new instance.
 */
package velbeno.words.auth.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDevicePreferencesImpl_Factory implements Factory<AuthDevicePreferencesImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Stores the provider only; the Context is not requested until get() runs.
   */
  public AuthDevicePreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDevicePreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AuthDevicePreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthDevicePreferencesImpl_Factory(contextProvider);
  }

  public static AuthDevicePreferencesImpl newInstance(Context context) {
    return new AuthDevicePreferencesImpl(context);
  }
}
