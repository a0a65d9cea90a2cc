/*
 * Cicerone screen that opens SearchWordFragment with an optional search string in its arguments
 * under "key_search". The factory argument is ignored and a new fragment is built directly. When
 * no search is given, the key is still stored with a null value.
 */
package velbeno.words.words_dictionary.ui.search.word

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SearchWordScreen(
        private val search: String? = null,
        override val clearContainer: Boolean = true
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
            SearchWordFragment()
                    .apply {
                        arguments = bundleOf(
                                "key_search" to search
                        )
                    }
}
