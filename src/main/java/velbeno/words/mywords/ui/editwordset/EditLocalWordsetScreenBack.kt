/*
 * Owns the screen key shared with CreateWordsetScreen and EditLocalWordsetScreen; it opens the
 * fragment without arguments, so in create mode.
 */
package velbeno.words.mywords.ui.editwordset

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal object EditLocalWordsetScreenBack : FragmentScreen {

    override val screenKey: String
        get() = "EditLocalWordsetScreen"

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EditWordsetFragment()
    }
}
