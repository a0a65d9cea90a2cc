/*
 * Navigation screen that builds the pager fragment and passes it the starting meaning id and the
 * card source as Bundle arguments.
 */
package velbeno.words.words_card.ui.container.pager

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.WordCardSource

class ListCardContainerScreen(val meaningId: Long, val source: WordCardSource) : FragmentScreen {

    override  fun createFragment(factory : FragmentFactory): Fragment =
        ListCardContainerFragment().apply {
            arguments = Bundle().apply {
                putLong("meaningId", this@ListCardContainerScreen.meaningId)
                // The cast throws ClassCastException when the given WordCardSource does not also
                // implement Parcelable.
                putParcelable("KEY_SOURCE", this@ListCardContainerScreen.source as Parcelable)
            }
        }

}
