/*
 * Shows a gap-fill example quiz card. When a card's content appears, a random correct example is
 * chosen. If there is none, the card is answered right and skipped; otherwise the example is shown
 * with its bracketed gap blanked out. Data updates load the image and bind the answer list, but a
 * word without examples is first answered wrong and skipped. The answer callbacks redraw the same
 * stored example with the given answer filling the gap, in a positive or negative color.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.views.AutofitTextView
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextQuizViewHolder
import velbeno.words.training.ui.util.ColoredUnderlineSpan
import velbeno.words.words_data.data.model.Example
import velbeno.words.words_data.data.model.UserWordLocal

class QuizAExampleTrainingFragment : SimpleTrainingFragment(), HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var quizViewHolder: WordTextQuizViewHolder
    private lateinit var hintViewHolder: HintViewHolder

    /**
     * This is chosen once in onContentShow and reused by every updateExample call; null means
     * there is nothing to show.
     */
    private var example: Example? = null

    override fun getTrainingLayout() = R.layout.fragment_training_quiz_a_example

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        hintViewHolder = HintViewHolder(view.findViewById(R.id.button_clue), this)
        quizViewHolder = WordTextQuizViewHolder(view.findViewById(R.id.recycler_training),
                presenter,
                trainingInterfaceListener,
                answerProvider,
                audioController)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        // Only examples flagged as correct are candidates; a null example list and a list with no
        // flagged item both give null.
        example = userWord.examples?.filter { it.isCorrectExample }?.randomOrNull()

        if (example == null) {
            // With no usable example the card is passed as right and training moves to the next
            // card, so no view is updated.
            presenter.makeAnswerRightAndNextCard(userWord.text)
        } else {
            updateExample()
        }
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // A word with no example is counted wrong and skipped before the image or answer list are
        // touched.
        if (!userWord.hasExample()) {
            presenter.makeAnswerWrongAndNextCard(userWord.text)
            return
        }

        imageLoader.setupOfflineImageMeaning(
            view!!.findViewById(R.id.image_art),
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )

        quizViewHolder.bind(userWord, wordCard, false)
    }

    override fun onHintClicked(): Boolean {
        quizViewHolder.giveHint()
        return false
    }

    override fun skipClicked() {
        quizViewHolder.onForgotClicked()
    }

    override fun showAnswerIsCorrect(answer: String?) {
        updateExample(answer, true)
    }

    override fun showAnswerIsWrong(answer: String?) {
        updateExample(answer, false)
    }

    /**
     * With no colorText the gap is drawn as underscores in the primary color. Otherwise the given
     * answer replaces the gap, colored by isCorrect. If example is null, the text view is set to
     * null.
     */
    private fun updateExample(colorText: String? = null, isCorrect: Boolean = false) {
        when {
            colorText == null -> {
                view?.findViewById<AutofitTextView>(R.id.text_word)!!.text =
                    example?.text?.let {
                        colorizeGappedText(
                            it,
                            color(R.color.uikit__controls_primary))
                    }
            }
            isCorrect -> {
                view?.findViewById<AutofitTextView>(R.id.text_word)!!.text =
                    example?.text?.let {
                        colorizeGappedText(
                            it,
                            color(R.color.uikit__text_positive_link),
                            colorText)
                    }
            }
            else -> {
                view?.findViewById<AutofitTextView>(R.id.text_word)!!.text =
                    example?.text?.let {
                        colorizeGappedText(
                            it,
                            color(R.color.uikit__text_negative_link),
                            colorText)
                    }
            }
        }
    }

    private fun colorizeGappedText(text: CharSequence,
                                   @ColorInt argbColor: Int,
                                   customGap: String? = null): CharSequence {
        // Only the first '[' and the first ']' are used, so just one gap per example is replaced;
        // text missing either bracket is returned unchanged.
        val gapStart = text.indexOf('[')
        if (gapStart == -1) return text
        val gapNamedEnd = text.indexOf(']') + 1
        if (gapNamedEnd == 0) return text
        // For "I [went] home", gapStart is 2 and gapNamedEnd is 8. Without an answer, the six
        // characters "[went]", brackets included, become six underscores. With the answer "go",
        // the gap becomes "go" and gapLength is 2.
        val gapLength = customGap?.length ?: gapNamedEnd - gapStart
        val newText = text.replaceRange(gapStart, gapNamedEnd, customGap ?: "_".repeat(gapLength))

        // The colored underline covers only the replaced range, from gapStart to gapStart plus
        // gapLength, and its thickness is the small progress height in pixels.
        return SpannableString(newText).apply {
            val thickness = requireContext().pixelSizeOf(R.dimen.progress_height_small).toFloat()
            setSpan(
                ColoredUnderlineSpan(0,
                    argbColor,
                    0,
                    gapLength,
                    thickness),
                gapStart,
                gapStart + gapLength,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * This resolves the color through requireContext, so it throws if the fragment is not
     * attached.
     */
    private fun color(@ColorRes res: Int) = requireContext().getColorCompat(res)
}
