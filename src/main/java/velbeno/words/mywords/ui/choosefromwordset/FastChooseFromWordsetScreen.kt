/*
 * Opens ChooseFromWordsetFragment with only the wordset id in its arguments; unlike
 * ChooseFromWordsetScreen, it passes no callback and no withCallback entry.
 */
package velbeno.words.mywords.ui.choosefromwordset

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FastChooseFromWordsetScreen(
        private val explicitWordsetId: Int
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
            ChooseFromWordsetFragment().apply {
                arguments = bundleOf(
                        "explicitWordsetId" to explicitWordsetId
                )
            }
}
