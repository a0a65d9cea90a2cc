/*
 * Same listening quiz as QuizPListenPhraseTrainingFragment, on the same layout, with one addition:
 * a correct answer replaces the sound_picture image with a green checkmark. The holders come from
 * onTrainingViewCreated, and onUpdateData rebinds the quiz and the sound for each word. Hint and
 * skip both go to the quiz holder.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Показываем звук, картинку, выбираем слово
 */
class QuizPListenTrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    private lateinit var soundViewHolder: SoundViewHolder
    private lateinit var quizViewHolder: WordTextQuizViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p_listen
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        // Constructed with this fragment as its HintListener, but not stored in a field.
        HintViewHolder(view.findViewById(R.id.button_clue), this)

        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))

        quizViewHolder = WordTextQuizViewHolder(
            view.findViewById(R.id.recycler_training),
            presenter,
            trainingInterfaceListener,
            answerProvider,
            audioController
        )
        view.findViewById<TextView>(R.id.text_message)
            .setText(R.string.listen_quiz_pic_title)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // The quiz is bound before the sound, with true as the third argument, as in the phrase
        // variant.
        quizViewHolder.bind(userWord, wordCard, true)
        soundViewHolder.bind(userWord, audioController)
    }

    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    /**
     * Does not call super, so the only effect of a correct answer here is the icon swap. The
     * answer argument is unused, and view!! throws if there is no view.
     */
    override fun showAnswerIsCorrect(answer: String?) {
        view!!.findViewById<ImageView>(R.id.sound_picture).setImageResource(R.drawable.ic_checkmark_in_green_circle)
    }
    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }
}
