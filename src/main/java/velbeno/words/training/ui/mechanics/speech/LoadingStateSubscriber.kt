/*
 * Maps Boolean loading values to progress display, using the same "SPEECH_LOADER" argument as
 * ErrorRecognitionSubscriber: true shows progress and false hides it.
 */
package velbeno.words.training.ui.mechanics.speech

import velbeno.words.core.ui.subscribers.SilenceSubscriber

class LoadingStateSubscriber : SilenceSubscriber<SpeechView, Boolean>("SPEECH_LOADER") {
    override fun onValue(view: SpeechView, value: Boolean) {
        if (value) showProgress() else hideProgress()
    }

}
