/*
 * Cicerone screen that builds a new ExercisesSettingsFragment directly, without using the supplied
 * FragmentFactory.
 */
package velbeno.words.training.ui.exercisessettings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object ExercisesSettingsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ExercisesSettingsFragment()
    }
}
