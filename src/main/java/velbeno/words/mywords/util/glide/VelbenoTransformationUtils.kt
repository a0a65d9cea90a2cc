package velbeno.words.mywords.util.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

object VelbenoTransformationUtils {

    /**
     * A bitmap drawable gives its own bitmap; any other drawable is drawn at its intrinsic size, or
     * at the view's size when it has none.
     */
    fun drawable2bitmap(drawable: Drawable, imageView: ImageView): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else imageView.width.coerceAtLeast(1)
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else imageView.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
