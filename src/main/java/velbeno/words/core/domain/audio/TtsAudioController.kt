/*
 * Wraps Android TextToSpeech as one shared US-English speaker with a single completion listener at
 * a time. The engine starts at construction. If that start fails or US English is unavailable,
 * `tts` becomes null, and every later call quietly does nothing. `play` first notifies and
 * silences whatever was speaking, then installs a progress listener that fires the new listener
 * once on done or error, and finally queues the text. `stop` silences speech but leaves the
 * current listener in place.
 */
package velbeno.words.core.domain.audio

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TtsAudioController @Inject constructor(private val context: Context) {

    /**
     * Null before construction finishes and after any failed initialisation, so every use goes
     * through a safe call.
     */
    private var tts: TextToSpeech? = null

    private var onCompleteListener: MediaCompletionListener? = null

    init {
        // The init callback arrives asynchronously, so `play` can run before the language is set.
        tts = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                try {
                    val result: Int? = tts?.isLanguageAvailable(Locale.US)
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Timber.e("This Language is not supported")
                        tts = null
                    } else {
                        tts?.language = Locale.US
                    }
                } catch (e: IllegalArgumentException) {
                    // Some engines throw here instead of returning a status code, so this is
                    // treated the same as an unsupported language.
                    Timber.e(e, "This Language is not supported, it's probably Samsung device")
                    tts = null
                }
            } else {
                Timber.e("Initilization Failed! $status")
                tts = null
            }
        })
    }

    fun play(text: String, listener: MediaCompletionListener? = null){
        // The interrupted caller is told its playback completed, because stopping does not reach
        // `onDone` or `onError`.
        onCompleteListener?.onComplete()
        tts?.stop()
        onCompleteListener = listener
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {

            override fun onStart(utteranceId: String) {}

            // These callbacks can run on a TTS thread, not the caller's thread.
            override fun onDone(utteranceId: String) {
                onCompleteListener?.onComplete()
                onCompleteListener = null
                tts?.setOnUtteranceProgressListener(null)
            }

            override fun onError(utteranceId: String) {
                onCompleteListener?.onComplete()
                onCompleteListener = null
                tts?.setOnUtteranceProgressListener(null)
            }
        })
        // The queue was just cleared, so QUEUE_ADD plays this text alone; the text doubles as the
        // utterance id.
        tts?.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }

    /**
     * The listener is neither called nor cleared here, so it is only notified on the next `play`.
     */
    fun stop() {
        tts?.stop()
    }
}
