/*
 * Navigation screen that opens PunchImageFragment, passing the image data as a parcelable argument
 * under the key the fragment reads in onViewCreated.
 */
package velbeno.words.messenger.ui.image

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.messenger.data.model.ui.PunchImageData

class PunchImageFullScreen(private val data: PunchImageData) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PunchImageFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PunchImageFragment.KEY_PARAM, data)
            }
        }
    }
}
