/*
 * Wraps a list of message blocks as a single block and always passes true to the MsgBlock
 * constructor.
 */
package velbeno.words.messenger.data.models

data class CompositeBlock(val list: List<MsgBlock>) : MsgBlock(true)
