/*
 * Runs a text-quiz training card that plays the word's sound. onTrainingViewCreated builds three
 * view holders from the inflated layout, onUpdateData binds each of them to the current word, and
 * onContentShow plays the sound. Hint and skip both go straight to the quiz view holder. Only that
 * holder is given the presenter, listener, answer provider and audio controller, so this fragment
 * records no answer itself. The lateinit holders must be built before any bind or click reaches
 * them.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View

import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.training.ui.mechanics.widget.WordMessageHintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class QuizPPhraseTrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    private lateinit var wordMessageHintViewHolder: WordMessageHintViewHolder
    private lateinit var quizViewHolder: WordTextQuizViewHolder
    private lateinit var soundViewHolder: SoundViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))

        // Built from the layout_word_message sub-view rather than the whole root view, with this
        // fragment as its hint listener.
        wordMessageHintViewHolder = WordMessageHintViewHolder(
            view.findViewById(R.id.layout_word_message),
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
        // Returns false after asking the quiz holder for a hint.
        return false
    }

    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }
}
