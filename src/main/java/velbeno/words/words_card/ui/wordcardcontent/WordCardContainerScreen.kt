/*
 * Cicerone screen that opens WordCardContentFragment for one meaning, passing its id and two true
 * flags through the argument bundle.
 */
package velbeno.words.words_card.ui.wordcardcontent

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class WordCardContainerScreen(
        private val meaningId: Long
): FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The factory argument is not used; the fragment is built directly.
        return WordCardContentFragment().apply {
            arguments = Bundle().apply {
                putLong("KEY_WORD_ID", meaningId)
                putBoolean("KEY_NO_CONTROLS", true)
                putBoolean("KEY_FIND_TOOLBAR_INACTIVITY", true)
            }
        }
    }
}
