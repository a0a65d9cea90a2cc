/*
 * Request listener that writes the model and data source of each finished load to the debug log
 * under the tag GlideNetwork and ignores failures.
 */
package velbeno.words.core.util.image

import android.util.Log
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

const val enableLogNetworkRequest = false

class GlideNetworkLogListener(): RequestListener<Any> {

    override fun onResourceReady(
        resource: Any,
        model: Any?,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        Log.d("GlideNetwork", "Glide: $model & $dataSource")
        // Both handlers return false, so Glide still delivers to the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
