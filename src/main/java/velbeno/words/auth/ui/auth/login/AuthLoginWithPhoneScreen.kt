/*
 * Cicerone screen that opens the login fragment with a preset identity, stored in the fragment's
 * arguments under the key identity. Unlike AuthLoginScreen, each instance carries its own value.
 */
package velbeno.words.auth.ui.auth.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AuthLoginWithPhoneScreen(
    private val presetIdentity: String
): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = AuthLoginFragment()
        fragment.arguments = Bundle().apply {
            putString("identity", presetIdentity)
        }
        return fragment
    }
}
