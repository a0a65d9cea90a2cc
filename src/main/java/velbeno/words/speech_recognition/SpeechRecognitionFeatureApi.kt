/*
 * Hands out a new SpeechRecognizerProvider bound to the given Context on each call.
 */
package velbeno.words.speech_recognition

import android.content.Context
import velbeno.words.speech_recognition.data.SpeechRecognizerProviderImpl

object SpeechRecognitionFeatureApi {

    fun createSpeechRecognizer(context: Context): SpeechRecognizerProvider {
        return SpeechRecognizerProviderImpl(context)
    }
}
