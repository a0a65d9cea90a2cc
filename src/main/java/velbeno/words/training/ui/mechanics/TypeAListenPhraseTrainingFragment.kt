/*
 * Runs a phrase-typing exercise with a sound button. The learner types into a hidden EditText, and
 * the answer TextView is the visible view they tap to bring up the keyboard.
 * PhraseTypeTrainingViewHolder owns both views, handles the hint and forgot actions, and reports
 * the result through onSuccessType or onFailureType, which pass the user's answer to the
 * presenter. The presenter's verdict comes back through showAnswerIsCorrect or showAnswerIsWrong,
 * and each of these disables input and opens a result fragment. SoundViewHolder is rebound to each
 * word in onUpdateData, and onContentShow binds the phrase and calls listenWord.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.PhraseTypeTrainingViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeAListenPhraseTrainingFragment : KeyboardTrainingFragment(),
    HintViewHolder.HintListener,
    PhraseTypeTrainingViewHolder.PhraseTypeTrainingListener {

    private lateinit var soundViewHolder: SoundViewHolder

    private lateinit var phraseTypeTrainingViewHolder: PhraseTypeTrainingViewHolder
    override fun getTrainingLayout() = R.layout.fragment_training_type_a_listen_phrase

    private lateinit var hintViewHolder: HintViewHolder

    private lateinit var fakeEditText: EditText

    private lateinit var answerTextView: TextView

    /**
     * The EditText and the answer view are looked up before the super call. getFocusEditText
     * returns this lateinit field, and reading a lateinit field before it is assigned throws.
     * Assigning it first keeps any base-class use of it during setup working.
     */
    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        fakeEditText = view.findViewById(R.id.edit_fake_type)
        answerTextView = view.findViewById(R.id.text_answer)

        super.onTrainingViewCreated(view, savedInstanceState)

        hintViewHolder = HintViewHolder(
            view.findViewById(R.id.button_clue),
            this
        )

        soundViewHolder = SoundViewHolder(
            view.findViewById(R.id.button_sound)
        )

        // The holder gets the answer view, the hidden EditText, this fragment as its success and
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
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        phraseTypeTrainingViewHolder.bind(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        super.onUpdateData(userWord)
        soundViewHolder.bind(userWord, audioController)
    }

    override fun getFocusEditText(): EditText {
        return fakeEditText
    }

    /**
     * The clue button's callback and skipClicked below both go to the phrase holder rather than
     * changing the views here.
     */
    override fun onHintClicked() = phraseTypeTrainingViewHolder.doHint()

    override fun skipClicked() {
        phraseTypeTrainingViewHolder.doForgot()
    }

    /**
     * Called back by the phrase holder when the typing succeeds. The answer, which may be null,
     * goes to the presenter unchanged.
     */
    override fun onSuccessType(userAnswer: String?) {
        presenter.makeAnswerRight(userAnswer)
    }

    override fun onFailureType(userAnswer: String?) {
        presenter.makeAnswerWrong(userAnswer)
    }

    /**
     * Shows the accepted answer in the positive link colour. It then disables the hidden EditText
     * so no more typing reaches the holder while the result fragment is shown.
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
     * Unlike the correct case, this leaves the answer text and its colour unchanged. It only locks
     * input before showing the wrong-answer fragment, which is built with the flag set to true.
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
