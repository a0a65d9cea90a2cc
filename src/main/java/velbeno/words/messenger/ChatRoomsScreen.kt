/*
 * Navigation screen that creates a new ChatRoomsMainFragment, with no arguments, every time it is
 * opened.
 */
package velbeno.words.messenger

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment

object ChatRoomsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChatRoomsMainFragment()
    }
}
