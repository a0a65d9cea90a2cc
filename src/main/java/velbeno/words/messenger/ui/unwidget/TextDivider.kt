/*
 * Divider row data: a string resource id, plus a style whose colorRes sets the text colour.
 */
package velbeno.words.messenger.ui.unwidget

import androidx.annotation.ColorRes
import velbeno.words.messenger.R

data class TextDivider(val textId: Int, val type: TextDivider.Style) {
    enum class Style(@ColorRes val colorRes: Int) {
        RED(R.color.velbeno_red_pink),
        GRAY(R.color.velbeno_battleship_grey)
    }
}
