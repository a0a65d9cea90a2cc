/*
 * Glide bitmap transformation that center-crops the bitmap to the requested size and then rounds
 * the corners of the cropped result. Equality and the disk cache key both depend on the radius, so
 * Glide reuses cached output only for the same radius.
 */
package velbeno.words.core.util.image

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Preconditions
import java.nio.ByteBuffer
import java.security.MessageDigest

class CenterCropAndRoundCorners @JvmOverloads constructor(
    val roundingRadius: Int = 0
) : BitmapTransformation() {
    init {
        // Throws IllegalArgumentException unless the radius is positive.
        Preconditions.checkArgument(
            roundingRadius > 0,
            "roundingRadius must be greater than 0."
        )
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        return TransformationUtils.roundedCorners(
            pool,
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight),
            roundingRadius
        )
    }

    override fun equals(other: Any?): Boolean {
        return other is CenterCropAndRoundCorners && roundingRadius == other.roundingRadius
    }

    override fun hashCode(): Int {
        // Equal instances share the constant ID, so this stays consistent with equals.
        return ID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Appends the radius as four big-endian bytes, so 8 becomes 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(roundingRadius).array())
    }

    companion object {
        val ID = "CenterCropAndRoundCorners"
        val ID_BYTES =
            ID.toByteArray(Key.CHARSET)
    }
}
