/*
 * Cicerone screen that builds a RejectDialog and gives it the listener, so the entered reason
 * reaches the code that opened it.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class RejectScreen(private val listener: (reason: String) -> Unit) : FragmentScreen {


    override fun createFragment(factory: FragmentFactory): Fragment = RejectDialog().apply {
        callback = listener
    }
}
