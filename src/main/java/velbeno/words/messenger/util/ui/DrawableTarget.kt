/*
 * A Glide target that hands the loaded Drawable to a UrlDrawable, which sizes and shows it;
 * clearing the load does nothing, so the last image stays.
 */
package velbeno.words.messenger.util.ui

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class DrawableTarget(
        val context: Context,
        val urlDrawable: UrlDrawable
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        urlDrawable.setDrawable(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
