/*
 * Declares how meaning images and wordset images are put into an ImageView from a nullable URL,
 * keyed by a meaning id or a searchWordset flag. Within each group, the overloads differ only in
 * how rounding is given (a flag, one radius, or four corner radii) and in whether an onFailed
 * callback is passed. cancelPendingLoads takes only the view, so it acts per ImageView.
 */
package velbeno.words.core.util.image

import android.widget.ImageView

interface TrainingImageResourceLoader {

    fun setupOfflineImageMeaning(imageView: ImageView,
                                 imageUrl: String?,
                                 meaningId: Long,
                                 radiusTopLeft: Int,
                                 radiusTopRight: Int,
                                 radiusBottomLeft: Int,
                                 radiusBottomRight: Int)

    fun setupOfflineImageMeaning(imageView: ImageView,
                                 imageUrl: String?,
                                 meaningId: Long,
                                 rounded: Boolean)

    /**
     * onFailed is nullable here, unlike the required failure lambdas in ImageLoader, so callers
     * can pass null when they have no failure handling.
     */
    fun setupOfflineImageMeaning(imageView: ImageView,
                                 imageUrl: String?,
                                 meaningId: Long,
                                 rounded: Boolean,
                                 onFailed: (() -> Unit)?)

    fun setupOfflineImageMeaning(imageView: ImageView,
                                 imageUrl: String?,
                                 meaningId: Long,
                                 rounded: Boolean,
                                 radius: Int,
                                 onFailed: (() -> Unit)?)

    /**
     * This is the only overload that takes a rounded flag, four separate corner radii and onFailed
     * together.
     */
    fun setupOfflineImageMeaning(imageView: ImageView,
                                 imageUrl: String?,
                                 meaningId: Long,
                                 rounded: Boolean,
                                 radiusTopLeft: Int,
                                 radiusTopRight: Int,
                                 radiusBottomLeft: Int,
                                 radiusBottomRight: Int,
                                 onFailed: (() -> Unit)?)

    /**
     * Wordset images use a searchWordset flag in place of a meaning id, and take rounding as
     * either a corner radius or a flag.
     */
    fun setupOfflineImageWordset(imageView: ImageView,
                                 searchWordset: Boolean,
                                 imageUrl: String?,
                                 cornerRadius: Int)

    fun setupOfflineImageWordset(imageView: ImageView,
                                 searchWordset: Boolean,
                                 imageUrl: String?,
                                 rounded: Boolean)

    fun cancelPendingLoads(imageView: ImageView)
}
