/*
 * Builds SettingsUserPreferencesImpl for Dagger. Each get() asks the provider for a Context and
 * hands it to the constructor, so every call returns a new instance. newInstance lets a caller
 * that already holds a Context build one directly.
 */
package velbeno.words.settings.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUserPreferencesImpl_Factory implements Factory<SettingsUserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public SettingsUserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUserPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsUserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingsUserPreferencesImpl_Factory(contextProvider);
  }

  public static SettingsUserPreferencesImpl newInstance(Context context) {
    return new SettingsUserPreferencesImpl(context);
  }
}
