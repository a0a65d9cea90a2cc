/*
 * Runs the irregular-verb puzzle card. Once the base class has built the view, it wires a
 * clue-button holder and a puzzle holder. Each data update then loads the card image, rebinds the
 * puzzle only when the word has changed, shows the translation if there is one, and syncs the clue
 * button with the puzzle's hint state. The puzzle holder reports back through the listener
 * callbacks. On success and on failure these disable the answer list, record the result with the
 * presenter and open a result screen, while the show-answer callbacks recolor the word text.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.views.AutofitTextView
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.PuzzleViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class PuzzleIrregularVerbFragment : SimpleTrainingFragment(), PuzzleViewHolder.PhraseListener, HintViewHolder.HintListener {

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var puzzleViewHolder : PuzzleViewHolder
    private lateinit var hintViewHolder : HintViewHolder

    override fun getTrainingLayout() = R.layout.fragment_training_puzzle_irregular

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        // The clue button is looked up on the fragment's own view, not the view parameter, so the
        // button must be in that layout or the non-null assertion throws.
        hintViewHolder = HintViewHolder(this.view?.findViewById<View>(R.id.button_clue)!!, this)
        puzzleViewHolder = PuzzleViewHolder(view, this, this.audioController, false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        imageLoader.setupOfflineImageMeaning(this.view!!.findViewById(R.id.image_art), userWord.imageUrl, userWord.meaningId, true, requireContext().pixelSizeOf(R.dimen.card_corner_radius), null)
        val current = puzzleViewHolder.userWordToPuzzleWord(userWord)
        // The converted word is compared with the holder's current one, so bind is not called
        // again when the same card is refreshed.
        if(current != puzzleViewHolder.puzzleWord) // Check if changed wordCard
            puzzleViewHolder.bind(userWord)
        this.view!!.findViewById<TextView>(R.id.definition).apply {
            // With a null translation the view is hidden and its old text is left as it was.
            visibility = if(userWord.translation != null) View.VISIBLE else View.GONE
            userWord.translation?.let { text = it }
        }
        // This runs after the possible rebind, so the clue button follows the hint state of the
        // puzzle now shown.
        hintViewHolder.bind(puzzleViewHolder.hintEnable())
    }

    override fun onSuccess() {
        view?.findViewById<RecyclerView>(R.id.recycler_training)!!.isEnabled = false
        // Success plays the correct-answer sound before it marks the answer right and shows the
        // right-answer screen for the presenter's meaning id.
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        presenter.makeAnswerRight()
        trainingInterfaceListener.showResultFragment(answerProvider.createRightAnswerFragment(presenter.meaningId))
    }

    override fun showAnswerIsCorrect(answer: String?) {
        view?.findViewById<AutofitTextView>(R.id.text_word)!!.apply {
            // Assigning the current text back as a plain String drops any spans it carried before
            // the color is set; the answer argument is unused.
            text = view?.findViewById<AutofitTextView>(R.id.text_word)!!.text.toString()
            setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        }
    }

    override fun onHintClicked() = puzzleViewHolder.onHintClicked()

    override fun onFailure() {
        view?.findViewById<RecyclerView>(R.id.recycler_training)!!.isEnabled = false
        // Unlike onSuccess, no sound is played here; false is passed straight to the wrong-answer
        // fragment factory.
        presenter.makeAnswerWrong()
        trainingInterfaceListener.showResultFragment(answerProvider.createWrongAnswerFragment(presenter.meaningId, false))
    }

    override fun showAnswerIsWrong(answer: String?) {
        // This mirrors showAnswerIsCorrect with the negative color.
        view?.findViewById<AutofitTextView>(R.id.text_word)!!.apply {
            text = view?.findViewById<AutofitTextView>(R.id.text_word)!!.text.toString()
            setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        }
    }
}
