package velbeno.words.core.util.ext

import java.util.regex.Pattern

/**
 * True when html shows url as an inline image (an <img> tag whose src is that url).
 */
fun isHtmlImageUrl(html: String, url: String): Boolean {
    val matcher = IMG_SRC.matcher(html)
    while (matcher.find()) {
        if (matcher.group(2) == url) return true
    }
    return false
}

private val IMG_SRC = Pattern.compile("<img\\s[^>]*?src\\s*=\\s*(['\"])(.*?)\\1", Pattern.CASE_INSENSITIVE)
