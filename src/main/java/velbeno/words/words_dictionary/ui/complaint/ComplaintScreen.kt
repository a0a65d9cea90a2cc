/*
 * Navigation screen that builds a ComplaintDialogFragment with the meaning id stored in its
 * arguments under KEY_MEANING_ID. The fragment reads the id back from there when it sends a
 * complaint.
 */
package velbeno.words.words_dictionary.ui.complaint

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ComplaintScreen(private val meaningId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ComplaintDialogFragment().apply {
            arguments = Bundle().apply { putLong(ComplaintDialogFragment.KEY_MEANING_ID, meaningId) }
        }
    }
}
