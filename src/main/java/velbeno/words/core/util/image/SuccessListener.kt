/*
 * Callback taking a loaded resource of type D and its Glide Target, returning a Boolean.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.request.target.Target

interface SuccessListener<D> {
    fun success(drawable: D, target: Target<D>): Boolean
}
