/*
 * Presents a word as an image, its text and a hint button above an answer quiz, using the same
 * layout as QuizATrainingFragment. onTrainingViewCreated builds the holders and onUpdateData fills
 * them for each word. The hint and skip callbacks both hand off to the quiz holder, so view
 * creation must come before any of them.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class QuizAPhraseTrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var wordViewHolder: WordTextViewHolder
    private lateinit var hintViewHolder: HintViewHolder

    private lateinit var quizViewHolder: WordTextQuizViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_a
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        wordViewHolder = WordTextViewHolder(view)
        // Registers this fragment as the hint listener.
        hintViewHolder = HintViewHolder(view.findViewById(R.id.button_clue), this)

        // Built from the presenter, listeners, answer provider and audio controller of the base
        // class, after the super call.
        quizViewHolder = WordTextQuizViewHolder(
            view.findViewById(R.id.recycler_training),
            presenter,
            trainingInterfaceListener,
            answerProvider,
            audioController
        )
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        val src = userWord.imageUrl
        // The !! throws if the fragment has no view, so this may run only while the view exists.
        val imageArt = view!!.findViewById<ImageView>(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(
            imageArt,
            src,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )

        wordViewHolder.bind(userWord, true)
        hintViewHolder.bind(true)

        quizViewHolder.bind(userWord, wordCard, false)
    }

    /**
     * Forwards the press to the quiz holder and always returns false to HintViewHolder.
     */
    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }
}
