/*
 * Describes one interest from the server and resolves its image: an emoji from unicode wins, then
 * a sized icon URL, then NonPicture.
 */
package velbeno.words.mywords.data.model

import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.data.model.Picture
import velbeno.words.core.util.ext.EmojiExt

data class ApiInterest(
        val id: Int,
        val title: String,
        val titleEn: String,
        val unicode: String,
        private val iconUrls: List<String>? = null,
        private val iconName: String? = null
) {

    @Transient
    var matchFlag: Boolean = false

    fun getIconUrl(imageSize: Int): String? {
        val iconUrl: String?

        val urls = iconUrls
        if (urls != null && !urls.isEmpty()) {
            // Swaps the fixed 23-pixel size segment, e.g. size 64 yields h_64,w_64; a URL without
            // that segment is returned unchanged.
            iconUrl = urls[0].replace("h_23,w_23", "h_$imageSize,w_$imageSize")
        } else if (iconName != null) {
            iconUrl = "https://res.cloudinary.com/vimbox/image/upload/h_$imageSize,w_$imageSize/v1/profile/interest/$iconName"
        } else {
            iconUrl = null
        }
        return iconUrl
    }

    fun picture(interestSize: Int): Picture {
        return EmojiExt.createEmojiPicture(unicode) ?: getIconUrl(interestSize)?.let { iconUrl ->
            ImagePicture(iconUrl)
        } ?: NonPicture
    }
}
