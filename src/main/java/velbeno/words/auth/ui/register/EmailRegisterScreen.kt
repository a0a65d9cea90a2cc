/*
 * A Cicerone screen that builds a new EmailRegisterFragment on each call. It puts the service
 * locale string into the fragment's arguments bundle.
 */
package velbeno.words.auth.ui.register

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class EmailRegisterScreen(
    val serviceLocale: String
) : FragmentScreen {

    companion object {
        /**
         * The fragment must read its arguments under this same key, or the locale is lost.
         */
        const val KEY_SERVICE_LOCALE = "serviceLocale"
    }
    override fun createFragment(factory: FragmentFactory): Fragment = EmailRegisterFragment().apply {
        arguments = Bundle().apply {
            putString(KEY_SERVICE_LOCALE, serviceLocale)
        }
    }
}
