/*
 * Navigation target that builds the impersonation fragment and packs the optional family response
 * into its arguments.
 */
package velbeno.words.auth.ui.impersonation

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.core.data.model.auth.FamilyResponse

class ImpersonationScreen(
    private val familyResponse: FamilyResponse? = null
): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ImpersonationFragment().also {
            it.arguments = Bundle().apply {
                // With the default constructor argument, null is stored under this key.
                putParcelable(ARG_FAMILY_RESPONSE, familyResponse)
            }
        }
    }
}
