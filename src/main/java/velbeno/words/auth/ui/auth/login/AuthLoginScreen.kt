/*
 * Cicerone screen creating an AuthLoginFragment with no arguments; the holder's dialog returns to
 * it through backTo.
 */
package velbeno.words.auth.ui.auth.login

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object AuthLoginScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AuthLoginFragment()
    }
}
