package velbeno.words.core.util.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Tells the callback when loading ends: (false, null) once the image is ready, (false, error) when
 * it failed. The loader itself reports (true, null) when it starts.
 */
class ProgressListener<T>(
    private val progressCallback: ((Boolean, Throwable?) -> Unit)?
) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        progressCallback?.invoke(false, e)
        return false
    }

    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        progressCallback?.invoke(false, null)
        return false
    }
}
