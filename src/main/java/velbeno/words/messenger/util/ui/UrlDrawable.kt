/*
 * A placeholder drawable for HTML images: setDrawable scales the loaded image and reassigns the
 * TextView's text so that it is laid out again.
 */
package velbeno.words.messenger.util.ui

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import velbeno.uikit.ext.getDpToPx

class UrlDrawable(
        private val textView: TextView
) : BitmapDrawable() {

    var urlDrawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        urlDrawable?.draw(canvas)
    }

    fun setDrawable(drawable: Drawable) {
        val dpToPx = getDpToPx(128)
        this.urlDrawable = drawable
        // Width is capped at 128 dp, height keeps the aspect ratio, and narrower images are
        // centered: if 128 dp is 336 px, a 200x100 image keeps its size with offset 68.
        val imageWidth = dpToPx.coerceAtMost(drawable.intrinsicWidth)
        val imageHeight = drawable.intrinsicHeight * imageWidth / drawable.intrinsicWidth
        val offset = (dpToPx - imageWidth) / 2
        drawable.setBounds(offset, 0, offset+imageWidth, imageHeight)
        setBounds(offset, 0, offset+imageWidth, imageHeight)
        textView.text = textView.text
    }
}
