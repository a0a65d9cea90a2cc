/*
 * Navigation screen that creates the lesson details fragment from the given LessonDetailsData when
 * the router opens it.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LessonDetailsScreen(
    private val data: LessonDetailsData
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        LessonDetailsFragment.newInstance(data)
}
