package velbeno.words.core.util.ext

import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.io.File
import velbeno.words.core.util.ui.CoreUtils

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Spaces become non-breaking, so the text does not wrap inside it.
 */
fun String.replaceSpaceNoBreak(): String = replace(' ', '\u00A0')

fun String.includeAndroidIncompatibleChars(): String = CoreUtils.includeAndroidIncompatibleChars(this)

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.isFileUrl(): Boolean = startsWith("file:")

fun String.toFile(): File = File(Uri.parse(this).path ?: this)

/**
 * Asks the image service for a picture of [size] pixels a side: the w and h query parameters are
 * set, any others are kept.
 */
fun String.imageQuality(size: Int): String {
    val uri = Uri.parse(this)
    val builder = uri.buildUpon().clearQuery()
    uri.queryParameterNames.filter { it != "w" && it != "h" }.forEach { name ->
        uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
    }
    return builder.appendQueryParameter("w", size.toString())
        .appendQueryParameter("h", size.toString())
        .build()
        .toString()
}

/**
 * True when the HTML text shows [link] as an inline image (an img tag with that src).
 */
fun isHtmlImageUrl(html: String?, link: String): Boolean {
    if (html == null) return false
    val imgTag = Regex("<img\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
    return imgTag.findAll(html).any { it.groupValues[1] == link }
}
