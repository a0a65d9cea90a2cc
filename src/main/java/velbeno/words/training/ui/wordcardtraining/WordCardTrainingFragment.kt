/*
 * Shared base for word-card training screens. When a card's content appears, it pronounces the
 * word after a delay. It passes updated word data to the presenter, and by default a skip plays
 * the neutral sound and shows the next card.
 */
package velbeno.words.training.ui.wordcardtraining

import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.words_data.data.model.UserWordLocal

abstract class WordCardTrainingFragment :
        BaseTrainingFragment<WordCardTrainingView, WordCardTrainingPresenter>(), WordCardTrainingView {

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        // requireView throws if the fragment has no view; the pronunciation runs on the view's
        // thread 400 ms after the content is shown.
        requireView().postDelayed({
            audioController.pronounce(userWord, false)
        }, 400)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        presenter.onUpdated(userWord)
    }

    /**
     * Subclasses may override this; ShowTrainingFragment does, to count the answer as right.
     */
    override fun skipClicked() {
        audioController.playSound(MechanicsConfig.NEUTRAL_ANSWER_SOUND)
        presenter.showNextCard()
    }
}
