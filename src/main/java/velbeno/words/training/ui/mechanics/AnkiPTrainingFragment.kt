/*
 * Card with the word's text and its sound, answered with a pair of buttons. onTrainingViewCreated
 * creates both holders and wires the buttons to presenter, answerProvider and
 * trainingInterfaceListener. onUpdateData fills the text and the sound for each UserWordLocal, and
 * onContentShow plays the word. Both holder fields are lateinit, so onUpdateData and onContentShow
 * must follow onTrainingViewCreated.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.ButtonsPairViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Механика: "Карточки из Anki P".
 * Карточка со словом и его звучанием, ответ выбирается одной из двух кнопок.
 */
class AnkiPTrainingFragment : SimpleTrainingFragment() {

    private lateinit var soundViewHolder: SoundViewHolder
    private lateinit var wordViewHolder: WordTextViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_anki_p
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = SoundViewHolder(view)
        wordViewHolder = WordTextViewHolder(view)
        val twoButtonsViewHolder = ButtonsPairViewHolder(view)
        // The right-answer handler comes first and the wrong-answer handler second. Each plays its
        // sound, records the answer, then shows a result fragment built for presenter.meaningId,
        // passing 400L to showResultFragment.
        twoButtonsViewHolder.bind({v ->
            audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
            presenter.makeAnswerRight()
            val resultFragment = answerProvider.createRightAnswerFragment(presenter.meaningId, true)
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        }, { v ->
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
            presenter.makeAnswerWrong()
            val resultFragment = answerProvider.createWrongAnswerFragment(presenter.meaningId,true)
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        })
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // Passes false here, where AnkiATrainingFragment passes true to the same bind.
        wordViewHolder.bind(userWord, false)
        soundViewHolder.bind(userWord, audioController)
    }
}
