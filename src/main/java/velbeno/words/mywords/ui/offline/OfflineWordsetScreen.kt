/*
 * Navigation screen that builds the fragment directly. It stores wordsetId in the arguments under
 * ARG_WORDSET_ID, where OfflineWordsetModule reads it back through its dependency injection.
 */
package velbeno.words.mywords.ui.offline

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class OfflineWordsetScreen(private val wordsetId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return OfflineWordsetFragment().apply {
            arguments = Bundle().apply { putInt(OfflineWordsetFragment.ARG_WORDSET_ID, wordsetId) }
        }
    }
}
