/*
 * A Picture loaded from a URL string.
 */
package velbeno.words.core.data.model

data class ImagePicture(val url: String) : Picture()
