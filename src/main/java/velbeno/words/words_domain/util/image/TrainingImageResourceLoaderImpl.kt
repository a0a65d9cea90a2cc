/*
 * Loads training images into ImageViews with Glide, preferring a locally stored file for the
 * meaning and falling back to the remote URL. Every setupOfflineImageMeaning overload funnels into
 * the nine-argument one, filling in defaults for rounding, radii and the failure callback. That
 * method picks the source, sets caching and a high priority, and applies a circle crop or
 * per-corner rounding. When a local file fails to load, either the caller's callback runs or,
 * without one, an IO failure is reported to the resource manager and the image is retried from the
 * URL with the same shape. Wordset images go through ImageLoader or a placeholder drawable.
 */
package velbeno.words.words_domain.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.words.core.R
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.words_data.data.TrainingImageResourceManager

class TrainingImageResourceLoaderImpl @Inject constructor(
        private val requestManagerRetriever: RequestManagerRetriever,
        private val resourceManager: TrainingImageResourceManager,
        private val accountManager: UserAccountManager,
        private val imageLoader: ImageLoader
) : TrainingImageResourceLoader {

    override fun setupOfflineImageMeaning(imageView: ImageView, imageUrl: String?, meaningId: Long, rounded: Boolean) {
        setupOfflineImageMeaning(imageView, imageUrl, meaningId, rounded, null)
    }

    override fun setupOfflineImageMeaning(
        imageView: ImageView,
        imageUrl: String?,
        meaningId: Long,
        rounded: Boolean,
        onFailed: (() -> Unit)?
    ) {
        // Radii of 0 on every corner make a rounded request use a circle crop rather than rounded
        // corners.
        setupOfflineImageMeaning(imageView, imageUrl, meaningId, rounded, 0, 0, 0, 0, onFailed)
    }

    override fun setupOfflineImageMeaning(
            imageView: ImageView,
            imageUrl: String?,
            meaningId: Long,
            rounded: Boolean,
            radius: Int,
            onFailed: (() -> Unit)?
    ) {
        // One radius is used for all corners, so radius 8 gives GranularRoundedCorners(8, 8, 8,
        // 8).
        setupOfflineImageMeaning(imageView, imageUrl, meaningId, rounded, radius, radius, radius, radius, onFailed)
    }

    override fun setupOfflineImageMeaning(
            imageView: ImageView,
            imageUrl: String?,
            meaningId: Long,
            radiusTopLeft: Int,
            radiusTopRight: Int,
            radiusBottomLeft: Int,
            radiusBottomRight: Int
    ) {
        // Rounding is forced on and no callback is passed, so a failed local file falls back to
        // the URL through FailLoadListener.
        setupOfflineImageMeaning(imageView, imageUrl, meaningId, true, radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight, null)
    }

    override fun setupOfflineImageMeaning(
        imageView: ImageView,
        imageUrl: String?,
        meaningId: Long,
        rounded: Boolean,
        radiusTopLeft: Int,
        radiusTopRight: Int,
        radiusBottomLeft: Int,
        radiusBottomRight: Int,
        onFailed: (() -> Unit)?
    ) {
        // The file may be null or missing on disk, and in both cases the request goes to the
        // remote URL instead.
        val file = resourceManager.getImageFile(meaningId)

        val glideRequest: RequestBuilder<Drawable>
        val manager = requestManagerRetriever.get(imageView)

        if (file != null && file.exists()) {
            // Both caches are bypassed, so each load reads the file as it currently is on disk.
            val baseRequest = manager.load(file)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
            // Without a caller callback, the failure listener retries from the URL; with one, the
            // callback takes the place of that retry.
            glideRequest = if(onFailed == null) {
                baseRequest.addListener(FailLoadListener(meaningId, imageUrl, imageView, rounded, radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight))
            } else {
                baseRequest.addListener(FailLoadCustomListener(onFailed))
            }
        } else {
            // A null imageUrl gives a null model, and the custom listener invokes onFailed only if
            // one was given.
            glideRequest = manager.load(glideUrl(imageUrl))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .addListener(FailLoadCustomListener(onFailed))
        }

        val requestWithDeveloperOptions = glideRequest
            .priority(Priority.HIGH)

        if (rounded) {
            // Zero or negative radii on all four corners mean a circle; a single positive corner
            // switches to per-corner rounding.
            if (radiusTopLeft <= 0 && radiusTopRight <= 0 && radiusBottomRight <= 0 && radiusBottomLeft <= 0) {
                requestWithDeveloperOptions.circleCrop()
            } else {
                // CenterCrop fills the view first, and GranularRoundedCorners takes its radii as
                // top-left, top-right, bottom-right, bottom-left, so the bottom arguments are
                // passed in that order rather than the parameter order.
                requestWithDeveloperOptions
                    .transform(CenterCrop())
                    .transform(GranularRoundedCorners(radiusTopLeft.toFloat(), radiusTopRight.toFloat(), radiusBottomRight.toFloat(), radiusBottomLeft.toFloat()))
            }
        }

        requestWithDeveloperOptions.into(imageView)
    }

    @Deprecated("seems like we don't need this anymore after catalog re-design")
    override fun setupOfflineImageWordset(imageView: ImageView,
                                          searchWordset: Boolean,
                                          imageUrl: String?,
                                          cornerRadius: Int) {
        // An empty URL for a search wordset shows the search icon and clears any background; a
        // null URL reaches ImageLoader as an empty string with the placeholder drawable.
        if (searchWordset && imageUrl?.isEmpty() == true) {
            imageView.setBackgroundResource(0)
            imageView.setImageResource(R.drawable.ic_search_wordset)
        } else {
            imageLoader.showImage(
                    imageView,
                    imageUrl ?: "",
                    R.drawable.ic_wordset_placeholder,
                    cornerRadius,
                    null)
        }
    }

    override fun setupOfflineImageWordset(imageView: ImageView, searchWordset: Boolean, imageUrl: String?, rounded: Boolean) {
        if (searchWordset && imageUrl?.isEmpty() == true) {
            requestManagerRetriever.get(imageView)
                    .load(R.drawable.ic_wordset_placeholder)
                    .into(imageView)
        } else {
            // The rounded flag is not passed on, and the image is shown with a corner radius of 0.
            setupOfflineImageWordset(imageView, searchWordset, imageUrl, 0)
        }
    }

    override fun cancelPendingLoads(imageView: ImageView) {
        // Clears the Glide request bound to this view, cancelling it if it is still loading.
        requestManagerRetriever.get(imageView).clear(imageView)
    }

    // URLs without a scheme get an "https:" prefix; https requests carry the authorization header
    private fun glideUrl(imageUrl: String?, hack: Boolean = false): GlideUrl? = imageUrl?.let {
        when {
            imageUrl.startsWith("https:", true) -> GlideUrl(
                imageUrl,
                Headers { mapOf("Authorization" to accountManager.authorization) }
            )

            hack && !imageUrl.startsWith("http", true) -> GlideUrl(
                "https:$imageUrl",
                Headers { mapOf("Authorization" to accountManager.authorization) }
            )

            !imageUrl.startsWith("http", true) -> GlideUrl("https:$imageUrl")

            else -> GlideUrl(imageUrl)
        }
    }

    private class FailLoadCustomListener(private val onFailed: (() -> Unit)?) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onFailed?.invoke()
            // Returning true marks the failure as handled, so Glide does not pass it on to the
            // target or show an error drawable.
            return true
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Returning false lets Glide deliver the drawable to the view as usual.
            return false
        }
    }

    /**
     * Keeps the original request's URL and shape, so the URL retry is cropped and rounded the same
     * way as the failed local load.
     */
    private inner class FailLoadListener(private val meaningId: Long?,
                                         private val imageUrl: String?,
                                         private val imageView: ImageView,
                                         private val rounded: Boolean,
                                         private val radiusTopLeft: Int,
                                         private val radiusTopRight: Int,
                                         private val radiusBottomLeft: Int,
                                         private val radiusBottomRight: Int) : RequestListener<Drawable> {

        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

            // An IO error, as detected by ImageLoader.findIOException, is reported through
            // onImageMeaningChanged; other errors go straight to the retry.
            if (ImageLoader.findIOException(e) && meaningId != null) {
                resourceManager.onImageMeaningChanged(meaningId)
            }

            // Local file failed: fall back to loading the image from its URL
            Completable.fromCallable {
                // The retry runs inside a Completable subscribed on the main thread, so the new
                // Glide request starts there after this failure callback returns.
                val manager = requestManagerRetriever.get(imageView)
                val request = manager.load(glideUrl(imageUrl))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .priority(Priority.HIGH)
                if (rounded) {
                    if (radiusTopLeft <= 0 && radiusTopRight <= 0 && radiusBottomRight <= 0 && radiusBottomLeft <= 0) {
                        request.circleCrop()
                    } else {
                        request.transform(CenterCrop()).transform(GranularRoundedCorners(radiusTopLeft.toFloat(), radiusTopRight.toFloat(), radiusBottomRight.toFloat(), radiusBottomLeft.toFloat()))
                    }
                }
                request.into(imageView)
            }.subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe()

            // Returning true stops the target from showing the failure, leaving the view to the
            // retry started above.
            return true
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }
    }
}
