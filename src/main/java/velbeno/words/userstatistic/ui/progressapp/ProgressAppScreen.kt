/*
 * Navigation target for the progress screen; createFragment ignores the given factory and builds
 * the fragment directly.
 */
package velbeno.words.userstatistic.ui.progressapp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object ProgressAppScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ProgressAppFragment()
}
