/*
 * Supplies SpeechInteractorImpl instances to Dagger from two providers: one for a
 * SpeechRecognizerProvider and one for ExercisesSetPreferences. get resolves both and hands them
 * to newInstance, which calls the constructor. create only builds the factory.
 */
package velbeno.words.training.domain.speech;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.speech_recognition.SpeechRecognizerProvider;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;

public final class SpeechInteractorImpl_Factory implements Factory<SpeechInteractorImpl> {
  private final Provider<SpeechRecognizerProvider> speechRecognizerProvider;

  private final Provider<ExercisesSetPreferences> devicePreferenceProvider;

  public SpeechInteractorImpl_Factory(
      Provider<SpeechRecognizerProvider> speechRecognizerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider) {
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.devicePreferenceProvider = devicePreferenceProvider;
  }

  @Override
  public SpeechInteractorImpl get() {
    // Resolves the recognizer provider before the preferences provider and returns a new
    // interactor on every call.
    return newInstance(speechRecognizerProvider.get(), devicePreferenceProvider.get());
  }

  public static SpeechInteractorImpl_Factory create(
      Provider<SpeechRecognizerProvider> speechRecognizerProvider,
      Provider<ExercisesSetPreferences> devicePreferenceProvider) {
    return new SpeechInteractorImpl_Factory(speechRecognizerProvider, devicePreferenceProvider);
  }

  public static SpeechInteractorImpl newInstance(
      SpeechRecognizerProvider speechRecognizerProvider,
      ExercisesSetPreferences devicePreference) {
    // No null checks are made; both arguments go to the constructor unchanged.
    return new SpeechInteractorImpl(speechRecognizerProvider, devicePreference);
  }
}
