/*
 * Cicerone navigation target. It ignores the supplied FragmentFactory and builds the fragment
 * through newInstance with the stored data.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class UnknownDetailsScreen(private val data: UnknownDetailsData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        UnknownDetailsFragment.newInstance(data)
}
