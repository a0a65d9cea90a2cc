/*
 * Supplies pixel widths for images: a fixed wordset image dimension resource, and the screen width
 * capped at 1024.
 */
package velbeno.words.words_domain.util

import android.content.Context
import velbeno.words.core.util.ui.getScreenWidth
import velbeno.words.words_domain.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VelbenoSizeController @Inject constructor(
    private val context: Context
) {

    companion object {
        private const val MAX_WORD_WIDTH = 1024
    }

    val wordsetWidth: Int get() {
        return context.resources.getDimensionPixelSize(R.dimen.size_wordset_image)
    }

    val wordsWidth: Int get() {
        val screenWidth = getScreenWidth(context)
        // For example, a 1440-pixel screen yields 1024 and a 720-pixel screen yields 720.
        return if (screenWidth > MAX_WORD_WIDTH) MAX_WORD_WIDTH else screenWidth
    }
}
