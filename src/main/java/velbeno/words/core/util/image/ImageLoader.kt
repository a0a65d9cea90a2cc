/*
 * Declares the contract for putting images into an ImageView from a URL, Uri or Picture, with
 * options such as a stub, corner radius, circle border, gray tint or alpha. Success and failure
 * are reported through the lambdas passed in or through a (Boolean, Throwable?) callback. The only
 * logic shown here is a derived bubble colour and two helpers that walk a GlideException's nested
 * causes to find the underlying error or to detect an I/O failure.
 */
package velbeno.words.core.util.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.target.CustomTarget
import java.io.IOException
import velbeno.words.core.data.model.Picture

interface ImageLoader {
    fun showImage(
            source: ImageView,
            url: String,
            @DrawableRes stub: Int? = null,
            @Px cornerRadius: Int? = null,
            progressCallback: ((Boolean, Throwable?) -> Unit)? = null
    )

    val requestManagerRetriever: RequestManagerRetriever

    val glideUrlFixer: GlideUrlFixer

    fun setupWordImage(imageView: ImageView, imageUrl: String?, makeGray: Boolean, alpha: Float, loadSuccess: () -> Unit, loadFail: () -> Unit)

    fun setupImage(imageView: ImageView, imageUrl: String?, cornerRadius: Int, loadSuccess: () -> Unit, loadFail: () -> Unit)

    fun setupImage(imageView: ImageView, imageUri: Uri?, cornerRadius: Int)

    fun showTextDrawableTo(
            source: ImageView,
            id: Int,
            name: String?,
            textSize: Int? = null,
            circleRadius: Int? = null
    )

    fun showImageWithStub(source: ImageView,
                          url: String,
                          stub: Drawable?,
                          @Px cornerRadius: Int? = null,
                          progressCallback: ((Boolean, Throwable?) -> Unit)? = null
    )

    fun showImageWithThumbnail(imageView: ImageView, url: String, thumbUrl: String)

    fun setupRoundedImageForAdapter(imageView: ImageView, imageUri: String, cornerRadius: Int, placeHolder: Int? = null)

    /**
     * Load an image and display it centered inside the view, preserving the aspect ratio.
     */
    fun showCenterInside(imageView: ImageView,
                         url: String,
                         loadSuccess: () -> Unit = {},
                         loadFail: () -> Unit = {})

    /**
     * Load an image and display it inside a circle
     */
    fun showCircleImage(source: ImageView,
                        url: String,
                        @ColorInt
                        borderColor: Int? = null,
                        borderSize: Float = 0F,
                        @DrawableRes
                        holderId: Int? = null)

    fun showPossiblyCachedImage(imageView: ImageView,
                                uri: String,
                                makeGray: Boolean,
                                alpha: Float,
                                loadSuccess: () -> Unit,
                                loadFail: () -> Unit
    )

    /**
     * Load an animated image and display it
     */
    fun showGif(imageView: ImageView, url: String, loadSuccess: () -> Unit = {}, loadFail: () -> Unit = {}, cornerRadius: Int = 0)

    fun showPicture(imageView: ImageView, picture: Picture, emojiSize: Int? = null, textSize: Int? = null, circleRadius: Int? = null, emojiBg: Boolean = false)

    /**
     * Keeps the RGB of userIdColor and replaces its alpha byte with 20 out of 255, which is about
     * 8% opacity. For example, 0xFF3366CC becomes 0x143366CC.
     */
    fun userIdBubbleColor(id: Int): Int = ColorUtils.setAlphaComponent(userIdColor(id), 20)
    fun userIdColor(id: Int): Int


    fun loadCircleCrop(context: Context, url: String, target: CustomTarget<Drawable>)

    companion object {
        // Follows only the first cause at each level. It returns the first cause that is not a
        // GlideException, or the deepest GlideException when that one has no causes, and null when
        // e is null or has no causes. For example, if e has cause G1 and G1 has an IOException,
        // the result is the IOException; if G1 had no causes, the result is G1.
        fun findNotGlideException(e: GlideException?): Throwable? {
            return e?.causes?.firstOrNull()?.let {
                val exception = it as? GlideException ?: return@let it
                findNotGlideException(exception) ?: exception
            }
        }

        // Scans causes in order, and any IOException or subclass returns true. The first nested
        // GlideException ends the scan with the result of searching inside it, so causes after it
        // are not checked. Other throwables are skipped, and a null e gives false.
        fun findIOException(e: GlideException?): Boolean {
            e?.causes?.forEach {
                when (it) {
                    is IOException -> return true
                    is GlideException -> return findIOException(it)
                }
            }
            return false
        }
    }
}
