/*
 * Builds a Cicerone screen that opens SelectableWordsFragment in remove mode and reports the
 * outcome through an EditableWordsetResult callback.
 */
package velbeno.words.mywords.ui.selectablewords

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class SelectableForDeleteScreen(private val editableWords: List<EditableWordsetWord>? = null,
                                private val callbackIn:(EditableWordsetResult) -> Unit) :
    FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The callback is passed as the second constructor argument, and the first argument is
        // null.
        return SelectableWordsFragment(null, callbackIn).apply {
            arguments = Bundle().apply {
                putBoolean("withRemove", true)
                putBoolean("withCallback2", true)
                // If editableWords is null, a null list is stored under the key.
                putParcelableArrayList("editableWords", editableWords?.toCollection(ArrayList()))
            }
        }
    }
}
