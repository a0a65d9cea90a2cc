/*
 * Turns Android RecognitionListener callbacks into events on the Rx subjects passed in by
 * SpeechRecognizerProviderImpl. Readiness goes to starting and final recognition lists go to
 * results, while failures are mapped to exception types on errors. loading becomes true when
 * speech ends and false once a result or an error arrives. The other callbacks only log or do
 * nothing.
 */
package velbeno.words.speech_recognition.data

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.speech.SpeechRecognizer.ERROR_AUDIO
import android.speech.SpeechRecognizer.ERROR_CLIENT
import android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS
import android.speech.SpeechRecognizer.ERROR_NETWORK
import android.speech.SpeechRecognizer.ERROR_NETWORK_TIMEOUT
import android.speech.SpeechRecognizer.ERROR_NO_MATCH
import android.speech.SpeechRecognizer.ERROR_RECOGNIZER_BUSY
import android.speech.SpeechRecognizer.ERROR_SERVER
import android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import timber.log.Timber

class GoogleSrListener(private val results: Subject<List<String>>,
                       private val errors: Subject<Exception>,
                       private val starting: Subject<Boolean>,
                       private val loading: BehaviorSubject<Boolean>) : RecognitionListener {

    companion object {
        const val TAG = "RecognitionListener"
        /**
         * Logging is switched on by this constant, so d and e always write through Timber.
         */
        const val enableLogs = true
    }

    /**
     * starting feeds the Observable returned by startRecognizing, telling callers the recognizer
     * is ready to listen.
     */
    override fun onReadyForSpeech(params: Bundle?) {
        starting.onNext(true)
        d(">>> onReadyForSpeech $params")
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBufferReceived(buffer: ByteArray?) {
        d("onBufferReceived")
    }

    /**
     * Partial hypotheses are only logged and nothing is emitted, so subscribers see just the final
     * list from onResults.
     */
    override fun onPartialResults(partialResults: Bundle?) {
        d(">>> onPartialResults")
        val result: List<String>? = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (result != null) {
            d("partial : ${result[0]}")
        }

    }

    override fun onEvent(eventType: Int, params: Bundle?) {
        d(">>> onEvent type = $eventType $params")
    }

    override fun onBeginningOfSpeech() {
        d(">>> onBeginningOfSpeech")
    }

    /**
     * End of speech sets loading to true while the final result or an error is still pending.
     */
    override fun onEndOfSpeech() {
        loading.onNext(true)
        d(">>> onEndOfSpeech")
    }

    override fun onError(error: Int) {
        // loading is reset first, so every error ends the pending state whichever branch follows.
        loading.onNext(false)
        e(">>> onError : $error")
        // Both network codes become InternetConnectionException and a busy recognizer becomes
        // ServerNotAvailableException. Audio, server, client, permission and unknown codes become
        // OtherRecognizeException with the raw code.
        when (error) {
            ERROR_NETWORK_TIMEOUT -> {
                e("ERROR_NETWORK_TIMEOUT")
                errors.onNext(InternetConnectionException())
            }
            ERROR_NETWORK -> {
                errors.onNext(InternetConnectionException())
                e("ERROR_NETWORK")
            }
            ERROR_AUDIO -> {
                e("ERROR_AUDIO")
                errors.onNext(OtherRecognizeException(error))
            }
            ERROR_SERVER -> {
                e("ERROR_SERVER")
                errors.onNext(OtherRecognizeException(error))
            }
            ERROR_CLIENT -> {
                e("ERROR_CLIENT")
                errors.onNext(OtherRecognizeException(error))
            }
            ERROR_SPEECH_TIMEOUT -> {
                errors.onNext(SpeechTimeoutException())
                e("ERROR_SPEECH_TIMEOUT")
            }
            ERROR_NO_MATCH -> {
                e("ERROR_NO_MATCH")
                // No match is not treated as an error: an empty list is emitted on results, so
                // subscribers see it as recognizing nothing.
                results.onNext(ArrayList())
            }
            ERROR_RECOGNIZER_BUSY -> {
                e("ERROR_RECOGNIZER_BUSY")
                errors.onNext(ServerNotAvailableException())
            }
            ERROR_INSUFFICIENT_PERMISSIONS -> {
                e("ERROR_INSUFFICIENT_PERMISSIONS")
                errors.onNext(OtherRecognizeException(error))
            }
            else -> {
                errors.onNext(OtherRecognizeException(error))
                e("ERROR_UNKOWN")
            }
        }
    }

    override fun onResults(bundle: Bundle?) {
        // A missing bundle or result list returns early, emitting nothing and leaving loading
        // unchanged.
        val result = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: return
        e(">>> onResults $result")
        // The result is emitted before loading goes false, so result subscribers run while loading
        // still reads true.
        results.onNext(result)
        loading.onNext(false)
    }

    private fun d(message: String) {
        if (enableLogs) Timber.tag(TAG).i(message)
    }

    private fun e(message: String) {
        if (enableLogs) Timber.tag(TAG).e(message)
    }

}
