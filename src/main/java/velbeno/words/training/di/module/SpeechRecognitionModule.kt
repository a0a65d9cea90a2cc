/*
 * Builds the speech recognizer provider through SpeechRecognitionFeatureApi from an injected
 * Context, and @FragmentScope keeps one provider per speech-screen subcomponent.
 */
package velbeno.words.training.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import velbeno.words.core.di.FragmentScope
import velbeno.words.speech_recognition.SpeechRecognitionFeatureApi
import velbeno.words.speech_recognition.SpeechRecognizerProvider

@Module
class SpeechRecognitionModule {

    @Provides
    @FragmentScope
    fun provideSpeechRecognizerProvider(context: Context): SpeechRecognizerProvider {
        return SpeechRecognitionFeatureApi
            .createSpeechRecognizer(context)
    }
}
