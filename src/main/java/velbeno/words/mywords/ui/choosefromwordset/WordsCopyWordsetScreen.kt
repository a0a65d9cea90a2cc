/*
 * Opens ChooseFromWordsetFragment for copying or moving words, with the wordset id and the payload
 * in its arguments and no callback.
 */
package velbeno.words.mywords.ui.choosefromwordset

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.ui.CopyOrMoveWordsEntity

class WordsCopyWordsetScreen(
        private val explicitWordsetId: Int,
        private val payload: CopyOrMoveWordsEntity
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
            ChooseFromWordsetFragment().apply {
                arguments = bundleOf(
                        "explicitWordsetId" to explicitWordsetId,
                        "CopyOrMoveWordsEntity" to payload
                )
            }
}
