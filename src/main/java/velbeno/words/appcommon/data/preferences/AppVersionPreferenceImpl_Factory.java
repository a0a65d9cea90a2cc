/*
 * Dagger factory that creates AppVersionPreferenceImpl objects from a Context obtained through a
 * provider.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionPreferenceImpl_Factory implements Factory<AppVersionPreferenceImpl> {
  private final Provider<Context> contextProvider;

  public AppVersionPreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each get() fetches a Context and delegates to newInstance, returning a distinct
   * AppVersionPreferenceImpl every time.
   */
  @Override
  public AppVersionPreferenceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionPreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppVersionPreferenceImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider when a Context is already at hand.
   */
  public static AppVersionPreferenceImpl newInstance(Context context) {
    return new AppVersionPreferenceImpl(context);
  }
}
