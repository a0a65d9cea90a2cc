/*
 * Navigation screen for the dictionary. Each createFragment call ignores the factory and builds a
 * new DictionaryFragment.
 */
package velbeno.words.mywords.ui.catalog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class DictionaryScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return DictionaryFragment()
    }

}
