/*
 * Builds the navigation screen for ChooseFromWordsetFragment: the callback goes straight into the
 * fragment constructor, and the arguments hold the wordset id plus a flag that is true only when a
 * callback was given.
 */
package velbeno.words.mywords.ui.choosefromwordset

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class ChooseFromWordsetScreen(
        private val explicitWordsetId: Int,
        private val callbackIn: ((words: Map<Long, EditableWordsetWord>) -> Unit)?
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
            ChooseFromWordsetFragment(callbackIn).apply {
                arguments = bundleOf(
                        "explicitWordsetId" to explicitWordsetId,
                        "withCallback" to (callbackIn != null)
                )
            }
}
