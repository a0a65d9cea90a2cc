/*
 * Creates TrainingSettingsPreferencesImpl objects for injection from a Context provider. get()
 * asks the provider for a Context on each call and forwards it to newInstance, so no instance is
 * cached here; create and the constructor only store the provider.
 */
package velbeno.words.training.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingSettingsPreferencesImpl_Factory implements Factory<TrainingSettingsPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public TrainingSettingsPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingSettingsPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TrainingSettingsPreferencesImpl_Factory create(
      Provider<Context> contextProvider) {
    return new TrainingSettingsPreferencesImpl_Factory(contextProvider);
  }

  public static TrainingSettingsPreferencesImpl newInstance(Context context) {
    return new TrainingSettingsPreferencesImpl(context);
  }
}
