/*
 * Describes navigation to the code-entry screen. createFragment builds an AuthCodeFragment and
 * stores the account result, the already-requested flag and the mode under the fragment's argument
 * keys, which providePresenter and onViewCreated read back.
 */
package velbeno.words.auth.ui.auth.code

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.ui.auth.AuthMode

class AuthCodeScreen(
    private val accountResult: CheckAccountResult,
    private val codeRequested: Boolean,
    private val mode: AuthMode
) : FragmentScreen {

    /**
     * With false, the new fragment is added over the current one instead of replacing the
     * container's contents.
     */
    override val clearContainer: Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = AuthCodeFragment()
        val args = Bundle().apply {
            putBoolean(AuthCodeFragment.ARG_GET_CODE_ALREADY_REQUESTED, codeRequested)
            putParcelable(AuthCodeFragment.ARG_LOGIN, accountResult)
            putSerializable(AuthCodeFragment.ARG_MODE, mode)
        }
        fragment.arguments = args
        return fragment
    }
}
