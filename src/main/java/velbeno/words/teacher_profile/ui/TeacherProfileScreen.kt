/*
 * Lets the Cicerone router open the profile screen, creating a new TeacherProfileFragment on each
 * call.
 */
package velbeno.words.teacher_profile.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object TeacherProfileScreen : FragmentScreen {
  override fun createFragment(factory: FragmentFactory): Fragment {
    return TeacherProfileFragment()
  }
}
