/*
 * Cicerone screen that opens SelectableWordsFragment for one wordset, using the same id as both
 * source and target. It sets 'fast' to false and stores null under the 'editableWords' key.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SelectableWordsPartScreen(
		private val targetWordsetId: Int
) : FragmentScreen {

	override fun createFragment(factory: FragmentFactory): Fragment {
		return SelectableWordsFragment().apply {
			arguments = Bundle().apply {
				putInt("targetWordsetId", targetWordsetId)
				putInt("wordsetId", targetWordsetId)
				putBoolean("fast", false)
				putParcelableArrayList("editableWords", null)
			}
		}
	}
}
