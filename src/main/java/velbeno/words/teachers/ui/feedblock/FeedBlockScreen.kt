/*
 * Cicerone screen that creates a new FeedBlockFragment each time it is opened.
 */
package velbeno.words.teachers.ui.feedblock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object FeedBlockScreen: FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return FeedBlockFragment()
    }
}
