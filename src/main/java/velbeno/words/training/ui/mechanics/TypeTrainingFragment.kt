/*
 * A shared base for typing mechanics: the learner types the word into wordEditText and submits it
 * with the check button or the keyboard's Done action. Both paths lead to makeAnswer. makeAnswer
 * trims the input, maps listed quote characters to an apostrophe and compares the result, ignoring
 * case, with the word or with "prefix word". It then reports to the presenter and shows a right or
 * wrong result fragment. showAnswerIsCorrect and showAnswerIsWrong recolour and lock the field.
 * The hint button reveals the word's first letter.
 */
package velbeno.words.training.ui.mechanics

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.util.createDifferenceSpannable
import velbeno.words.training.util.REPLACED_QUOTE_FROM_EDIT_TEXT

abstract class TypeTrainingFragment : KeyboardTrainingFragment(), HintViewHolder.HintListener {

    protected lateinit var wordEditText: EditText

    private var checkButton: View? = null
    private var hintViewHolder: HintViewHolder? = null

    private var editLayoutChangeListener: View.OnLayoutChangeListener? = null

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        // getFocusEditText returns wordEditText, so the field is assigned before the parent's
        // setup runs and before any later use of focusEditText.
        wordEditText = view.findViewById(R.id.edit_type_word)
        checkButton = view.findViewById(R.id.button_check)

        super.onTrainingViewCreated(view, savedInstanceState)

        checkButton?.setOnClickListener {
            // The button disables itself before submitting, so repeated taps cannot submit again;
            // nothing here re-enables it.
            it.isEnabled = false
            makeAnswer()
        }
        hintViewHolder = HintViewHolder(
                view.findViewById(R.id.button_clue),
                this
        )

        focusEditText.imeOptions = focusEditText.imeOptions

        if (isEngKeyboard()) {
            // The ASCII flag is OR-ed into the existing options, so flags set earlier are kept.
            focusEditText.imeOptions = focusEditText.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
            focusEditText.setRawInputType(
                    InputType.TYPE_CLASS_TEXT
                            or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                            or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            )
        } else {
            focusEditText.setRawInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            )
        }

        focusEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action submits. Any other action returns false and is left to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    makeAnswer()
                    return true
                }
                return false
            }
        })
    }

    override fun onDestroyView() {
        editLayoutChangeListener?.let { focusEditText.removeOnLayoutChangeListener(it) }
        super.onDestroyView()
    }

    override fun onHintClicked(): Boolean {
        // The hint needs word.text to be non-null and non-empty. If the field already has text, a
        // dialog shows the title plus the first letter in bold quotes; for "apple" the bold span
        // covers "\"a\"". If the field is empty, the letter is typed into it instead. The method
        // returns true either way.
        presenter.word?.let { word ->
            val text = wordEditText.text
            if (text.isNotEmpty()) {
                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.type_tip_dialog_title))
                builder.append(" ")
                val start = builder.length
                builder.append("\"")
                builder.append(word.text!![0].toString())
                builder.append("\"")
                val end = builder.length
                builder.setSpan(
                        StyleSpan(Typeface.BOLD), start, end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                AlertDialog.Builder(activity!!)
                        .setTitle(builder)
                        .setMessage(R.string.type_tip_dialog_subtitle)
                        .setPositiveButton(R.string.ok, null)
                        .show()
            } else {
                text.append(word.text!![0])
            }
        }

        return true
    }

    override fun getFocusEditText(): EditText = wordEditText

    override fun showAnswerIsCorrect(answer: String?) {
        checkButton?.isEnabled = false
        wordEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_positive_link))
        wordEditText.isEnabled = false
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
    }

    /**
     * When both the expected word and the answer are known, the field is replaced with a
     * difference spannable built from them in negative, yellow and white. Otherwise only the text
     * colour changes.
     */
    override fun showAnswerIsWrong(answer: String?) {
        checkButton?.isEnabled = false
        val word = presenter.word?.text
        if (word != null && answer != null) {
            wordEditText.setText(
                    createDifferenceSpannable(
                            word,
                            answer,
                            ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link),
                            ContextCompat.getColor(requireContext(), R.color.velbeno_text_yellow),
                            Color.WHITE
                    )
            )
        } else {
            wordEditText.setTextColor(ContextCompat.getColor(requireContext(), R.color.uikit__text_negative_link))
        }
        wordEditText.isEnabled = false
        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
    }

    private fun makeAnswer() {
        val string = wordEditText.text.toString()

        // This trims characters at or below 0x20 from both ends. For "  cat \n", first stops at 2,
        // last moves back to 4, and the answer is "cat". An empty or all-blank input ends with
        // first = last + 1, which gives "".
        var first = 0
        var last = string.length - 1
        var firstFound = false
        while (first <= last) {
            val value = if (!firstFound) string[first] else string[last]
            val isSpace = value.toInt() <= 0x20

            if (!firstFound) {
                if (!isSpace) {
                    firstFound = true
                } else {
                    first++
                }
            } else if (isSpace) {
                last--
            } else {
                break
            }
        }

        var answer = string.subSequence(first, last + 1).toString()
        presenter.word?.let { word ->
            var wordValue = word.text!!
            // This alternative accepts the word typed with its prefix; prefix "to" and text "go"
            // give "to go".
            val wordWithSimilarValue = "${word.prefix} $wordValue"

            // Each listed quote character becomes an apostrophe in both the answer and the
            // expected word, so either quote form matches.
            REPLACED_QUOTE_FROM_EDIT_TEXT.forEach { quote ->
                answer = answer.replace(quote, '\'')
                wordValue = wordValue.replace(quote, '\'')
            }

            // The comparison ignores case; "Apple" matches "apple".
            if (wordValue.equals(answer, true)
                    || wordWithSimilarValue.equals(answer, true)) {
                presenter.makeAnswerRight(answer)
                trainingInterfaceListener.showResultFragment(answerProvider.createRightAnswerFragment(presenter.meaningId))
            } else {
                presenter.makeAnswerWrong(answer)
                // The empty flag lets the wrong-answer fragment tell a blank submission apart from
                // a wrong word.
                trainingInterfaceListener.showResultFragment(
                        answerProvider.createWrongAnswerFragment(
                                presenter.meaningId,
                                answer.isEmpty(),
                                answer
                        ),
                        2500L
                )
            }
            when {
                // After a match, the field is rewritten with the expected spelling and case;
                // typing "APPLE" then shows "apple".
                wordValue.equals(answer, true) -> wordEditText.setText(wordValue)
                wordWithSimilarValue.equals(answer, true) -> wordEditText.setText(wordWithSimilarValue)
                else -> Unit // визуально ничего не делаем
            }
        }
    }
}
