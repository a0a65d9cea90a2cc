/*
 * Builds the detail fragment for navigation and passes the request id in its arguments under
 * "KEY_ID". It creates the fragment directly, without using the given FragmentFactory.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TrainingRequestDetailScreen(private val id: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = TrainingRequestDetailFragment()
        val bundle = Bundle()
        bundle.putInt("KEY_ID", id)
        fragment.arguments = bundle
        return fragment
    }
}
