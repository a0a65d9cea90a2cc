/*
 * Runs the phrase-typing exercise with a picture and the word text in place of a sound button. The
 * learner types into a hidden EditText after tapping the answer view. PhraseTypeTrainingViewHolder
 * handles input, hints and skips, and reports success or failure; this fragment forwards the
 * result to the presenter. The presenter's verdict returns through showAnswerIsCorrect or
 * showAnswerIsWrong, which lock input and open the matching result fragment. For each word,
 * onUpdateData loads the meaning's image through the injected TrainingImageResourceLoader and
 * binds WordTextViewHolder.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.PhraseTypeTrainingViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeAPhraseTrainingFragment : KeyboardTrainingFragment(),
    HintViewHolder.HintListener,
    PhraseTypeTrainingViewHolder.PhraseTypeTrainingListener {

    /**
     * Field-injected. onUpdateData reads it every time without a check, so injection must happen
     * before the first data update.
     */
    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var phraseTypeTrainingViewHolder: PhraseTypeTrainingViewHolder

    override fun getTrainingLayout() = R.layout.fragment_training_type_a_phrase

    private lateinit var hintViewHolder: HintViewHolder

    private lateinit var fakeEditText: EditText

    private lateinit var answerTextView: TextView

    private lateinit var wordTextViewHolder: WordTextViewHolder

    /**
     * Here only the hidden EditText is assigned before super. getFocusEditText returns it, and an
     * unassigned lateinit throws when read. answerTextView is assigned after super, so nothing in
     * the base setup may read it.
     */
    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {

        hintViewHolder = HintViewHolder(
            view.findViewById(R.id.button_clue),
            this
        )

        fakeEditText = view.findViewById(R.id.edit_fake_type)

        super.onTrainingViewCreated(view, savedInstanceState)

        answerTextView = view.findViewById(R.id.text_answer)

        // The holder takes the answer view, the hidden EditText, this fragment as its success and
        // failure listener, and the inherited audioController.
        phraseTypeTrainingViewHolder = PhraseTypeTrainingViewHolder(
            answerTextView,
            fakeEditText,
            this,
            audioController
        )

        view.findViewById<TextView>(R.id.text_message).setText(R.string.complete_phrase)

        // Tapping the answer brings up the keyboard for the hidden input field
        answerTextView.setOnClickListener {
            KeyboardUtils.showKeyboard(activity, getFocusEditText())
        }

        // This is created last in setup, and onUpdateData binds it for every word, so it must
        // exist before the first data update.
        wordTextViewHolder = WordTextViewHolder(view)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        phraseTypeTrainingViewHolder.bind(userWord)
    }

    /**
     * view!! needs the fragment's view to exist when data arrives. The image goes into image_art,
     * loaded from the word's imageUrl and meaningId, with the card corner radius dimension
     * converted to pixels.
     */
    override fun onUpdateData(userWord: UserWordLocal) {
        super.onUpdateData(userWord)
        imageLoader.setupOfflineImageMeaning(
            view!!.findViewById<ImageView>(R.id.image_art),
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )
        wordTextViewHolder.bind(userWord, true)
    }

    override fun getFocusEditText(): EditText {
        return fakeEditText
    }

    /**
     * Hints and skips are both handled by the phrase holder, which then reports the outcome
     * through the callbacks below.
     */
    override fun onHintClicked() = phraseTypeTrainingViewHolder.doHint()

    override fun skipClicked() {
        phraseTypeTrainingViewHolder.doForgot()
    }

    /**
     * Callback from the phrase holder. The typed answer, which may be null, goes to the presenter
     * unchanged.
     */
    override fun onSuccessType(userAnswer: String?) {
        presenter.makeAnswerRight(userAnswer)
    }

    override fun onFailureType(userAnswer: String?) {
        presenter.makeAnswerWrong(userAnswer)
    }

    /**
     * Shows the accepted answer in the positive link colour and disables the hidden EditText
     * before the right-answer fragment for this meaning is shown.
     */
    override fun showAnswerIsCorrect(answer: String?) {
        answerTextView.text = answer
        answerTextView.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link)
        )
        fakeEditText.isEnabled = false
        trainingInterfaceListener.showResultFragment(
            answerProvider.createRightAnswerFragment(presenter.meaningId)
        )
    }

    /**
     * This leaves the answer view's text and colour as they are. It only disables input before
     * showing the wrong-answer fragment, which is built with the flag set to true.
     */
    override fun showAnswerIsWrong(answer: String?) {
        fakeEditText.isEnabled = false
        trainingInterfaceListener.showResultFragment(
            answerProvider.createWrongAnswerFragment(presenter.meaningId, true)
        )
    }

    override fun isEngKeyboard(): Boolean {
        return true
    }
}
