/*
 * A navigation screen that ignores the given factory and builds a new SoundSettingsFragment on
 * each call.
 */
package velbeno.words.settings.ui.sound

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SoundSettingsScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SoundSettingsFragment()
    }
}
