/*
 * Glide view target that, once the ImageView's size is known, turns the loaded drawable into an
 * image framed by a coloured rounded border. setResource converts the drawable to a bitmap, waits
 * for the size through getSize, runs ourTransformation and sets the result on the view.
 * ourTransformation centre-crops and rounds the image, paints a border-coloured rounded rectangle,
 * paints a fill-coloured one inset by the border width, and draws the image inside that inset.
 * Config supplies the colours, the border width and the radius.
 */
package velbeno.words.mywords.util.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SizeReadyCallback

class RoundedCornersWithBorderViewTarget(
    private val imageView: ImageView,
    private val bitmapPool: BitmapPool,
    private val config: Config
) : DrawableImageViewTarget(imageView) {
    init {
        // Makes size resolution wait for a layout pass, so getSize reports the laid-out
        // dimensions.
        waitForLayout()
    }

    override fun setResource(resource: Drawable?) {
        // A null resource leaves the view unchanged.
        resource ?: return
        val sourceBitmap = VelbenoTransformationUtils.drawable2bitmap(resource, imageView)
        getSize(object : SizeReadyCallback {
            override fun onSizeReady(width: Int, height: Int) {
                // Removes this callback from the pending ones, so a later size resolution does not
                // run it again.
                removeCallback(this)

                val bitmap = ourTransformation(sourceBitmap, bitmapPool,
                    width, height)
                imageView.setImageBitmap(bitmap)
            }
        })
    }

    fun ourTransformation(inBitmap: Bitmap, bitmapPool: BitmapPool, outWidth: Int, outHeight: Int): Bitmap {
        val inScaleBitmap = TransformationUtils.centerCrop(bitmapPool, inBitmap, outWidth, outHeight)

        val radius = config.cornerRadius
        val outBitmap = TransformationUtils.roundedCorners(bitmapPool, inScaleBitmap, radius, radius, radius, radius)

        val strokeColor = config.borderColor
        val fillColor = config.fillColor

        val strokePaint = Paint().apply {
            style = Paint.Style.FILL
            color = strokeColor
            isAntiAlias = true
            isDither = true
        }

        val rectF = RectF(0f, 0f, outBitmap.width.toFloat(), outBitmap.height.toFloat())
        val strokeWidth = config.borderWidth

        val roundedBitmap = bitmapPool.get(outBitmap.width, outBitmap.height, getAlphaSafeConfig(outBitmap))
        val canvas = Canvas(roundedBitmap)
        canvas.drawRoundRect(rectF, radius, radius, strokePaint)
        // Example: for a 200x100 output with borderWidth 4, the inner rect runs from (4,4) to
        // (196,96), so a 4 px ring of border colour stays visible around the fill and the image.
        rectF.inset(strokeWidth, strokeWidth)

        val fillPaint = Paint().apply {
            style = Paint.Style.FILL
            color = fillColor
            isAntiAlias = true
            isDither = true
        }
        canvas.drawRoundRect(rectF, radius, radius, fillPaint)

        canvas.drawBitmap(outBitmap, null, rectF, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
        return roundedBitmap
    }

    /**
     * Both results keep an alpha channel, which the transparent rounded corners need; RGBA_F16 is
     * kept only on API 26+ when the source already uses it.
     */
    private fun getAlphaSafeConfig(inBitmap: Bitmap): Bitmap.Config {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16 == inBitmap.config) {
            Bitmap.Config.RGBA_F16
        } else Bitmap.Config.ARGB_8888
    }

    class Config(val borderColor: Int,
                 val borderWidth: Float,
                 val cornerRadius: Float,
                 val fillColor: Int)
}
