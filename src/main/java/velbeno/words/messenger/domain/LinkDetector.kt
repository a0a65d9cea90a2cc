package velbeno.words.messenger.domain

import velbeno.words.messenger.util.ui.extractUrls

/**
 * Finds links in message text and tells image links (by their file extension) from pages.
 */
class LinkDetector {

    /** True when the text holds at least one link. */
    operator fun invoke(text: String): Boolean = text.extractUrls().isNotEmpty()

    fun isImage(link: String): Boolean {
        val path = link.substringBefore('#').substringBefore('?').lowercase()
        return IMAGE_EXTENSIONS.any { path.endsWith(".$it") }
    }

    private companion object {
        val IMAGE_EXTENSIONS = listOf("png", "jpg", "jpeg", "gif", "webp", "bmp")
    }
}
