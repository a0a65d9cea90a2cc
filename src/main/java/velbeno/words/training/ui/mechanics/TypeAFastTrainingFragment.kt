/*
 * Training screen where the user types an answer for the shown word on an English keyboard.
 * onTrainingViewCreated builds the typing and word-text holders, and onUpdateData later binds each
 * new word to them, so view creation must come first. The typing holder's callbacks feed answers
 * into the presenter. A committed answer opens a right or wrong result fragment through
 * trainingInterfaceListener. An uncommitted wrong attempt stays on screen as a brief red flash
 * with a sound. onResume sets up the activity toolbar before calling super.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import javax.inject.Inject

import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.TypeFastViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeAFastTrainingFragment: TypeTrainingFragment() {

    /**
     * Must be injected before onUpdateData runs, or the lateinit access throws.
     */
    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    /**
     * Created in onTrainingViewCreated; reading either holder before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeFastViewHolder: TypeFastViewHolder
    private lateinit var wordTextViewHolder: WordTextViewHolder
    override fun getTrainingLayout(): Int =
        R.layout.fragment_training_type_a_fast

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        // The listener looks up the views again on every call instead of caching them, so it
        // follows the view that is currently attached.
        requireView().findViewById<NestedScrollView>(R.id.scrollable_content).addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->

            /**
             * on every layout change scroll content to the bottom edge of the word text
             */
            requireView().findViewById<NestedScrollView>(R.id.scrollable_content).scrollTo(
                0,
                requireView().findViewById<TextView>(R.id.text_word).bottom
            )
        }

        typeFastViewHolder = TypeFastViewHolder(
            wordEditText = wordEditText,
            setAnswerIsRight = {
                presenter.makeAnswerRight(it)
                val answerFragment = answerProvider.createRightAnswerFragment(
                    presenter.meaningId
                )
                trainingInterfaceListener.showResultFragment(answerFragment)
            },
            setAnswerIsWrong = { answer, commitAnswer ->
                if(commitAnswer) {
                    // The answer is recorded in the presenter before the result fragment is built
                    // from presenter.meaningId.
                    presenter.makeAnswerWrong(answer)
                    // An empty answer is reported as forgotten; the typed text is always passed on
                    // as the clarification.
                    val answerFragment =
                        answerProvider.createWrongAnswerFragment(presenter.meaningId,
                            forgot = answer.isEmpty(),
                            clarification = answer)
                    trainingInterfaceListener.showResultFragment(answerFragment)
                } else {
                    // Without a commit, the screen stays open and the attempt is only corrected in
                    // place.
                    showAttemptIsWrong(answer)
                }

            }
        )
        wordTextViewHolder = WordTextViewHolder(view.findViewById(R.id.text_word))
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        super.onUpdateData(userWord)
        requireView().findViewById<ImageView>(R.id.image_art).let {
            // Loads the word's offline image into the art view, with the card corner radius
            // converted to pixels.
            imageLoader.setupOfflineImageMeaning(it, userWord.imageUrl, userWord.meaningId,  true, requireContext().pixelSizeOf(R.dimen.card_corner_radius), null)
        }
        typeFastViewHolder.bind(userWord)
        wordTextViewHolder.bind(userWord, true)
    }

    /**
     * Turns the input red and plays the wrong-answer sound. After 500 ms it restores the primary
     * colour, drops the last typed character and moves the cursor to the end; for example, "hosue"
     * becomes "hosu". If the context is gone by then, the reset is skipped.
     */
    private fun showAttemptIsWrong(answer: String) {
        wordEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
        wordEditText.postDelayed({
            context?.let {
                wordEditText.setTextColor(ContextCompat.getColor(it, R.color.uikit__text_primary))
                wordEditText.setText(answer.dropLast(1))
                wordEditText.setSelection(wordEditText.length())
            }
        }, 500)
    }

    override fun onResume() {
        val holder = ToolbarHolder.ActivityHolder(requireActivity())
        // Reuses a ToolbarConfig stored in the toolbar's tag or creates a new one. If no toolbar
        // is found, a fresh config is wrapped in VelbeNoToolbar without apply().
        holder.findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID)?.let { toolbar ->
            if (toolbar.tag !is ToolbarConfig) {
                ToolbarConfig(holder)
            } else {
                toolbar.tag as ToolbarConfig
            }.apply {
                hideBackButton()
            
                // Elevation starts from the scroll view's current scroll state rather than from
                // zero.
                autoElevate(
                    scrollViewId = requireView().findViewById<NestedScrollView>(R.id.scrollable_content).id,
                    initialElevation = AutoElevationBuilder.takeCurrentScrollState(requireView().findViewById(R.id.scrollable_content))
                )
                VelbeNoToolbar(this).apply()
            }
        } ?: ToolbarConfig(holder).apply {
            VelbeNoToolbar(this)
        }
        super.onResume()
    }

    /**
     * Always true for this screen.
     */
    override fun isEngKeyboard(): Boolean {
        return true
    }
}
