/*
 * A navigation screen that builds a new LessonSearchWordFragment directly each time and ignores
 * the FragmentFactory it is given.
 */
package velbeno.words.mywords.ui.lessonsearch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object LessonSearchWordScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LessonSearchWordFragment()
    }
}
