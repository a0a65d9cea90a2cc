/*
 * Renders a puzzle answer into a TextView as a row of underlined slots: the first N words of the
 * bound list are shown and the rest are blank underlined gaps. bind stores the list and resets to
 * zero revealed words, and each showWords call rebuilds the whole text for a new count. The slot
 * at index N, the next one to fill, gets the current underline colour and all other slots get the
 * normal one.
 */
package velbeno.words.training.ui.mechanics.widget

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.annotation.ColorInt

import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.training.R
import velbeno.words.training.ui.util.ColoredUnderlineSpan

class PuzzleAnswerViewHolder(
        private val textView: TextView,

        @ColorInt private val colorUnderlineNormal: Int,
        @ColorInt private val colorUnderlineCurrent: Int,
        @ColorInt private val colorText: Int,
        private val phraseMode: Boolean
) {

    private var words: List<String> = ArrayList()

    fun bind(words: List<String>) {
        this.words = words
        showWords(0)
    }

    fun showWords(words: Int) {
        textView.text = createAnswer(words)
    }

    private fun createAnswer(countShow: Int): CharSequence {
        val answer = SpannableStringBuilder()
        // count is the last index, so the loop covers every word, and an empty list yields empty
        // text.
        val count = words.size - 1
        for (i in 0..count) {
            // Outside phrase mode the slots are joined by " - ", so three verb forms give three
            // slots with two separators.
            if (!phraseMode && i > 0) {
                answer.append(" - ")
            }
            val buttonHeight: Float = textView.context.pixelSizeOf(R.dimen.progress_height_small).toFloat()
            // Example: with three words and countShow 1, index 0 shows its word, index 1 is the
            // current blank and index 2 is a normal blank.
            val wordSpan = if (i < countShow) {
                SpannableString(words[i]).apply {
                    setSpan(
                            ColoredUnderlineSpan(
                                    colorUnderlineNormal,
                                    colorText,
                                    buttonHeight
                            ),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // Blank underlined placeholder for a word not revealed yet
                SpannableString("        ").apply {
                    val colorUnderline: Int = if (i == countShow) {
                        colorUnderlineCurrent
                    } else {
                        colorUnderlineNormal
                    }
                    setSpan(
                            ColoredUnderlineSpan(
                                    colorUnderline,
                                    0,
                                    buttonHeight
                            ),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            answer.append(wordSpan)
        }
        return answer
    }

}
