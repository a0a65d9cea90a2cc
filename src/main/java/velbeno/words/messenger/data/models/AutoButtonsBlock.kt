/*
 * Groups a list of auto buttons into one message block, passing true to MsgBlock.
 */
package velbeno.words.messenger.data.models

data class AutoButtonsBlock(
    val buttons: List<AutoButton>
) : MsgBlock(true)
