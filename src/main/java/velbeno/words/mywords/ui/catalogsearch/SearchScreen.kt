/*
 * Navigation screen that builds a new SearchFragment on every request and does not use the given
 * factory.
 */
package velbeno.words.mywords.ui.catalogsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SearchScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SearchFragment()
    }
}
