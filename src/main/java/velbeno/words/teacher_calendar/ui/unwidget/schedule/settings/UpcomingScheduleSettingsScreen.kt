/*
 * Navigation screen that opens the settings bottom sheet; it ignores the passed FragmentFactory
 * and builds a new instance on each call.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class UpcomingScheduleSettingsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return UpcomingScheduleSettingsBottomSheet.getInstance()
    }
}
