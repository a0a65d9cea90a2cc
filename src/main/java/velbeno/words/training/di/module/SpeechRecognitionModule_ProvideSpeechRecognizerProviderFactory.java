/*
 * Supplies a SpeechRecognizerProvider that SpeechRecognitionModule builds from an Android Context.
 * get resolves the Context from its provider and forwards it with the module to the static
 * provideSpeechRecognizerProvider. That static method can also be called directly when a Context
 * is already available.
 */
package velbeno.words.training.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.speech_recognition.SpeechRecognizerProvider;

public final class SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory implements Factory<SpeechRecognizerProvider> {
  private final SpeechRecognitionModule module;

  private final Provider<Context> contextProvider;

  public SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory(
      SpeechRecognitionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeechRecognizerProvider get() {
    // The Context is fetched and the module method runs on every call, because this class keeps no
    // SpeechRecognizerProvider between calls.
    return provideSpeechRecognizerProvider(module, contextProvider.get());
  }

  public static SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory create(
      SpeechRecognitionModule module, Provider<Context> contextProvider) {
    return new SpeechRecognitionModule_ProvideSpeechRecognizerProviderFactory(module, contextProvider);
  }

  public static SpeechRecognizerProvider provideSpeechRecognizerProvider(
      SpeechRecognitionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechRecognizerProvider(context));
  }
}
