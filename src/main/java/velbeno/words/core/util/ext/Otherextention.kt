/*
 * Wraps strings in SpannableString and sets one span over the whole text, plus a check for a
 * simple filename.
 */
package velbeno.words.core.util.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

fun SpannableString.withSpan(span: Any): SpannableString {
    setSpan(
        span,
        0,
        this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun String.asSpannableString() = SpannableString(this)

fun String.withSpan(span: Any) = SpannableString(this).withSpan(span)

val String.isFilename: Boolean
    get() = this.isNotEmpty() && "[A-Za-z0-9_-]+\\.[A-Za-z0-9]{3}".toRegex().matches(this)

fun SpannableStringBuilder.withSpan(span: Any): SpannableStringBuilder {
    setSpan(
        span,
        0,
        length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}
