/*
 * Turns URL ranges in a SpannableStringBuilder into clickable colored spans. parseUrls makes sure
 * the given links carry URLSpans and returns every URLSpan in range, and makeLinkClickable swaps
 * one URLSpan for a ColorClickableSpan over the same range.
 */
package velbeno.words.messenger.util.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import velbeno.words.core.ui.spans.ColorClickableSpan

object MessageLinksUtil {

    fun parseUrls(
            strBuilder: SpannableStringBuilder,
            sequenceLength: Int,
            links: List<String> = emptyList()
    ): Array<URLSpan> {
        var spans = strBuilder.getSpans(0, sequenceLength, URLSpan::class.java)

        // Spans are added only when the counts differ; with matching counts the given links are
        // not looked up at all.
        if (links.size != spans.size) {
            links.forEach {
                // Only the first occurrence, matched ignoring case, is marked; a link absent from
                // the text is skipped.
                val index = strBuilder.indexOf(it, ignoreCase = true)
                if (index != -1) {
                    strBuilder.setSpan(URLSpan(it), index, index + it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Re-read so the result includes the spans just added.
            spans = strBuilder.getSpans(0, sequenceLength, URLSpan::class.java)
        }
        return spans
    }

    fun makeLinkClickable(
            strBuilder: SpannableStringBuilder,
            span: URLSpan,
            linkColor: Int,
            onClick: (String) -> Unit
    ) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // The url is read before the span is removed, because the click lambda needs it.
        val url = span.url
        val colorClickableSpan = ColorClickableSpan(color = linkColor, underline = true)
                .withClick { onClick(url) }
        strBuilder.setSpan(colorClickableSpan, start, end, flags)
        // Removing the original leaves the ColorClickableSpan as the only link span on that range.
        strBuilder.removeSpan(span)
    }

}
