/*
 * Runs a text quiz that plays the word's sound and shows a green checkmark once told the answer is
 * correct. The view holders are built in onTrainingViewCreated and bound to each word in
 * onUpdateData. Hint and skip go straight to the quiz view holder, which is given the presenter,
 * listener and answer provider, so no answer is recorded in this fragment.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.training.ui.mechanics.widget.WordMessageHintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class QuizPTrainingFragment : SimpleTrainingFragment(),
    HintViewHolder.HintListener {
    private lateinit var quizViewHolder: WordTextQuizViewHolder
    private lateinit var wordMessageHintViewHolder: WordMessageHintViewHolder
    private lateinit var soundViewHolder: SoundViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))
        // Takes the whole root view, where the phrase variant passes the layout_word_message
        // sub-view.
        wordMessageHintViewHolder = WordMessageHintViewHolder(
            view,
            this,
            getString(R.string.ankip_title)
        )

        quizViewHolder = WordTextQuizViewHolder(
            view.findViewById(R.id.recycler_training),
            presenter,
            trainingInterfaceListener,
            answerProvider,
            audioController
        )
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        soundViewHolder.bind(userWord, audioController)
        wordMessageHintViewHolder.bind(userWord, false)
        quizViewHolder.bind(userWord, wordCard, true)
    }

    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }

    /**
     * Ignores the answer text, even when null, and only swaps the sound_picture image to the
     * checkmark; it does not call super.
     */
    override fun showAnswerIsCorrect(answer: String?) {
        val imageView = view!!.findViewById<ImageView>(R.id.sound_picture)
        imageView.setImageResource(R.drawable.ic_checkmark_in_green_circle)
    }

}
