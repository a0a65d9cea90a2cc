/*
 * Builds the dual-pane container fragment for chats, tagging its arguments with the "type" key
 * that the container maps back to its parameter object.
 */
package velbeno.words.teachers.ui.dualpane

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object ChatsDualPaneScreen: FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DualPaneContainerFragment().apply {
            // The value must match a case in DualPaneContainerFragment.dualPaneParam exactly, or
            // reading the parameter throws.
            arguments = Bundle().apply { putString("type", "ChatsDualPaneParam") }
        }
    }
}
