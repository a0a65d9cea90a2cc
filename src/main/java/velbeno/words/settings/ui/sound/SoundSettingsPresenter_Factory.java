/*
 * Builds SoundSettingsPresenter instances from three values that all go to the constructor:
 * training settings preferences, exercise set preferences and a settings feature request. Each
 * get() call asks every provider for a value and returns a new presenter. create() wraps the
 * providers in a factory, and newInstance builds a presenter straight from values already in hand.
 */
package velbeno.words.settings.ui.sound;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.settings.SettingsFeatureRequest;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences;

public final class SoundSettingsPresenter_Factory 
	implements Factory<SoundSettingsPresenter> {
  /**
   * Supplies the training settings preferences, which are a separate dependency from the exercise
   * set preferences held in the next field.
   */
  private final Provider<TrainingSettingsPreferences> preferenceProvider;

  private final Provider<ExercisesSetPreferences> exercisesPreferenceProvider;

  private final Provider<SettingsFeatureRequest> featureRequestProvider;

  public SoundSettingsPresenter_Factory(Provider<TrainingSettingsPreferences> preferenceProvider,
      Provider<ExercisesSetPreferences> exercisesPreferenceProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider) {
    this.preferenceProvider = preferenceProvider;
    this.exercisesPreferenceProvider = exercisesPreferenceProvider;
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public SoundSettingsPresenter get() {
    // Providers are queried left to right on every call: training preferences first, then exercise
    // preferences, then the feature request.
    return newInstance(
        preferenceProvider.get(), exercisesPreferenceProvider.get(), featureRequestProvider.get());
  }

  public static SoundSettingsPresenter_Factory create(
      Provider<TrainingSettingsPreferences> preferenceProvider,
      Provider<ExercisesSetPreferences> exercisesPreferenceProvider,
      Provider<SettingsFeatureRequest> featureRequestProvider) {
    return new SoundSettingsPresenter_Factory(
        preferenceProvider, exercisesPreferenceProvider, featureRequestProvider);
  }

  public static SoundSettingsPresenter newInstance(TrainingSettingsPreferences preference,
      ExercisesSetPreferences exercisesPreference, SettingsFeatureRequest featureRequest) {
    return new SoundSettingsPresenter(preference, exercisesPreference, featureRequest);
  }
}
