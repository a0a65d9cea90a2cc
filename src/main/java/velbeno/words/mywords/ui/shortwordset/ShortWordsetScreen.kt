/*
 * Describes navigation to the short wordset fragment: createFragment builds a new
 * ShortWordsetFragment and passes the wordset id and the includeRemoved flag in its argument
 * bundle, without using the given FragmentFactory.
 */
package velbeno.words.mywords.ui.shortwordset

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ShortWordsetScreen(val wordsetId: Int, val includeRemoved: Boolean) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ShortWordsetFragment().apply {
            arguments = Bundle().apply {
                putInt("wordsetID", wordsetId)
                putBoolean("includeRemoved", includeRemoved)
            }
        }
    }
}
