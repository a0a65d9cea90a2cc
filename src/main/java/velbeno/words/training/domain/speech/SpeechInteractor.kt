/*
 * Declares speech training: checking spoken words against a target word, starting and stopping
 * recognition, observing errors and loading state, and switching voice training off.
 */
package velbeno.words.training.domain.speech

import io.reactivex.Observable
import velbeno.words.words_data.data.model.UserWordLocal

interface SpeechInteractor {

    companion object {
        /**
         * The implementation turns the third mismatched check since subscribing into an error.
         */
        const val LIMIT_INCORRECT = 3
    }

    fun checkCorrectWord(wordLocal: UserWordLocal): Observable<RecognizingResult>
    fun observeExceptions(): Observable<Exception>
    fun startRecognizing(): Observable<Boolean>
    fun stopRecognizing()
    fun observeLoadingState(): Observable<Boolean>
    fun disableVoiceTraining()

}
