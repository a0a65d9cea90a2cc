/*
 * Sealed base of message blocks, holding a local flag and a mutable link to the owning message.
 */
package velbeno.words.messenger.data.models

sealed class MsgBlock(val local: Boolean = false, var parent: Msg? = null)
