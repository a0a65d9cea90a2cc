/*
 * A navigation screen that opens the single card without a result callback, so an add tap saves
 * the word directly. meaningId always goes into the arguments, and wordsetId only when it is
 * non-null.
 */
package velbeno.words.words_card.ui.container.single

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class SingleCardContainerScreen(
    val meaningId: Long,
    val wordsetId: Int? = null,
    override val clearContainer: Boolean = true
): FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SingleCardContainerFragment().apply {
            arguments = Bundle().apply {
                // These keys match KEY_MEANING_ID and KEY_WORDSET_ID in the fragment. The fragment
                // reads meaningId from here.
                putLong("meaningId", meaningId)
                wordsetId?.let { putInt("wordsetId", it) }
            }
        }
    }
}
