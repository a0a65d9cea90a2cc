/*
 * Builds a Cicerone screen that opens SelectableWordsFragment in reset mode with progress shown
 * and reports the outcome through an EditableWordsetResult callback.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class SelectableForEditScreen(private val editableWords: List<EditableWordsetWord>? = null,
                              private val callbackIn: (EditableWordsetResult) -> Unit) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // It differs from SelectableForDeleteScreen only in its flags: withReset replaces
        // withRemove, and withProgress and allSelectTitle are added.
        return SelectableWordsFragment(null, callbackIn).apply {
            arguments = Bundle().apply {
                putBoolean("withReset", true)
                putBoolean("withCallback2", true)
                putBoolean("withProgress", true)
                putBoolean(
                    "allSelectTitle",
                    true
                )
                // If editableWords is null, a null list is stored under the key.
                putParcelableArrayList("editableWords", editableWords?.toCollection(ArrayList()))
            }
        }
    }
}
