/*
 * Provides a screen holding only the shared viewer screen key.
 */
package velbeno.words.mywords.ui.wordsetview

import com.github.terrakok.cicerone.Screen

object WordsetViewerLocalScreenBack : Screen {
    override val screenKey: String
        get() = "WordsetViewerFragment"
}
