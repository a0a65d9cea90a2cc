/*
 * Listening card: the word is presented only by sound and is answered with a pair of buttons wired
 * the same way as in the other Anki mechanics. onTrainingViewCreated creates the SoundViewHolder
 * and wires the buttons. onUpdateData binds the sound holder to the word and the shared
 * audioController, and onContentShow then plays the word through listenWord(false).
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.ButtonsPairViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class AnkiPListenTrainingFragment : SimpleTrainingFragment() {


    /**
     * Lateinit: onUpdateData and onContentShow both use it, so they work only after
     * onTrainingViewCreated has run.
     */
    private lateinit var soundViewHolder: SoundViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_anki_p_listen
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = SoundViewHolder(view)
        val twoButtonsViewHolder = ButtonsPairViewHolder(view)
        twoButtonsViewHolder.bind({v ->
            audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
            presenter.makeAnswerRight()
            val resultFragment = answerProvider.createRightAnswerFragment(
                presenter.meaningId,
                true
            )
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        }, { v ->
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
            presenter.makeAnswerWrong()
            val resultFragment = answerProvider.createWrongAnswerFragment(
                presenter.meaningId,
                true
            )
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        })
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        // The word is played each time content is shown, after the base class has handled the
        // event.
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // Only the sound is bound; this card has no word text or image holder.
        soundViewHolder.bind(userWord, audioController)
    }
}
