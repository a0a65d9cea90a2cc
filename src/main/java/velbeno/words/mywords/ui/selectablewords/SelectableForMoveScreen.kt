/*
 * Builds a Cicerone screen that opens SelectableWordsFragment in move and reset mode for one
 * wordset, with no callback.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SelectableForMoveScreen(private val targetWordsetId: Int) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectableWordsFragment().apply {
            arguments = Bundle().apply {
                putBoolean("withMove", true)
                putBoolean("withReset", true)
                // Progress is explicitly set to false rather than left unset.
                putBoolean("withProgress", false)
                // The id is stored under wordsetId, not under targetWordsetId.
                putInt("wordsetId", targetWordsetId)
            }
        }
    }
}
