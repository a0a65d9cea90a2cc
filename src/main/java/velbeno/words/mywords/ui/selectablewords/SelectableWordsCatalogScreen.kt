/*
 * Builds a Cicerone screen that opens SelectableWordsFragment with all-select on, aimed at one
 * target wordset and optionally given a list of editable words.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class SelectableWordsCatalogScreen(private val targetWordsetId: Int, private val editableWords: List<EditableWordsetWord>? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelectableWordsFragment().apply {
            arguments = Bundle().apply {
                // Only the target id is set; unlike AddFromCatalogScreen, no wordsetId key is
                // stored.
                putInt("targetWordsetId", targetWordsetId)
                putBoolean(
                    "allSelect",
                    true
                )
                // If editableWords is null, a null list is stored under the key.
                putParcelableArrayList("editableWords", editableWords?.toCollection(ArrayList()))
            }
        }
    }
}
