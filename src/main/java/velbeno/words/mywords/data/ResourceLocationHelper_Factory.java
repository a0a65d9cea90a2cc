/*
 * Builds ResourceLocationHelper objects for Dagger: get() pulls a Context and the training
 * settings preferences from the two stored providers and passes them, in that order, to
 * newInstance, which calls the constructor.
 */
package velbeno.words.mywords.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class ResourceLocationHelper_Factory implements Factory<ResourceLocationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingSettingsPreferences> devicePreferenceProvider;

  public ResourceLocationHelper_Factory(
      Provider<Context> contextProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider) {
    this.contextProvider = contextProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public ResourceLocationHelper get() {
    // Each get() builds a new helper, which recomputes its offline directory from the current
    // install location.
    return newInstance(contextProvider.get(), devicePreferenceProvider.get());
  }

  public static ResourceLocationHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<TrainingSettingsPreferences> devicePreferenceProvider) {
    return new ResourceLocationHelper_Factory(contextProvider, devicePreferenceProvider);
  }

  /**
   * Argument order matches the helper's constructor: context first, then preferences.
   */
  public static ResourceLocationHelper newInstance(
      Context context, TrainingSettingsPreferences devicePreference) {
    return new ResourceLocationHelper(context, devicePreference);
  }
}
