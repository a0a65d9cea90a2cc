/*
 * Supplies the color ints for a message's bubble and its reaction button.
 */
package velbeno.words.messenger.ui.commonchat

import androidx.annotation.ColorInt

import velbeno.words.messenger.data.models.Msg

interface BubbleColorizer {
    @ColorInt
    fun getBubbleColor(msg: Msg): Int
    @ColorInt
    fun getReactionBtnColor(msg: Msg): Int
}
