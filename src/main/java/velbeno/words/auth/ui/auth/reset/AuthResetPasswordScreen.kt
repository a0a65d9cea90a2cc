/*
 * Opens the reset screen by building the fragment and storing the full and masked e-mail under the
 * fragment's own argument keys, which onViewCreated requires.
 */
package velbeno.words.auth.ui.auth.reset

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class AuthResetPasswordScreen(private val email: String, private val maskedEmail: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AuthResetPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(AuthResetPasswordFragment.ARG_EMAIL, email)
                putString(AuthResetPasswordFragment.ARG_MASKED_EMAIL, maskedEmail)
            }
        }
    }
}
