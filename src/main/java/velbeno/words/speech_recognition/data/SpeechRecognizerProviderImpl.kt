/*
 * Wraps one platform SpeechRecognizer and exposes its events as Rx streams. The constructor
 * creates the recognizer and attaches a GoogleSrListener that writes to the four subjects held
 * here, and the observe methods hand those subjects out. startRecognizing triggers listening and
 * then relays readiness. stopRecognizing ends listening at once or after a short delay.
 */
package velbeno.words.speech_recognition.data

import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import velbeno.words.speech_recognition.SpeechRecognizerProvider

class SpeechRecognizerProviderImpl(val context: Context) : SpeechRecognizerProvider {

    /**
     * Results, errors and readiness use PublishSubject, so a subscriber sees only events emitted
     * after it subscribes.
     */
    private val results = PublishSubject.create<List<String>>()
    private val errors = PublishSubject.create<Exception>()
    /**
     * loading is a BehaviorSubject that starts at false, so each new subscriber gets the current
     * loading state at once.
     */
    private val loading = BehaviorSubject.createDefault(false)
    private val starting = PublishSubject.create<Boolean>()

    /**
     * The platform requires createSpeechRecognizer to run on the main thread, so this class must
     * be constructed there.
     */
    private val mGoogleSr: SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)

    init {
        mGoogleSr.setRecognitionListener(GoogleSrListener(results, errors, starting, loading))
    }

    override fun observeResult(): Observable<List<String>> = results

    override fun observeExceptions(): Observable<Exception> {
        // Availability is checked on each call. If recognition is unavailable,
        // RecognitionNotAvailable is emitted up front, ahead of live recognizer errors.
        val onStart = if (isRecognitionAvailable()) Observable.empty<Exception>()
                       else Observable.just<Exception>(RecognitionNotAvailable())
        return errors.mergeWith(onStart)
    }

    /**
     * Распознавание доступно, если есть сервис распознавания и Google Play Services
     */
    private fun isRecognitionAvailable(): Boolean {
        val googleApiAvailability =
                GoogleApiAvailability.getInstance()
        val code = googleApiAvailability.isGooglePlayServicesAvailable(context)
        return SpeechRecognizer.isRecognitionAvailable(context) &&
                (code == com.google.android.gms.common.ConnectionResult.SUCCESS)
    }

    override fun observeLoadingState(): Observable<Boolean> = loading

    override fun startRecognizing(): Observable<Boolean> {
        // fromAction is lazy, so startListening runs only when the returned Observable is
        // subscribed, and each new subscription starts listening again. andThen then relays
        // starting, which emits on onReadyForSpeech and never completes.
        return Completable.fromAction {
            try {
                mGoogleSr.startListening(createIntentOldWords())
            } catch (e: SecurityException) {
                // бывает, когда распознавание Google выключено в настройках устройства
                errors.onNext(RecognitionNotTurnedOn())
            }
        }
                .andThen(starting)
    }

    private fun createIntentOldWords(): Intent {
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Recognition is fixed to US English, passed as the language tag "en-US".
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        // The calling package extra identifies this app to the recognition service.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
        return recognizerIntent
    }

    private fun createIntentSelfStudy(): Intent {
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                Locale.getDefault())
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
        }
        return recognizerIntent
    }

    override fun stopRecognizing(withDelay: Boolean) {
        // The delayed stop waits on a 30 ms timer and switches to the main thread before calling
        // stopListening. The subscription is not kept, so it cannot be cancelled.
        if (!withDelay) mGoogleSr.stopListening() else {
            Completable.timer(30, TimeUnit.MILLISECONDS)
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mGoogleSr.stopListening()
                    }
        }
    }
}
