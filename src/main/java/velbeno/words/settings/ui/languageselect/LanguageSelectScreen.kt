/*
 * Cicerone navigation screen that ignores the given FragmentFactory and builds its fragment
 * through LanguageSelectFragment.openForSettings() on each createFragment call.
 */
package velbeno.words.settings.ui.languageselect

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object LanguageSelectScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return LanguageSelectFragment.openForSettings()
    }
}
