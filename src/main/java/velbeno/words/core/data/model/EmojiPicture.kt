/*
 * A Picture drawn as an emoji string with an int value.
 */
package velbeno.words.core.data.model

data class EmojiPicture(val emoji: String, val value: Int) : Picture()
