/*
 * Builds and shows a short Snackbar whose text starts with an icon, followed by a string resource
 * and a word count in its plural form.
 */
package velbeno.words.mywords.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View

import com.google.android.material.snackbar.Snackbar

import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordslist.CenteredImageSpan

fun showSnackShort(
        context: Context?,
        anchorView: View?,
        iconId: Int,
        prefixText: Int,
        wordsCount: Int,
        isOf: Boolean
) {
    // Returns silently, showing nothing, when either the context or the anchor view is null.
    if (context == null) return
    if (anchorView == null) return

    val spannableStringBuilder = SpannableStringBuilder()
    val text = context.resources.getString(prefixText)
    // isOf only picks which plural resource to use; both are formatted the same way below.
    val formatId: Int = if(isOf) R.plurals.of_words_plural_format else R.plurals.words_plural_format
    // wordsCount is passed twice: once to choose the plural form and once as the format argument,
    // so a count of 3 selects the plural entry and fills 3 into it.
    val wordsFormat = context.resources.getQuantityString(formatId, wordsCount, wordsCount)

    // Leading spaces leave room for the icon span placed over the first character
    spannableStringBuilder
            .append("   ")
            .append(text)
            .append(" ")
            .append(wordsFormat)

    spannableStringBuilder.setSpan(
            CenteredImageSpan(context, iconId), 0, 1,
            0
    )
    Snackbar.make(anchorView, spannableStringBuilder, Snackbar.LENGTH_SHORT).show()

}
