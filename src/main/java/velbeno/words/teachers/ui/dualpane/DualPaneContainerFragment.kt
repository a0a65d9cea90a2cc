/*
 * A dual-pane host that picks its configuration from a string in its fragment arguments and opens
 * a pending chat room. The chat room comes from a shared top-level variable, which is cleared once
 * it has been used.
 */
package velbeno.words.teachers.ui.dualpane

import velbeno.words.appcommon.ui.dualpane.BaseDualPaneContainerFragment
import velbeno.words.appcommon.ui.dualpane.DualPaneScope
import velbeno.words.core.data.model.ui.DualPaneContainerParam
import velbeno.words.messenger.ChatScreen
import velbeno.words.messenger.data.models.openNextChatRoomArg

@DualPaneScope
class DualPaneContainerFragment : BaseDualPaneContainerFragment() {

    override val dualPaneParam: DualPaneContainerParam
        get() {
            // Missing arguments or an unknown "type" fall through to the else branch and throw, so
            // a screen must always set this key.
            return when (arguments?.getString("type")) {
                "ChatsDualPaneParam" -> ChatsDualPaneParam
                else -> throw IllegalArgumentException("type!!! ${arguments?.getString("type")}")
            }
        }

    override fun openChat() {
        openNextChatRoomArg?.let {
            if (openNextChatRoomArg != null) {
                cicerone.router.navigateToOrNewRootTab(ChatScreen(it))
                // Clearing the shared value makes each pending chat open only once, and later
                // calls do nothing until someone sets it again.
                openNextChatRoomArg = null
            }
        }
    }
}
