/*
 * Extension functions that find URLs in text and render message text into a TextView with colored,
 * tappable links. extractUrls scans with a regex. The two setText functions build a
 * SpannableStringBuilder from HTML or plain text, let MessageLinksUtil add and convert URL spans,
 * then set the trimmed result. replaceURLSpansClicks converts URLSpans already in the view's text
 * in place.
 */
package velbeno.words.messenger.util.ui

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.widget.TextView
import velbeno.words.core.ui.spans.ColorClickableSpan
import velbeno.words.core.util.image.ImageLoader
import java.util.regex.Pattern

/**
 * Matches a scheme from the listed set, a colon, one or more slash pairs or backslash runs, then a
 * run of URL characters; compiled case-insensitive.
 */
private const val URL_REGEX = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\-=\\\\.&]*)"

fun String.extractUrls(rawLinkOnly: Boolean = false): List<String> {
    val containedUrls = mutableListOf<String>()
    val urlRegex = Pattern.compile(URL_REGEX, Pattern.CASE_INSENSITIVE)
    val urlMatcher = urlRegex.matcher(this)
    while (urlMatcher.find()) {
        val end = urlMatcher.end(0)
        val begin = urlMatcher.start(0)

        if (rawLinkOnly) {
            val afterLink = substring(Math.max(begin - 6, 0), end)
            if (!afterLink.startsWith("href=\"")) {
                val urlString = substring(begin, end)
                containedUrls.add(urlString)
            }
        } else {
            val urlString = substring(urlMatcher.start(0), end)
            containedUrls.add(urlString)
        }
    }
    return containedUrls
}

fun TextView.setTextAsHtmlWithLinks(imageLoader: ImageLoader, text: String, linkColor: Int, links: List<String> = emptyList(), onClick: (String) -> Unit) {
    val spanned = Html.fromHtml(text, GlideImageGetter(this, imageLoader), null)
    val strBuilder = SpannableStringBuilder(spanned)
    val spans = MessageLinksUtil.parseUrls(strBuilder, spanned.length, links)

    spans.forEach {
        MessageLinksUtil.makeLinkClickable(strBuilder, it, linkColor, onClick)
    }

    // trim() drops leading and trailing whitespace, such as the newlines Html.fromHtml appends
    // after block elements, and keeps the spans.
    setText(strBuilder.trim(), TextView.BufferType.SPANNABLE)
}

fun TextView.setTextAndParseLinks(text: String, linkColor: Int, links: List<String>, onClick: (String) -> Unit) {
    val strBuilder = SpannableStringBuilder(text)
    val spans = MessageLinksUtil.parseUrls(strBuilder, text.length, links)

    spans.forEach {
        MessageLinksUtil.makeLinkClickable(strBuilder, it, linkColor, onClick)
    }

    setText(strBuilder.trim(), TextView.BufferType.SPANNABLE)
}

/**
 * Заменить все URLSpan на кликабельные с обработчиком onClick
 */
fun TextView.replaceURLSpansClicks(linkColor: Int, onClick: (String) -> Unit) {
    val text = this.text
    // Only a Spannable can be edited in place; any other text is left as it is.
    if (text !is Spannable)
        return
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        val spanStart = text.getSpanStart(span)
        val spanEnd = text.getSpanEnd(span)
        val spanFlags = text.getSpanFlags(span)
        val url = span.url
        val colorClickableSpan = ColorClickableSpan(color = linkColor, underline = true)
                .withClick { onClick(url) }
        text.setSpan(colorClickableSpan, spanStart, spanEnd, spanFlags)
        text.removeSpan(span)
    }
}
