/*
 * Checks typed input on every text change. The answer is accepted once the text is a long enough
 * prefix of the word, or of prefix plus word, and the full form is then written into the field.
 * Each change that does not match counts as an error, and at MAX_ERRORS checking stops. Changes
 * before bind, or with blank text, are ignored.
 */
package velbeno.words.training.ui.mechanics.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.Locale

import velbeno.words.training.util.REPLACED_QUOTE_FROM_EDIT_TEXT
import velbeno.words.words_data.data.model.UserWordLocal

class TypeFastViewHolder(
        private val wordEditText: EditText,
        private val setAnswerIsRight: (String) -> Unit,
        private val setAnswerIsWrong: (String, Boolean) -> Unit
) {

    private var word: UserWordLocal? = null

    private val answerEditListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            checkAnswer(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private var errorsCount = 0

    init {
        wordEditText.addTextChangedListener(answerEditListener)
    }

    fun bind(word: UserWordLocal) {
        this.word = word
    }

    private fun checkAnswer(answer: String) {
        word?.let {
            if (answer.isBlank()) {
                return
            }

            // Both sides have the quote characters in REPLACED_QUOTE_FROM_EDIT_TEXT replaced by an
            // apostrophe and are lowercased with Locale.US.
            val answerTrimmed = answer.prepareToCompare()
            val wordText = it.text!!.prepareToCompare()
            // With no prefix this is a leading space plus the word, which trim reduces to the word
            // alone.
            val wordTranscription = "${word?.prefix?.prepareToCompare() ?: ""} $wordText"
            val wordTranscriptionTrimmed = wordTranscription.trim()

            if (wordText.startsWith(answerTrimmed) || wordTranscriptionTrimmed.startsWith(answerTrimmed)) {
                // Example: for a seven-letter word with no prefix the threshold is max(3, 3) = 3,
                // so the fourth matching character accepts the answer.
                val rightWordLength = Math.max(MAX_ERRORS, wordTranscriptionTrimmed.length / 2)
                if (answer.length > rightWordLength) {
                    // The watcher is removed before setText, so writing the full form does not run
                    // checkAnswer again.
                    wordEditText.removeTextChangedListener(answerEditListener)
                    setAnswerIsRight(wordTranscriptionTrimmed)
                    wordEditText.setText(wordTranscriptionTrimmed)
                }
            } else {
                // When the limit is reached the watcher is detached and isFinish is passed as
                // true.
                val isFinish = ++errorsCount >= MAX_ERRORS
                if (isFinish) {
                    wordEditText.removeTextChangedListener(answerEditListener)
                }
                setAnswerIsWrong(answerTrimmed, isFinish)
            }
        }
    }

    private fun String.prepareToCompare(): String {
        var str = this
        REPLACED_QUOTE_FROM_EDIT_TEXT.forEach {
            str = str.replace(it, '\'')
        }
        return str.lowercase(Locale.US)
    }

}
