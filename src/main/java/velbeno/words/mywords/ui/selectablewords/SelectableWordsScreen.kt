/*
 * Cicerone screen that opens SelectableWordsFragment for the given target and source wordsets and
 * passes callbackIn to the fragment constructor. It sets 'fast' to true and leaves out
 * 'editableWords' and 'withMove', so the fragment module's mode checks reach the 'fast' flag.
 * 'withCallback' records whether a callback was given.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class SelectableWordsScreen(
		private val targetWordsetId: Int,
		private val wordsetId: Int,
		private val callbackIn: ((Map<Long, EditableWordsetWord>) -> Unit)? = null
)
	: FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
		return SelectableWordsFragment(callbackIn).apply { arguments = Bundle().apply {
				putInt("targetWordsetId", targetWordsetId)
				putInt("wordsetId", wordsetId)
				putBoolean("fast", true)
				putBoolean("withCallback", callbackIn != null)
			}}
    }
}
