/*
 * Runs a spelling exercise in which the user builds the shown word from letters, alongside its
 * image and optional translation. The base fragment calls onTrainingViewCreated to look up views
 * and create the two holders, onContentShow to hand the word text to the letters holder, and
 * onUpdateData to fill the image, translation and hint message. The letters holder reports back
 * through onSuccess or onFailure. These record the result on the presenter and ask the host to
 * show the matching result fragment. The showAnswerIs callbacks then recolor the answer and lock
 * the letter list.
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
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.LettersTrainingViewHolder
import velbeno.words.training.ui.mechanics.widget.WordMessageHintViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class LettersATrainingFragment : SimpleTrainingFragment(), LettersTrainingViewHolder.LettersTrainingListener, HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    /**
     * Receives the finished answer in onSuccess and is recolored by the showAnswerIs callbacks, so
     * it is shared with the letters holder.
     */
    private lateinit var answerView: TextView
    private lateinit var wordMessageHintViewHolder: WordMessageHintViewHolder
    private lateinit var lettersTrainingViewHolder: LettersTrainingViewHolder
    /**
     * Looked up before the superclass setup runs, unlike the other views, and later disabled once
     * an answer is shown.
     */
    private lateinit var recyclerView: RecyclerView

    override fun getTrainingLayout(): Int =
        R.layout.fragment_training_letters_a

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recycler_training)
        super.onTrainingViewCreated(view, savedInstanceState)
        answerView = view.findViewById(R.id.text_word)

        wordMessageHintViewHolder = WordMessageHintViewHolder(view, this, getString(R.string.letters_subtitle))
        lettersTrainingViewHolder = LettersTrainingViewHolder(context, this, audioController, recyclerView, answerView)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        lettersTrainingViewHolder.bind(userWord.text, -1)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        val imageView = requireView().findViewById<ImageView>(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(
            imageView,
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )
        val definition = requireView().findViewById<TextView>(R.id.definition)
        // The definition row is hidden when there is no translation; otherwise it shows the
        // translation text.
        definition.visibility = when (userWord.translation) {
            null -> View.GONE
            else -> View.VISIBLE
        }
        // Text is only replaced for a non-null translation, so a hidden row may still hold the
        // previous word's text.
        userWord.translation?.let {
            definition.text = it
        }
        wordMessageHintViewHolder.bind(userWord, true)
    }

    override fun onHintClicked(): Boolean {
        // The hint state is read again after doHint, so the returned value reflects any change
        // doHint made rather than the state before the click.
        return lettersTrainingViewHolder.let {
            if (it.isHintEnabled()) {
                it.doHint()
            }
            it.isHintEnabled()
        }
    }

    override fun onSuccess(answer: String) {
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        answerView.text = answer
        // The user's answer is recorded on the presenter before the result fragment is requested
        // for the same meaningId.
        presenter.makeAnswerRight(answer)
        val rightFragment = answerProvider.createRightAnswerFragment(
            presenter.meaningId
        )
        trainingInterfaceListener.showResultFragment(rightFragment)
    }

    override fun onFailure() {
        presenter.makeAnswerWrong()
        val wrongFragment = answerProvider.createWrongAnswerFragment(
            presenter.meaningId, true
        )
        trainingInterfaceListener.showResultFragment(wrongFragment)
    }

    override fun showAnswerIsCorrect(answer: String?) {
        answerView.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        // A resource id of 0 removes the answer view's background, leaving only the colored text.
        answerView.setBackgroundResource(0)
        // Disabling the list blocks further letter input once the answer is settled.
        recyclerView.isEnabled = false
    }

    override fun showAnswerIsWrong(answer: String?) {
        answerView.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        answerView.setBackgroundResource(0)
        recyclerView.isEnabled = false
    }
}
