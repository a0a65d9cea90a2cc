/*
 * Navigation screen that builds the slot details fragment from its data through newInstance and
 * does not use the supplied FragmentFactory.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class SlotDetailsScreen(private val data: SlotDetailsData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SlotDetailsFragment.newInstance(data)
    }
}
