/*
 * Swaps each URLSpan in a TextView's text for a subclass that keeps the link styling but clears
 * the underline flag.
 */
package velbeno.words.core.util.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/**
 * A link drawn without an underline.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        // The parent sets the link colour and the underline; afterwards only the underline is
        // turned off.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object {
        /**
         * Replaces every link of the text view's current text with one without underline.
         */
        @JvmStatic
        fun stripUnderlines(textView: TextView) {
            // The copy keeps the text's spans and can be changed, and the view is given it back at
            // the end.
            val spannable = SpannableString(textView.text)
            // The span array is read once before the loop, so the new spans added here are not
            // visited again.
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                // The new span covers the old range with the same url.
                spannable.setSpan(URLSpanNoUnderline(span.url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannable
        }
    }
}
