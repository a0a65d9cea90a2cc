/*
 * Checks spoken answers from the recognizer provider against a training word, and otherwise passes
 * recognition control and streams straight to that provider. checkCorrectWord maps each emitted
 * batch of recognized variants to a RecognizingResult. A mismatch counter lives in the instance,
 * is reset on every subscription, and turns the limit-reaching mismatch into a
 * SpellFailedException error. disableVoiceTraining only clears the preference flag.
 */
package velbeno.words.training.domain.speech

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.core.util.ext.toErrorObservable
import velbeno.words.core.util.ext.toObservable
import velbeno.words.speech_recognition.SpeechRecognizerProvider
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences

class SpeechInteractorImpl @Inject constructor(
        private val provider: SpeechRecognizerProvider,
        private val devicePreference: ExercisesSetPreferences
) : SpeechInteractor {

    /**
     * Mismatches since the last subscription to checkCorrectWord; the field is shared by all
     * subscriptions on this instance.
     */
    private var incorrectAnswer: Int = 0

    override fun checkCorrectWord(wordLocal: UserWordLocal): Observable<RecognizingResult> {
        return provider.observeResult()
                .doOnSubscribe { _ -> incorrectAnswer = 0 }
                .flatMap { speechedAnswers ->

                    val wordWithoutPrefix = wordLocal.text?.replace(Regex("[^A-z]"),  "")
                    // recognized variants are compared with all non-letters (spaces too) stripped
                    val wordWithPrefix = wordLocal.prefix + "" + wordWithoutPrefix

                    // An empty batch still reports placeholder text and, with nothing to match,
                    // counts as a mismatch.
                    val recognizeString = if (speechedAnswers.isEmpty()) {
                        "WOW: Recognize nothing" }
                    else {
                        speechedAnswers.joinToString()
                    }

                    // any matching recognized variant counts as a correct answer
                    for (speechedAnswer in speechedAnswers) {
                        val trimString = speechedAnswer.replace(Regex("[^A-z]"), "")
                        // For example, prefix "to" and text "run" give "torun" and "run"; a
                        // recognized "To run!" strips to "Torun" and matches ignoring case.
                        if (trimString.equals(wordWithPrefix, true)
                                || trimString.equals(wordWithoutPrefix, true)) {
                            return@flatMap RecognizingResult(true, recognizeString).toObservable()
                        }
                    }

                    // too many incorrect answers in a row
                    if (SpeechInteractor.LIMIT_INCORRECT <= ++incorrectAnswer) {
                        // With LIMIT_INCORRECT at 3, the first two mismatches emit false results
                        // and the third emits the error, which ends the stream; a match does not
                        // reset the count.
                        return@flatMap SpellFailedException().toErrorObservable()
                    }
                    return@flatMap RecognizingResult(false, recognizeString).toObservable()
                }
    }

    override fun observeExceptions(): Observable<Exception> {
        return provider.observeExceptions()
    }


    override fun startRecognizing(): Observable<Boolean> {
        return provider.startRecognizing()
    }

    override fun stopRecognizing() {
        provider.stopRecognizing()
    }

    override fun observeLoadingState(): Observable<Boolean> {
        return provider.observeLoadingState()
    }

    override fun disableVoiceTraining() {
        devicePreference.isVoiceChoiceTrainingsEnabled = false
    }
}
