/*
 * Argument for bindMsg: the items to show and an optional scroll target, which defaults to null.
 */
package velbeno.words.messenger.ui.chatroom

data class MsgSubscriberArg(
    val msg: List<Any>,
    val scrollTo: String? = null
)
