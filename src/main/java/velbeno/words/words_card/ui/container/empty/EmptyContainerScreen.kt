/*
 * Cicerone screen that builds EmptyContainerFragment directly and ignores the passed factory. The
 * meaning id is stored in the fragment's arguments, so the fragment still has it after being
 * recreated.
 */
package velbeno.words.words_card.ui.container.empty

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class EmptyContainerScreen(val meaningId: Long) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        EmptyContainerFragment().apply {
            arguments = Bundle().apply {
                putLong(EmptyContainerFragment.KEY_MEANING_ID, meaningId)
            }
        }
}
