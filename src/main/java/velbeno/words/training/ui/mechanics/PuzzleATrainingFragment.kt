/*
 * Runs a puzzle exercise in phrase mode, where the user assembles the word while seeing its image
 * and definition. onTrainingViewCreated builds a hint button holder, the puzzle holder and a
 * definition holder after the superclass setup. The puzzle holder reports back through onSuccess
 * or onFailure. Both paths disable the puzzle list, record the result on the presenter and show a
 * result fragment. Hint clicks go straight to the puzzle holder, and onUpdateData keeps the hint
 * button's state in step with it.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.views.AutofitTextView
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.PuzzleViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class PuzzleATrainingFragment : SimpleTrainingFragment(), PuzzleViewHolder.PhraseListener, HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var puzzleViewHolder: PuzzleViewHolder
    private lateinit var hintViewHolder: HintViewHolder
    private lateinit var wordTextViewHolder: WordTextViewHolder

    override fun getTrainingLayout(): Int = R.layout.fragment_training_puzzle_a

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        with(view) {

            hintViewHolder = HintViewHolder(
                view = findViewById(R.id.button_clue),
                hintListener = this@PuzzleATrainingFragment
            )

            puzzleViewHolder = PuzzleViewHolder(
                view = view,
                phraseListener = this@PuzzleATrainingFragment,
                audioController = audioController,
                phraseMode = true
            )

            val textMessage = findViewById<TextView>(R.id.text_message)
            textMessage.setText(R.string.puzzle_subtitle)
            val itemWordTextHolder = findViewById<View>(R.id.definition)
            wordTextViewHolder = WordTextViewHolder(itemWordTextHolder)
        }
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        wordTextViewHolder.bind(userWord, true)

        val imageView = requireView().findViewById<ImageView>(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(
            imageView,
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )

        val puzzleWord = puzzleViewHolder.userWordToPuzzleWord(userWord)
        // The puzzle is rebound only when the word derived from userWord differs from the one
        // already bound. A repeated update for the same word therefore leaves the puzzle holder's
        // current state untouched.
        if (puzzleWord != puzzleViewHolder.puzzleWord) {
            puzzleViewHolder.bind(userWord)
        }

        // Runs after any rebind, so the hint button's state matches the puzzle now on screen.
        hintViewHolder.bind(puzzleViewHolder.hintEnable())
    }

    override fun showAnswerIsCorrect(answer: String?) {
        val textWord = requireView().findViewById<AutofitTextView>(R.id.text_word)
        // Reassigning the text as a plain String drops any styling spans from the current text
        // before the result color is applied.
        textWord.text = textWord.text.toString()
        textWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
    }

    override fun showAnswerIsWrong(answer: String?) {
        val textWord = requireView().findViewById<AutofitTextView>(R.id.text_word)
        textWord.text = textWord.text.toString()
        textWord.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
    }

    override fun onFailure() {
        // The puzzle list is disabled first, so no more pieces can be placed while the wrong
        // answer is recorded and the result is shown.
        requireView().findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
        presenter.makeAnswerWrong()
        val wrongFragment = answerProvider.createWrongAnswerFragment(
            presenter.meaningId, true
        )
        trainingInterfaceListener.showResultFragment(wrongFragment)
    }

    /**
     * Unlike the letters mechanic, no answer string is passed, so makeAnswerRight is called
     * without one.
     */
    override fun onSuccess() {
        requireView().findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        presenter.makeAnswerRight()
        val rightFragment = answerProvider.createRightAnswerFragment(
            presenter.meaningId
        )
        trainingInterfaceListener.showResultFragment(rightFragment)
    }

    override fun onHintClicked(): Boolean {
        // The puzzle holder both performs the hint and decides the returned value.
        return puzzleViewHolder.onHintClicked()
    }
}
