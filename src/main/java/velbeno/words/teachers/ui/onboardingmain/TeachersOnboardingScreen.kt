/*
 * Navigation screen that creates a fresh onboarding fragment for the router each time; it ignores
 * the factory argument.
 */
package velbeno.words.teachers.ui.onboardingmain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object TeachersOnboardingScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TeachersOnboardingFragment()
}
