/*
 * View type ids for message blocks, where each block kind has a separate id for the user's own
 * messages.
 */
package velbeno.words.messenger.commonchat.viewholders

object PunchBlockAdapterConst {

    const val LAYOUT_TEXT = 0
    const val LAYOUT_TEXT_ME = 1
    const val LAYOUT_IMAGES = 2
    const val LAYOUT_IMAGES_ME = 3
    const val LAYOUT_LINK = 4
    const val LAYOUT_LINK_ME = 5
    const val LAYOUT_AUTO_BUTTONS = 9
}
