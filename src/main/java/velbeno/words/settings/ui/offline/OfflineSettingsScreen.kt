/*
 * Cicerone screen that creates a new OfflineSettingsFragment on each call, without using the
 * supplied FragmentFactory.
 */
package velbeno.words.settings.ui.offline

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Экран офлайн доступа
 */
object OfflineSettingsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return OfflineSettingsFragment()
    }
}
