/*
 * Cicerone navigation target for creating a lesson: it builds the fragment through
 * CreateLessonFragment.newInstance with its stored data and does not use the given
 * FragmentFactory.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class CreateLessonScreen(
        private val data: CreateLessonData
): FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreateLessonFragment.newInstance(data)
    }
}
