/*
 * Navigation screen that creates the catalog fragment and puts its two flags into the fragment's
 * arguments bundle.
 */
package velbeno.words.mywords.ui.catalog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class CatalogScreen(private val fromTab: Boolean = false, private val recreate: Boolean = true) :
    FragmentScreen {

    /**
     * The key is constant, so screens built with different flags share one key.
     */
    override val screenKey = "CatalogScreen"

    override fun createFragment(factory: FragmentFactory): Fragment = CatalogNewFragment().apply {
        val bundle = Bundle()
        bundle.putBoolean(CatalogNewFragment.FROM_TAB, fromTab)
        bundle.putBoolean(CatalogNewFragment.RECREATE, recreate)
        arguments = bundle
    }
}
