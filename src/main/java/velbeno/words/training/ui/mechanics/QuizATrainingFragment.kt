/*
 * Shows a word's image, an optional definition and a word message with a hint above an answer
 * quiz. onTrainingViewCreated must run first, because it builds the lateinit holders that
 * onUpdateData, onHintClicked and skipClicked use. Each word then goes through onUpdateData, which
 * fills the image, the definition, the message holder and the quiz, in that order.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordMessageHintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Показываем картинку, слово, кнопку ответить.
 */
class QuizATrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var wordMessageHintViewHolder: WordMessageHintViewHolder

    private lateinit var quizViewHolder: WordTextQuizViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_a
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)

        // The message holder gets this fragment as its hint listener, along with the ankip_title
        // string.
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

    override fun onUpdateData(userWord: UserWordLocal) {
        val src = userWord.imageUrl
        // view!! throws if this is called without a view, so data may be bound only while the view
        // is alive.
        val imageArt = view!!.findViewById<ImageView>(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(
            imageArt,
            src,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )

        val textViewDefinition = view!!.findViewById<TextView>(R.id.definition)
        // A null definition hides the field and leaves its old text untouched. A non-null
        // definition shows the field and replaces the text.
        textViewDefinition.isVisible = userWord.definition != null
        userWord.definition?.let { textViewDefinition.text = it }

        wordMessageHintViewHolder.bind(userWord, true)

        quizViewHolder.bind(userWord, wordCard, false)
    }


    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    /**
     * Skip is routed to the quiz holder's onForgotClicked, the same holder that receives hints.
     */
    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }
}
