/*
 * Navigation screen that builds a new TeacherCalendarTabFragment on every call and leaves the
 * passed factory unused.
 */
package velbeno.words.teacher_calendar.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object TeacherCalendarTabScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TeacherCalendarTabFragment()
}
