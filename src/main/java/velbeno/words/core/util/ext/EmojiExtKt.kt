/*
 * Decides whether the default Paint can draw an emoji: from API 23 via hasGlyph, earlier by
 * comparing widths with a reference emoji string.
 */
package velbeno.words.core.util.ext

import android.graphics.Paint
import android.os.Build

internal fun canShowFlagEmoji(emoji: String): Boolean {

    val paint = Paint()
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        paint.hasGlyph(emoji)
    } else {
        // The result is true when b < 1.25a; e.g. a = 40 and b = 45 gives 45 < 50.
        paint.measureText(emoji).let { a ->
            paint.measureText("\uD83D\uDC27").let { b ->
                b < a * 1.25 }
        }
    }
}
