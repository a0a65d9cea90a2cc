/*
 * Cicerone navigation screen that ignores the supplied FragmentFactory and builds the fragment
 * through newInstance with the held data.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class VacationDetailsScreen(private val data: VacationDetailsData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        VacationDetailsFragment.newInstance(data)
}
