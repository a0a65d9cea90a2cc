/*
 * Bitmap, color and locale helpers, plus shortcuts from a RecyclerView ViewHolder to its item
 * view's context and resources. addBorder builds a new circular bitmap with a colored ring.
 * adjustAlpha rescales a color's alpha, and getLocaleHack builds a locale string from the default
 * Locale, falling back to the content language.
 */
package velbeno.words.core.util.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.min
import velbeno.words.core.domain.account.Language

fun Bitmap.addBorder(borderSizePx: Float, @ColorInt borderColor: Int): Bitmap {
    // Example: a 100x80 bitmap with a border of 4 gives a 108x88 result, with radius 40 and centre
    // (54, 44).
    val borderOffset = (borderSizePx * 2).toInt()
    val dstBitmapWidth = this.width + borderOffset
    val dstBitmapHeight = this.height + borderOffset

    val radius = min(this.height / 2, this.width / 2).toFloat()
    val dstBitmap = Bitmap.createBitmap(
            dstBitmapWidth, dstBitmapHeight, Bitmap.Config.ARGB_8888)

    val paint = Paint()
    val sx: Float = borderSizePx + this.width / 2
    val sy: Float = borderSizePx + this.height / 2

    val canvas = Canvas(dstBitmap)
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.style = Paint.Style.FILL
    canvas.drawCircle(sx, sy, radius, paint)
    // SRC_IN keeps the source only where the filled circle was drawn, which crops it round.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSizePx, borderSizePx, paint)
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSizePx
    // The stroke is centred on the circle's edge, so half the border overlaps the image.
    canvas.drawCircle(sx, sy, radius, paint)
    return dstBitmap
}

val RecyclerView.ViewHolder.context: Context get() = itemView.context
val RecyclerView.ViewHolder.resources: Resources get() = itemView.resources

@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
    val alpha = Math.round(Color.alpha(color) * factor)
    // Keeps the RGB bits and replaces the alpha: 0xFF112233 with a factor of 0.5 gives alpha 128,
    // so the result is 0x80112233.
    return color and 0x00FFFFFF or (alpha shl 24)
}

fun getLocaleHack(contentLanguage: Language): String {
    val locale = Locale.getDefault()
    val country = locale.country
    val language = locale.language


    return when {
        !language.isNullOrEmpty() && !country.isNullOrEmpty() -> "${language}_$country"
            !language.isNullOrEmpty() && language.length >= 5 -> language.replace("-", "_")
        else -> contentLanguage.webLocale
    }
}
