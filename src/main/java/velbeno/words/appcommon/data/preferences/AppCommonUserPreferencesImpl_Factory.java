/*
 * Dagger factory for AppCommonUserPreferencesImpl; it keeps only a Context provider and builds the
 * preferences object from it on demand.
 */
package velbeno.words.appcommon.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCommonUserPreferencesImpl_Factory implements Factory<AppCommonUserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public AppCommonUserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved at call time, not at construction, so the provider is asked again on
   * each get() and each call builds a fresh instance.
   */
  @Override
  public AppCommonUserPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppCommonUserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new AppCommonUserPreferencesImpl_Factory(contextProvider);
  }

  public static AppCommonUserPreferencesImpl newInstance(Context context) {
    return new AppCommonUserPreferencesImpl(context);
  }
}
