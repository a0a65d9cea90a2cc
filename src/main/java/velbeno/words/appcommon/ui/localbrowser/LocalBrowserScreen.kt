/*
 * Builds a LocalBrowserFragment for navigation and passes the URL under LINK. The title goes under
 * TITLE only when one is given, so a null title makes the fragment hide its toolbar.
 */
package velbeno.words.appcommon.ui.localbrowser

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LocalBrowserScreen(private val url: String, private val title: String? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LocalBrowserFragment().also {
            it.arguments = Bundle().apply {
                putString(LocalBrowserFragment.LINK, url)
                if (title != null) {
                    putString(LocalBrowserFragment.TITLE, title)
                }
            }
        }
    }
}
