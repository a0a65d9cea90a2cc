package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class RescheduleLessonScreen(
    private val data: RescheduleLessonData
) : FragmentScreen {
    /**
     * Builds a new fragment on each call, always from this same data.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return RescheduleLessonFragment.newInstance(data)
    }
}
