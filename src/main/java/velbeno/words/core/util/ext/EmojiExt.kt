/*
 * Parses a hex code point, e.g. "41" to 65 and then "A"; null, non-hex input or an undrawable
 * glyph gives null.
 */
package velbeno.words.core.util.ext

import velbeno.words.core.data.model.EmojiPicture

object EmojiExt {

    fun createEmojiPicture(unicode: String?) = unicode?.toIntOrNull(16)?.let {
        val result = String(Character.toChars(it))
        if (canShowFlagEmoji(result))
            EmojiPicture(result, it)
        else null
    }
}
