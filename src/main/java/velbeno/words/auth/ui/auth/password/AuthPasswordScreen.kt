/*
 * Cicerone screen that builds the password fragment and passes it the checked account and the auth
 * mode as arguments.
 */
package velbeno.words.auth.ui.auth.password

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.ui.auth.AuthMode

class AuthPasswordScreen internal constructor(
        private val login: CheckAccountResult,
        private val mode: AuthMode
) : FragmentScreen {
    // Keep the previous screens in the container
    override val clearContainer: Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        val f = AuthPasswordFragment()
        val bundle = Bundle()
        // The keys "login" and "mode" must match the ones AuthPasswordFragment reads; the account
        // goes in as a Parcelable and the mode as a Serializable.
        bundle.putParcelable("login", login)
        bundle.putSerializable("mode", mode)
        f.arguments = bundle
        return f
    }
}
