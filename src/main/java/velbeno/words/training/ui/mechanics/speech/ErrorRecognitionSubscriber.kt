/*
 * Turns recognition exceptions into SpeechView reactions, and one case also changes state through
 * SpeechInteractor. It passes the same "SPEECH_LOADER" argument to its superclass as
 * LoadingStateSubscriber does.
 */
package velbeno.words.training.ui.mechanics.speech

import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.speech_recognition.data.OtherRecognizeException
import velbeno.words.speech_recognition.data.RecognitionNotAvailable
import velbeno.words.speech_recognition.data.RecognitionNotTurnedOn
import velbeno.words.speech_recognition.data.SpeechTimeoutException
import velbeno.words.training.domain.speech.SpeechInteractor

class ErrorRecognitionSubscriber(
    val interactor: SpeechInteractor
) : SilenceSubscriber<SpeechView, Exception>("SPEECH_LOADER") {
    override fun onValue(view: SpeechView, value: Exception) {
        when (value) {
            is InternetConnectionException ->
                view.showOtherError(value)
            is SpeechTimeoutException ->
                view.showSpeechTimeout()
            is RecognitionNotAvailable -> {
                // Unavailable recognition is the only case that also disables voice training
                // through the interactor, not only the view.
                view.closeVoiceTraining()
                interactor.disableVoiceTraining()
            }
            is OtherRecognizeException -> {
                // Code 5 changes nothing on screen. Code 4 shows only the disable button. Any
                // other code shows the button and then a message with that code.
                if (value.errorCode == 5) return

                view.showDisableTrainingButton()

                if (value.errorCode == 4) return

                view.showOtherRecognizeException(value.errorCode)
            }
            is RecognitionNotTurnedOn ->
                view.showTurnOnVoice()
            else -> {
                // Any exception not matched above, including unexpected types, offers the disable
                // button and then shows a generic error.
                view.showDisableTrainingButton()

                view.showOtherError(value)
            }
        }
    }
}
