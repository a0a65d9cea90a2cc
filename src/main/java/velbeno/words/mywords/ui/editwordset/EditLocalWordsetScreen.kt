/*
 * Opens the edit fragment with the wordset id stored under "wordsetId", which
 * EditWordsetFragmentModule reads for the presenter; an id of 0 or less still gives create mode.
 */
package velbeno.words.mywords.ui.editwordset

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal class EditLocalWordsetScreen(val wordsetId: Int) : FragmentScreen {

    override val screenKey: String
        get() = EditLocalWordsetScreenBack.screenKey

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EditWordsetFragment().apply {
            arguments = Bundle().apply {
                putInt("wordsetId", wordsetId)
            }
        }
    }
}
