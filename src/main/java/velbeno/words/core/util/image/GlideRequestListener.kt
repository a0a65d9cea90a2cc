/*
 * Adapts Glide's request listener to two plain callbacks, one per outcome, without passing on the
 * resource, error or model.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideRequestListener<T> (
    private val onSuccess: () -> Unit,
    private val onFailed: () -> Unit
) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<T>, isFirstResource: Boolean): Boolean {
        onFailed.invoke()
        // Returning false in both handlers keeps Glide's normal delivery to the target.
        return false
    }

    override fun onResourceReady(resource: T, model: Any, target: Target<T>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onSuccess.invoke()
        return false
    }
}
