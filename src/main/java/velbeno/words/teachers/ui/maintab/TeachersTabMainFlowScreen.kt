/*
 * Cicerone screen that creates the teacher main tab flow fragment with an optional deep-link key;
 * a null key opens the flow without a deep-link target.
 */
package velbeno.words.teachers.ui.maintab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.core.navigation.DeepLinkKey

data class TeachersTabMainFlowScreen(
    private val deepLinkScreenKey: DeepLinkKey? = null
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TeachersTabMainFlowFragment(deepLinkScreenKey = deepLinkScreenKey)
    }
}
