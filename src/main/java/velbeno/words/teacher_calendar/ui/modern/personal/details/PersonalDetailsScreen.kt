/*
 * Cicerone navigation target that builds the details fragment from the given event data whenever a
 * router opens it.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class PersonalDetailsScreen(private val data: PersonalDetailsData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalDetailsFragment.newInstance(data)
    }
}
