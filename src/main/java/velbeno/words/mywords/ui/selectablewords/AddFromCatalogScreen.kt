/*
 * Builds a Cicerone screen that opens SelectableWordsFragment set up to add catalog words to a
 * single wordset, with all-select on.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AddFromCatalogScreen(private val wordsetId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectableWordsFragment().apply {
            arguments = Bundle().apply {
                putInt("wordsetId", wordsetId)
                // The same id is stored as both the source wordset and the target wordset.
                putInt("targetWordsetId", wordsetId)
                putBoolean(
                    "allSelect",
                    true
                )
                // A null list is stored under editableWords instead of leaving the key out.
                putParcelableArrayList("editableWords", null)
            }
        }
    }
}
