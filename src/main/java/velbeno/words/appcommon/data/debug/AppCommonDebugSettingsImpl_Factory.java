/*
 * Dagger factory that supplies AppCommonDebugSettingsImpl instances, each built from a Context
 * taken from the injected provider.
 */
package velbeno.words.appcommon.data.debug;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCommonDebugSettingsImpl_Factory implements Factory<AppCommonDebugSettingsImpl> {
  private final Provider<Context> contextProvider;

  public AppCommonDebugSettingsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and hands it to newInstance, so nothing is
   * cached and each call returns a new object.
   */
  @Override
  public AppCommonDebugSettingsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppCommonDebugSettingsImpl_Factory create(Provider<Context> contextProvider) {
    return new AppCommonDebugSettingsImpl_Factory(contextProvider);
  }

  public static AppCommonDebugSettingsImpl newInstance(Context context) {
    return new AppCommonDebugSettingsImpl(context);
  }
}
