/*
 * Opens the teacher tab flow aimed at chats: the chat argument is handed over through the
 * top-level openNextChatRoomArg, not through the fragment, which only receives ChatDeepLinkKey.
 */
package velbeno.words.teachers.ui.maintab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.openNextChatRoomArg
import velbeno.words.teachers.coordinators.ChatDeepLinkKey

data class TeachersChatFlowScreen(
    private val chatArg: ChatRoomArg
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        openNextChatRoomArg = chatArg
        return TeachersTabMainFlowFragment(
            deepLinkScreenKey = ChatDeepLinkKey
        )
    }
}
