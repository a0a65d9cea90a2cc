/*
 * Builds a Cicerone screen that opens SearchWordsFlowFragment. The caller's callback, which takes
 * a set of chosen words, goes in through the fragment constructor, while the word list and a
 * callback flag go in through the argument Bundle.
 */
package velbeno.words.mywords.ui.searchflow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class SearchWordsScreen(private val wordList: List<EditableWordsetWord>,
                        private val callback: (Set<EditableWordsetWord>) -> Unit) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SearchWordsFlowFragment(callback).apply {
            arguments = Bundle().apply {
                putBoolean("withCallback", true)
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList(
                    "actual wordset words",
                    wordList.toCollection(ArrayList())
                )
            }
        }
    }
}
