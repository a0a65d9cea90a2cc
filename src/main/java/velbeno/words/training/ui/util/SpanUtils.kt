/*
 * Builds a colored SpannableString that shows how an input string differs from an original string,
 * ignoring case. findDiff splits both strings around their longest common substring and recurses
 * on the parts before and after it. Each piece becomes a StringDiff that is either a match, text
 * only in the input, or text only in the original. If the differing text is too large, the split
 * is dropped and the whole input is shown struck through, followed by the whole original. Any
 * error during this work falls back to the same whole-string form, using default colors.
 */
package velbeno.words.training.ui.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.ColorInt
import java.util.Arrays
import java.util.LinkedList
import java.util.Locale

/**
 * The share of the original's length that differing characters may reach before the detailed diff
 * is replaced by the whole-string form.
 */
private const val DIFFERENCE_LIMIT_INDICATOR = 0.3
private const val DEFAULT_COLOR_DIFFERENCE = 0xFFFF8080.toInt()
private const val DEFAULT_COLOR_MISSING = 0xFF5DDB22.toInt()
/**
 * Diff lists with at most this many pieces are kept as they are, without the threshold check.
 */
private const val DIFFERENCE_OK_SIZE = 2

fun createDifferenceSpannable(original: String,
                              input: String,
                              @ColorInt colorDiff: Int,
                              @ColorInt colorMissing: Int,
                              @ColorInt colorCoincidence: Int
): SpannableString = buildSpannable(original, input, colorDiff, colorMissing, colorCoincidence)

/**
 * Null arguments become empty strings; with both empty, findDiff adds nothing and the result is an
 * empty spannable.
 */
private fun buildSpannable(original: String?, input: String?, colorDiff: Int, colorMissing: Int, colorCoincidence: Int): SpannableString {
    val original = original.orEmpty()
    val input = input.orEmpty()
    var diffList: MutableList<StringDiff> = LinkedList()
    try {
        // Fills diffList in display order: each mismatch shows the extra input text first, then
        // the missing original text.
        findDiff(diffList, 0, original, input)

        //if difference is bigger than limits
        if (diffList.size > DIFFERENCE_OK_SIZE) {
            var difCount = 0
            diffList.forEach { if (it.type != StringDiff.DiffType.DIFF_COINCIDENCE) { difCount += it.text.length } }
            // Example: original "cat", input "cut" gives [c, u extra, a missing, t]; the four
            // pieces exceed two, difCount is 2, round(3 × 0.3) is 1, and 2 > 1, so the list
            // becomes [cut extra, cat missing].
            if (difCount > Math.round(original.length * DIFFERENCE_LIMIT_INDICATOR)) {
                diffList = Arrays.asList(
                        StringDiff(input, StringDiff.DiffType.DIFF_EXTRA),
                        StringDiff(original, StringDiff.DiffType.DIFF_MISSING)
                )
            }
        }

        // The shown text joins the pieces in list order, so it can be longer than either string,
        // for example "cutcat".
        var result = ""
        diffList.forEach { result += it.text }
        val spannable = SpannableString(result)

        // i is the start offset of the current piece in the joined text; each span covers exactly
        // that piece.
        var i = 0
        for (diff in diffList) {
            if (diff.type == StringDiff.DiffType.DIFF_EXTRA) {
                //строчка неправильная
                spannable.setSpan(StrikethroughSpan(), i, i + diff.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(ForegroundColorSpan(colorDiff), i, i + diff.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (diff.type == StringDiff.DiffType.DIFF_MISSING) {
                //добавлено строчка
                spannable.setSpan(ForegroundColorSpan(colorMissing), i, i + diff.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // A negative colorCoincidence leaves matched text uncolored; any color whose alpha
            // byte is 0x80 or more is a negative Int, so it is skipped as well.
            if (colorCoincidence >= 0 && diff.type == StringDiff.DiffType.DIFF_COINCIDENCE) {
                spannable.setSpan(ForegroundColorSpan(colorCoincidence), i, i + diff.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            i += diff.text.length
        }

        return spannable

    } catch (t: Throwable) {
        // This fallback ignores the colors passed in and uses the file's default constants: input
        // struck through first, then the original.
        val fullDiff = SpannableString(input + original)
        fullDiff.setSpan(StrikethroughSpan(), 0, input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fullDiff.setSpan(ForegroundColorSpan(DEFAULT_COLOR_DIFFERENCE), 0, input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fullDiff.setSpan(ForegroundColorSpan(DEFAULT_COLOR_MISSING), input.length, fullDiff.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return fullDiff
    }
}

/**
 * recurrently create diff list
 * @param diffs output list with found diffs
 * @param position current position at which it needs to add new diff
 * @param original source string
 * @param input string to compare
 */
private fun findDiff(diffs: MutableList<StringDiff>, position: Int, original: String, input: String) {
    // The match keeps the original's letter case, because findBiggestCoincidence returns a
    // substring of original.
    val coincidence = findBiggestCoincidence(original, input)
    if (coincidence.isNotEmpty()) {
        //add new coincidence StringDiff
        diffs.add(position, StringDiff(coincidence, StringDiff.DiffType.DIFF_COINCIDENCE))
        //calc rest values
        val cInOriginal = original.lowercase(Locale.getDefault()).indexOf(coincidence.lowercase(Locale.getDefault()))
        val cInInput = input.lowercase(Locale.getDefault()).indexOf(coincidence.lowercase(Locale.getDefault()))
        // The text after the match is handled first and inserted at position + 1, right behind the
        // match.
        val originalRest = original.substring(cInOriginal + coincidence.length, original.length)
        val inputRest = input.substring(cInInput + coincidence.length, input.length)

        //do rest part
        findDiff(diffs, position + 1, originalRest, inputRest)

        //do start part
        val originalStart = original.substring(0, cInOriginal)
        val inputStart = input.substring(0, cInInput)
        // The text before the match is inserted at position, which pushes the match and everything
        // after it to the right, so the pieces end up in string order.
        findDiff(diffs, position, originalStart, inputStart)

    } else {
        //no coincidence at all
        if (original.isNotEmpty()) {
            diffs.add(position, StringDiff(original, StringDiff.DiffType.DIFF_MISSING))
        }

        if (input.isNotEmpty()) {
            // Inserting at the same index as the missing piece puts the extra input text in front
            // of it.
            diffs.add(position, StringDiff(input, StringDiff.DiffType.DIFF_EXTRA))
        }
    }
}

/**
 * find the biggest coincidence in original and input
 * @param original source string
 * @param input string to compare
 */
private fun findBiggestCoincidence(original: String, input: String): String {
    if (original.isEmpty() || input.isEmpty()) return ""

    // Tries lengths from the longest possible down to 1 and input start offsets from left to
    // right, so the first hit is the longest match and the leftmost one in input among matches of
    // that length.
    for (it in Math.min(input.length, original.length) downTo 1) {
        for (i in 0 until input.length - it + 1) {
            val coincidence = input.substring(i, i + it)
            val location = original.lowercase(Locale.getDefault()).indexOf(coincidence.lowercase(Locale.getDefault()))
            if (location >= 0) {
                // Returns the text as it appears in original, not as it appears in input.
                return original.substring(location, location + coincidence.length)
            }
        }
    }
    return ""
}
