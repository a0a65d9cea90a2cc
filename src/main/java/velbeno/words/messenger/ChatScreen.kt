/*
 * Navigation screen for one chat that builds SingleUserChatFragment from chatArg. Being a data
 * class, two screens with equal chatArg and clearContainer compare equal.
 */
package velbeno.words.messenger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.ui.singleuserchat.SingleUserChatFragment

data class ChatScreen(
    val chatArg: ChatRoomArg,
    override val clearContainer: Boolean = true
) : FragmentScreen {
    /**
     * Wraps a bare chat id into ChatRoomArg, keeping the same clearContainer default.
     */
    constructor(singleChatId: Int, clearContainer: Boolean = true)
            : this(ChatRoomArg(singleChatId), clearContainer)

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SingleUserChatFragment.create(chatArg)
    }
}
