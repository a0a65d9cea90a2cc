/*
 * Cicerone screen for the teacher main tab that makes a new TeacherMainTabFragment on every
 * navigation, without using the given factory.
 */
package velbeno.words.teacher_main.ui.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object TeacherMainTabScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = TeacherMainTabFragment()
}
