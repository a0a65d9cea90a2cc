/*
 * Supplies the chat-rooms list as the main screen of a dual-pane container, with the chat string
 * resource as its detail-pane title.
 */
package velbeno.words.teachers.ui.dualpane

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.core.data.model.ui.DualPaneContainerParam
import velbeno.words.messenger.ChatRoomsScreen
import velbeno.words.teachers.R

object ChatsDualPaneParam : DualPaneContainerParam() {

    override val screen: FragmentScreen
        get() = ChatRoomsScreen

    override val detailTitle: Int
        get() = R.string.profile_detail_pan_chat
}
