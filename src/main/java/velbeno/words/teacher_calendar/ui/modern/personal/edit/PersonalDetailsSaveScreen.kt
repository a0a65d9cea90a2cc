/*
 * A Cicerone screen that opens the personal event save form with the given data; the fragment
 * factory is not used.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class PersonalDetailsSaveScreen(private val data: PersonalSaveDetailsData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalSaveDetailsFragment.newInstance(data)
    }
}
