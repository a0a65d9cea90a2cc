/*
 * Cicerone screen that opens SearchWordFragment in result mode. The callback goes straight to the
 * fragment's constructor, while the preselected words travel in the arguments bundle. Before they
 * are stored, each word is converted to its materialized form and the converted set is wrapped in
 * a BullshitParcelableSet.
 */
package velbeno.words.words_dictionary.ui.search.word

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.model.toViewableWordMaterialized

class SearchWordScreenForResult(
        private val callback: (Set<ViewableWord>) -> Unit,
        private val preselectedWords: Set<ViewableWord>
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
            SearchWordFragment(callback)
                    .apply {
                        // Only the preselected words go into the bundle, and the callback is held
                        // only by the constructed fragment. Converting with map and then toSet
                        // merges any words whose converted forms are equal.
                        arguments = bundleOf(
                                "key_preselected_words" to
                                    BullshitParcelableSet(
                                        preselectedWords
                                            .map { it.toViewableWordMaterialized() }
                                            .toSet()
                                    )
                        )
                    }
}
