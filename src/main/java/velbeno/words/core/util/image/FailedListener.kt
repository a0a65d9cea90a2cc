/*
 * GlideLogListener calls this on failed loads and returns its Boolean to Glide.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.request.target.Target

interface FailedListener<D> {

    fun failed(exception: Throwable?, target: Target<D>): Boolean
}
