/*
 * Declares the commands a speech-training screen receives; through Moxy each call is kept by the
 * view state and replayed to a newly attached view, only the latest of each kind.
 */
package velbeno.words.training.ui.mechanics.speech

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.Skip

import velbeno.words.training.ui.base.BaseTrainingMechanicsView
import velbeno.words.words_data.data.model.UserWordLocal

@StateStrategyType(AddToEndSingleStrategy::class)
interface SpeechView : BaseTrainingMechanicsView {

    companion object {
        const val SPEECH_LOADER = "SPEECH_LOADER"
    }

    fun spellCorrect(userWord: UserWordLocal)
    fun spellIncorrect()
    fun spellFailed()
    fun showSpeechTimeout()
    fun showOtherError(value: Exception)
    fun closeVoiceTraining()
    fun showTurnOnVoice()
    fun showOtherRecognizeException(errorCode: Int)
    fun showDisableTrainingButton()

    /**
     * Marked to skip storage, so recognized text is never replayed to a view that attaches later.
     */
    @Skip
    fun spellRecognize(recognizeText: String)
}
