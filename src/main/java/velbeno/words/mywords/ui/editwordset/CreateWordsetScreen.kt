/*
 * Opens the edit fragment without arguments, so the injected wordset id becomes 0 and the
 * presenter enters create mode.
 */
package velbeno.words.mywords.ui.editwordset

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

internal object CreateWordsetScreen : FragmentScreen {

    override val screenKey: String
        get() = EditLocalWordsetScreenBack.screenKey

    override fun createFragment(factory: FragmentFactory): Fragment {
        return EditWordsetFragment()
    }
}
