/*
 * Runs a typing drill for irregular verbs, where the user types the past tense and the past
 * participle of the word that is shown. onContentShow splits each stored form on '/' into
 * secondForm or thirdForm and stores the unsplit string as that field's tag. checkWord compares
 * both typed answers against those lists or tags, ignoring case, and reports the result through
 * the audio controller, the presenter and a result fragment. The hint button shows the second form
 * until the first field is answered correctly, and then shows the third form.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class TypeAIrregularTrainingFragment : KeyboardTrainingFragment(), HintViewHolder.HintListener {
    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader
    /**
     * Always holds the past-tense field. It is assigned once, before the base setup runs.
     */
    private lateinit var lastFocusEditText: EditText
    /**
     * Holds the trimmed variants of the past tense, for example "learnt / learned" becomes
     * ["learnt", "learned"]. thirdForm holds the same for the past participle.
     */
    private val secondForm = ArrayList<String>()
    private val thirdForm = ArrayList<String>()
    private var hintViewHolder: HintViewHolder? = null

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        // This assignment comes before the super call, so the lateinit field is already set if
        // getFocusEditText is called during the base class setup.
        this.view!!.apply {
            lastFocusEditText = findViewById(R.id.text_word_2)
        }

        super.onTrainingViewCreated(view, savedInstanceState)

        this.view!!.apply {
            // The hint button reports its clicks back to this fragment through
            // HintListener.onHintClicked.
            hintViewHolder = findViewById<View>(R.id.button_clue).let {
                HintViewHolder(it, this@TypeAIrregularTrainingFragment).apply { bind(true) }
            }
            findViewById<UIButton>(R.id.button_check).setOnClickListener {
                checkWord()
            }
        }
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        // this mechanic only works for irregular verbs, skip the card otherwise
        if (!userWord.isIrregular) {
            // The card is marked right and skipped. The return stops execution before the `!!`
            // reads of pastTense and pastParticiple below.
            presenter.makeAnswerRightAndNextCard("something go wrong")
            return
        }

        //image
        imageLoader.setupOfflineImageMeaning(
            view!!.findViewById<ImageView>(R.id.image_art),
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )
        //definition
        this.view!!.findViewById<TextView>(R.id.definition).text = userWord.text
        //past
        updateVerbFormEdit(userWord.pastTense!!, secondForm, this.view!!.findViewById(R.id.text_word_2))
        // Each field's tag keeps the full unsplit string. checkWord uses it as a fallback match,
        // and onHintClicked shows it as the hint text.
        updateVerbFormEdit(userWord.pastParticiple!!, thirdForm, this.view!!.findViewById(R.id.text_word_3))

        this.view!!.findViewById<EditText>(R.id.text_word_3).setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (view!!.findViewById<EditText>(R.id.text_word_2).text.isNotEmpty()) {
                    checkWord()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    private fun updateVerbFormEdit(fullWord: String, formList: ArrayList<String>, editText: EditText) {
        var maxWordLength = 0
        fullWord.split('/').forEach { word ->
            val trimmedWord = word.trim()
            if (maxWordLength < trimmedWord.length) {
                maxWordLength = trimmedWord.length
            }
            formList.add(trimmedWord)
        }
        // The tag is set after the variants are added. Later reads cast it with `as String`, so it
        // must be set before any check or hint.
        editText.tag = fullWord
    }

    override fun onHintClicked(): Boolean {
        val answer = view!!.findViewById<EditText>(R.id.text_word_2).text.toString().trim()
        // The hint moves forward by one form. For example, with "went" already typed correctly,
        // the hint shows the participle tag "gone"; with a wrong or empty first field, it shows
        // the past-tense tag.
        val word = if (checkWord(answer, secondForm, view!!.findViewById<EditText>(R.id.text_word_2).tag as String)) {
            view!!.findViewById<EditText>(R.id.text_word_3).tag as String
        } else {
            view!!.findViewById<EditText>(R.id.text_word_2).tag as String
        }
        presenter.showHint(word)

        return false
    }

    override fun getFocusEditText(): EditText {
        return lastFocusEditText
    }

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_type_a_irregular
    }

    private fun checkWord(word: String, correctList: List<String>, sourceWord: String): Boolean {
        // An answer matches if it equals any single variant, ignoring case. Failing that, typing
        // the whole stored string, such as "learnt / learned", also counts as correct.
        var result = correctList.firstOrNull { word.equals(it, true) } != null
        if (!result) {
            result = word.equals(sourceWord, true)
        }
        return result
    }

    private fun checkWord() {
        val answer2 = view!!.findViewById<EditText>(R.id.text_word_2).text.toString().trim()
        val answer3 = view!!.findViewById<EditText>(R.id.text_word_3).text.toString().trim()

        val result: Boolean
        // The third field is checked only when the second one is right. A wrong answer in either
        // field fails the whole card.
        if (checkWord(answer2, secondForm, view!!.findViewById<EditText>(R.id.text_word_2).tag as String)) {
            result = checkWord(answer3, thirdForm, view!!.findViewById<EditText>(R.id.text_word_3).tag as String)
        } else {
            result = false
        }

        if (result) {
            onSuccess(answer2, answer3)
        } else {
            onFailure(answer2, answer3)
        }
    }

    private fun onSuccess(answer2: String, answer3: String) {
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        // The answer is recorded as "second - third", for example "went - gone".
        presenter.makeAnswerRight("$answer2 - $answer3")
        val fragment = answerProvider.createRightAnswerFragment(presenter.meaningId)
        trainingInterfaceListener.showResultFragment(fragment)
    }

    private fun onFailure(answer2: String, answer3: String) {
        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
        presenter.makeAnswerWrong("$answer2 - $answer3")
        val fragment = answerProvider.createWrongAnswerFragment(presenter.meaningId, true, "$answer2 - $answer3")
        trainingInterfaceListener.showResultFragment(fragment)
    }

    /**
     * Both fields and the gap between them turn to the positive colour. Disabling the fields stops
     * edits once the verdict is shown.
     */
    override fun showAnswerIsCorrect(answer: String?) {
        view!!.findViewById<EditText>(R.id.text_word_2)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        view!!.findViewById<TextView>(R.id.gap_2)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        view!!.findViewById<EditText>(R.id.text_word_3)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        view!!.findViewById<EditText>(R.id.text_word_2).isEnabled = false
        view!!.findViewById<EditText>(R.id.text_word_3).isEnabled = false
    }

    /**
     * This mirrors showAnswerIsCorrect but uses the negative colour. The fields are disabled in
     * the same way.
     */
    override fun showAnswerIsWrong(answer: String?) {
        view!!.findViewById<EditText>(R.id.text_word_2)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        view!!.findViewById<TextView>(R.id.gap_2)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        view!!.findViewById<EditText>(R.id.text_word_3)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        view!!.findViewById<EditText>(R.id.text_word_2).isEnabled = false
        view!!.findViewById<EditText>(R.id.text_word_3).isEnabled = false
    }

    override fun isEngKeyboard(): Boolean = true
}
