/*
 * Runs a listening quiz: a sound button and a hint button sit above the answer quiz, with a fixed
 * prompt message. The holders are built once in onTrainingViewCreated. onUpdateData then rebinds
 * the quiz and the sound for each word, and onContentShow calls listenWord when the content
 * appears.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Показываем звук, картинку, выбираем слово
 */
class QuizPListenPhraseTrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    private lateinit var hintViewHolder: HintViewHolder
    private lateinit var soundViewHolder: SoundViewHolder

    private lateinit var quizViewHolder: WordTextQuizViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p_listen
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        hintViewHolder = HintViewHolder(view.findViewById(R.id.button_clue), this)

        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))

        quizViewHolder = WordTextQuizViewHolder(
            view.findViewById(R.id.recycler_training),
            presenter,
            trainingInterfaceListener,
            answerProvider,
            audioController
        )
        // The prompt is set once here, not per word, because it is the same listen_quiz_pic_title
        // string for every word.
        view.findViewById<TextView>(R.id.text_message)
            .setText(R.string.listen_quiz_pic_title)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        // The base handling runs before the sound holder is asked to listen.
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // Unlike the image quizzes, the quiz holder is bound with true as its third argument.
        quizViewHolder.bind(userWord, wordCard, true)
        soundViewHolder.bind(userWord, audioController)
    }

    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }
}
