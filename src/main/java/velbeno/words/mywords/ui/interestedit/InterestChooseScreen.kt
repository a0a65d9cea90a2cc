/*
 * Navigation target that builds an InterestChooseFragment carrying the skip flag in its arguments.
 */
package velbeno.words.mywords.ui.interestedit

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class InterestChooseScreen(private val withSkip: Boolean = false) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return InterestChooseFragment().apply {
            arguments = Bundle().also {
                it.putBoolean("PARAM_SKIP", false)
                // The later put wins, so PARAM_SKIP ends up holding withSkip, which is false with
                // the default constructor.
                it.putBoolean("PARAM_SKIP", withSkip)
            }
        }
    }
}
