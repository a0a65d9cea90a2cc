/*
 * Runs a spoken-word training card by starting and stopping speech recognition through
 * SpeechInteractor and checking each recognized result against the current word. The presenter
 * keeps a mistake counter, reset on first view attach, which decides when wrong answers turn into
 * a failure. Disabling voice training goes through a confirmation dialog whose action also ends
 * the card.
 */
package velbeno.words.training.ui.mechanics.speech

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.uikit.widget.bottomsheet.buildSingleActionDialog
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen
import velbeno.words.training.R
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.domain.speech.SpellFailedException
import velbeno.words.training.domain.speech.SpeechInteractor
import velbeno.words.training.domain.training.CheckWordTrainingUseCase
import velbeno.words.training.domain.training.TrainingInteractor
import velbeno.words.training.ui.base.BaseTrainingMechanicPresenter
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Wrong results allowed before a word fails.
 */
private const val MISTAKES_TO_FAIL = 3

@InjectViewState
class SpeechPresenter @Inject constructor(
        checkWordTrainingUseCase: CheckWordTrainingUseCase,
        private val trainingFeatureRequest: TrainingFeatureRequest,
        private val interactor: SpeechInteractor,
        private val debugSetting: WordTrainingDebugSetting,
        @SomeId meaningId: Long,
        trainingInteractor: TrainingInteractor
) : BaseTrainingMechanicPresenter<SpeechView>(meaningId, checkWordTrainingUseCase, trainingInteractor) {

    private var mistakesCounter: Int = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        mistakesCounter = 0
        // Recognition errors and loading changes are observed from the first attach onward.
        subscribeUI(interactor.observeExceptions(), ErrorRecognitionSubscriber(interactor))
        subscribeUI(interactor.observeLoadingState(), LoadingStateSubscriber())
    }

    fun startRecord() {
        interactor.startRecognizing().subscribeToSilence {
            // The emitted value is ignored, and the subscription disposes itself on its first
            // emission unless it is already disposed.
            onValue { subscriber, _, _ -> if (!subscriber.isDisposed) subscriber.dispose() }
        }
    }

    fun endRecord() {
        interactor.stopRecognizing()
    }

    fun onUpdateData(userWord: UserWordLocal) {
        interactor.checkCorrectWord(userWord).subscribeToSilence {
            onValue { _, view, result ->
                if (debugSetting.speechTrainingOnly) view.spellRecognize(result.recognizedText)
                if (result.isCorrect) {
                    view.spellCorrect(userWord)
                } else {
                    // With MISTAKES_TO_FAIL at 3, wrong attempts one to three call spellIncorrect
                    // and the fourth calls spellFailed.
                    mistakesCounter++
                    // The word is failed once there are more than MISTAKES_TO_FAIL mistakes
                    if (mistakesCounter > MISTAKES_TO_FAIL) view.spellFailed() else view.spellIncorrect()
                }
            }
            // Only a SpellFailedException becomes spellFailed and skips default handling, while
            // other errors are not skipped here.
            onError { subscriber, view, error ->
                if (error is SpellFailedException) {
                    view.spellFailed()
                    subscriber.skipDefaultHandle()
                }
            }
        }
    }

    fun onClickLoadPlayService() {
        trainingFeatureRequest.openPlayService()
    }

    fun onClickDisableVoiceTraining() {
        router.openDialog(SingleActionScreen(buildSingleActionDialog {
            imageInt = R.drawable.ic_microphone
            dialogTitleId = R.string.disable_speech_training_button
            dialogSubtitleId = R.string.enable_speech_training_setting_tip
            buttonTitleId = R.string.knowledge_level_ok
            // Voice training is disabled first, and then the current answer is marked wrong and
            // the next card opens.
            actionListener = {
                interactor.disableVoiceTraining()
                makeAnswerWrongAndNextCard()
            }
        }))
    }

}
