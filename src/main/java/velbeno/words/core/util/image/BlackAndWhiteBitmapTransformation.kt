/*
 * A Glide transformation that redraws a loaded bitmap with no saturation and a reduced opacity.
 * Equality, the hash and the disk cache key all include alpha, so Glide caches results for
 * different opacities apart.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Draws the picture in shades of grey with the given opacity (0 transparent, 1 opaque).
 */
class BlackAndWhiteBitmapTransformation(private val alpha: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The result keeps the source's size; outWidth and outHeight are not used.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            // Alpha is clamped to 0..1, then scaled to 0..255 and truncated: 0.5 gives 127.
            this.alpha = (this@BlackAndWhiteBitmapTransformation.alpha.coerceIn(0f, 1f) * 255).toInt()
        }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is BlackAndWhiteBitmapTransformation && alpha == other.alpha

    /**
     * Matches equals: the same alpha gives the same hash.
     */
    override fun hashCode(): Int = ID.hashCode() * 31 + alpha.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The alpha's four float bytes follow the id, so 0.5 and 0.6 get different disk keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(alpha).array())
    }

    companion object {
        private const val ID = "BlackAndWhiteBitmapTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
