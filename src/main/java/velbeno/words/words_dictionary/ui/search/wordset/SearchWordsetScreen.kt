/*
 * Cicerone screen that builds a SearchWordsetFragment without arguments, so it opens in standalone
 * mode; the factory is not used.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SearchWordsetScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
            SearchWordsetFragment()
}
