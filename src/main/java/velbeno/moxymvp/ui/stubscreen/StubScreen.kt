/*
 * Cicerone fragment screen that builds a StubFragment carrying the text in its arguments.
 */
package velbeno.moxymvp.ui.stubscreen

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

class StubScreen(val text: String, val screen: Screen? = null) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return StubFragment().apply {
            arguments = Bundle().apply {
                putString(StubFragment.KEY_PARAM, text)
            }
            // The screen is handed over through a static slot that is read in onViewCreated, so a
            // second fragment created before then overwrites it.
            StubFragment.lastScreen = screen
        }
    }

}
