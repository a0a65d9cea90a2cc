/*
 * View, text and logging helpers for Android screens. screenWidth and screenHeight share two
 * file-level fields that initSize refills from the default display on every read. fitObjectsToRows
 * packs items into rows using widths from an ObjectWidthConverter, while getWordsWithPunct and
 * replaceTagToSpan cut or restyle text by searching for given words or tags.
 */
@file:JvmName("CoreUiUtilsKt")

package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun TextView.setTextColorRes(@ColorRes id: Int) =
    setTextColor(ContextCompat.getColor(context, id))

/**
 * A null receiver is ignored, and false gives GONE, so the view drops out of layout rather than
 * just being hidden.
 */
fun View?.viewShow(show: Boolean) {
    this?.apply {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}

fun ImageView.setImageDrawable(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, id))
}

fun ImageView.setBgColor(@ColorRes id: Int) =
        setBackgroundColor(ContextCompat.getColor(context, id))

/**
 * Shared by every Context and overwritten by initSize on each read, so it holds whatever the last
 * call measured.
 */
private var cachedScreenWidth = 0
val Context.screenWidth: Int get() {
    initSize()
    return cachedScreenWidth
}

private var cachedScreenHeight = 0
val Context.screenHeight: Int get() {
    initSize()
    return cachedScreenHeight
}

private fun Context.initSize() {
    val displayMetrics = DisplayMetrics()
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    cachedScreenWidth = displayMetrics.widthPixels
    cachedScreenHeight = displayMetrics.heightPixels
}

val Fragment.screenHeightPx: Int get() {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Uses the height of the content view's first child. It falls back to the display height when that
 * child is missing, and to 0 without an activity. A child that is not yet measured gives 0 with no
 * fallback.
 */
val Fragment.screenHeight: Int get() {
    return activity?.let { activity ->
            activity.findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)?.height
    } ?: activity?.screenHeight ?: 0
}

/**
 * Trims every character up to and including space, control characters too, and a null field or
 * text gives an empty string.
 */
fun EditText?.getTrimmedText(): String = this?.text?.toString()?.trim { it <= ' ' } ?: ""

/**
 * Lowercases everything before raising the first letter, so "hELLO" gives "Hello".
 */
fun String.firstLetterCaps(): String = toLowerCase().capitalize()

/**
 * Groups objects into rows so that the summed widths of each row fit into parentWidth.
 */
fun <T> fitObjectsToRows(objects: List<T>, parentWidth: Int, converter: ObjectWidthConverter<T>):
        List<List<T>> {
    // Example with parentWidth 100 and widths 40, 40 and 30: the remainder goes 60, 20, then -10,
    // so the third item opens a new row and the result is [[a, b], [c]].
    var parentWidthRemain = parentWidth
    val fitRows = mutableListOf<List<T>>()
    var currRow = mutableListOf<T>()
    for ((index, obj) in objects.withIndex()) {
        try {
            val objWidth = converter.getWidth(index, obj)
            parentWidthRemain -= objWidth
            // The check is strict, so widths 50 and 50 do not share a row of 100.
            if (parentWidthRemain > 0) {
                currRow.add(obj)
                continue
            } else {
                parentWidthRemain = parentWidth - objWidth
                // Avoids adding an empty row when the first item already overflows.
                if (currRow.size > 0) {
                    fitRows.add(currRow)
                }
                currRow = mutableListOf()
                currRow.add(obj)
            }
        } catch (e: RuntimeException) {
            throw e
        }
    }
    if (currRow.size > 0) {
        fitRows.add(currRow)
    }
    return fitRows
}

/**
 * Splits the phrase into parts that each start with the next word and keep
 * the punctuation up to the following word.
 */
@CheckResult
fun getWordsWithPunct(phrase: String, words: List<String>): List<String> {
    // Example: "Hi, there!" with ["Hi", "there"] gives ["Hi, ", "there!"]. Text before the first
    // word is dropped.
    val result = mutableListOf<String>()
    var start = -1
    var length = 0
    for (word in words) {
        // Searching past the previous match pairs repeated words with successive occurrences, and
        // the first start of -1 is treated as 0.
        val end = phrase.indexOf(word, start + length)
        if (start >= 0 && end > 0) {
            result.add(phrase.substring(start, end))
        }
        start = end
        length = word.length
    }

    if (start >= 0) {
        result.add(phrase.substring(start))
    }

    // A word that is not found leaves fewer parts, so this throws IllegalArgumentException.
    require(words.size == result.size) {
        "all words in word list must contains in phrase: $phrase"
    }

    return result
}

fun replaceTagToSpan(
    startTag: String,
    endTag: String,
    spannableStringBuilder: SpannableStringBuilder,
    vararg spans: Any
): SpannableStringBuilder {
    // Works on a copy of the input, and only the first start tag is handled.
    var result = SpannableStringBuilder(spannableStringBuilder)
    val start = TextUtils.indexOf(result, startTag)

    if (start >= 0) {
        result = result.replace(start, start + startTag.length, "")
        // The search runs in the already shortened text, so "a<b>bc</b>d" becomes "abcd" with
        // spans on "bc". Without an end tag, only the start tag is removed.
        val end = TextUtils.indexOf(result, endTag, start)
        if (end >= start) {
            result = result.replace(end, end + endTag.length, "")
            for (span in spans) {
                result.setSpan(span, start, end, 0)
            }
        }
    }

    return result
}

/**
 * Margins of 8 and 8 plus padding of 4 and 4 give 24. Margins count only with MarginLayoutParams.
 */
fun getViewSpacing(view: View): Int {
    var width = 0
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        width += params.leftMargin + params.rightMargin
    }
    width += view.paddingLeft + view.paddingRight
    return width
}

/**
 * The tag comes first here, and like logD this logs nothing.
 */
fun Any?.logDNormal(tag: String, text: String) = logD(text, tag)

fun Any?.logD(text: String, tag: String? = null) {
    // Intentionally does nothing.
}

fun Any?.logE(text: String, e: Throwable, tag: String? = null) {
    // Without a tag, the first two segments of the caller's package name are used.
    val logTag = tag ?: if (this != null) {
        val packageName = this.javaClass.`package`?.name ?: ""
        val parts = packageName.split('.')
        // A single-segment package name is used whole. "velbeno.words.core" gives "velbeno.words".
        if (parts.size > 1) parts[0] + "." + parts[1] else packageName
    } else {
        "null"
    }
    Log.e(logTag, text, e)
}
