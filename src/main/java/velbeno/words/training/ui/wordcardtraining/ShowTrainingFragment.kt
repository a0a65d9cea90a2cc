/*
 * A word-card training screen that only shows a card, using the show layout. Both its next button
 * and the skip action play the neutral sound and ask the presenter to count the answer as right
 * and move to the next card. Moxy injects the presenter through the matching PresentersBinder
 * class.
 */
package velbeno.words.training.ui.wordcardtraining

import android.os.Bundle
import android.view.View

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig

class ShowTrainingFragment : WordCardTrainingFragment() {

    @InjectPresenter
    override lateinit var presenter: WordCardTrainingPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_show
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.layout_next_button).setOnClickListener({
            audioController.playSound(MechanicsConfig.NEUTRAL_ANSWER_SOUND)
            presenter.makeAnswerRightAndNextCard()
        })
    }

    /**
     * Overrides the base skip, which only shows the next card, so skipping here also counts the
     * answer as right.
     */
    override fun skipClicked() {
        audioController.playSound(MechanicsConfig.NEUTRAL_ANSWER_SOUND)
        presenter.makeAnswerRightAndNextCard()
    }
}
