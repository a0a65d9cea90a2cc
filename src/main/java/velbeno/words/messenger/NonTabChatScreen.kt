/*
 * Navigation screen that builds a ChatRoomsMainFragment with arg_hide_back set to false, creating
 * a new fragment and Bundle each time it opens.
 */
package velbeno.words.messenger

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment

/**
 * Fragment with Messenger without details and with possibility to exit
 */
object NonTabChatScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChatRoomsMainFragment().apply {
            arguments = Bundle().apply {
                putBoolean("arg_hide_back", false)
            }
        }
    }
}
