/*
 * Navigation screen that builds a LessonRequestFragment and stores the request id in its arguments
 * under the "teacher_info" key, so the fragment must read it back with that same key.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class LessonRequestScreen(private val requestId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonRequestFragment().apply {
            arguments = Bundle().apply {
                putInt("teacher_info", requestId)
            }
        }
    }
}
