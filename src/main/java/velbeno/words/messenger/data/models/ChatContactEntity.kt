/*
 * Reads a contact whose name and avatarUrl come from Gson under those JSON keys. It turns the
 * contact into a Picture: an ImagePicture when an avatar string is present, otherwise a
 * NamePicture built from the joined name and the id.
 */
package velbeno.words.messenger.data.models

import com.google.gson.annotations.SerializedName

import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.Picture

class ChatContactEntity(
        val id: Int = 0,
        @SerializedName("name")
        val _name: String? = null,
        val surname: String? = null,
        @SerializedName("avatarUrl")
        val _avatarUrl: String? = null
) {

    /**
     * Normalises the raw value. A value starting with //res.cloudinary.com gets https: prepended.
     * One starting with http passes through unchanged. Anything else is appended to the fixed
     * upload base. A null value gives an empty string.
     */
    val avatarUrl: String
        get() {
            return _avatarUrl?.let { url ->
                when {
                    url.startsWith("//res.cloudinary.com") -> "https:$url"
                    url.startsWith("http") -> url
                    else -> "https://res.cloudinary.com/vimbox/image/upload/$url"
                }
            } ?: ""
        }

    /**
     * Joins the first name and surname, then trims, so a missing part leaves no stray space.
     */
    private val name: String
        get() = "${_name ?: ""} ${surname ?: ""}".trim()

    /**
     * Treats both null and empty raw strings as having no avatar.
     */
    fun hasAvatar() = !_avatarUrl.isNullOrEmpty()

    fun getPicture(): Picture {
        return if (hasAvatar()) {
            ImagePicture(avatarUrl)
        } else {
            NamePicture(name, id)
        }
    }
}
