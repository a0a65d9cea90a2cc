/*
 * Builds the Cicerone screen for the teacher finance fragment and creates a new fragment on each
 * createFragment call, passing selectedAccountId under arg_selected_id.
 */
package velbeno.words.teacher_main.ui.finance

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class TeacherFinanceScreen(private val selectedAccountId: Long = -1) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = TeacherFinanceFragment().apply {
        arguments = Bundle().apply {
            putLong("arg_selected_id", selectedAccountId)
        }
    }
}
