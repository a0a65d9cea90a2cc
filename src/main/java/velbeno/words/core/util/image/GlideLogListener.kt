/*
 * Glide request listener that logs failures through Timber and passes both outcomes to optional
 * callbacks, whose Boolean answers become Glide's result.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class GlideLogListener<T>(
    private val successListener: SuccessListener<T>? = null,
    private val failedListener: FailedListener<T>? = null
) : RequestListener<T> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<T>,
        isFirstResource: Boolean
    ): Boolean {
        val throwable = ImageLoader.findNotGlideException(e)
        // Logging is skipped when no cause is found, but the failure callback still runs, with
        // null.
        throwable?.also {
            Timber.e(GlideLoadFailedLogError("Glide не смог: $model", throwable))
        }
        // Without a callback, false lets Glide go on to notify the target.
        return failedListener?.failed(throwable, target) ?: false
    }

    override fun onResourceReady(
        resource: T,
        model: Any?,
        target: Target<T>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return successListener?.success(resource, target) ?: false
    }
}
