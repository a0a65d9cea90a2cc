/*
 * Cicerone screen that creates WordCardContentFragment and puts the meaning id in its arguments
 * under KEY_WORD_ID. The given fragment factory is not used.
 */
package velbeno.words.words_card.ui.wordcardcontent

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class WordCardContentScreen(private val meaningId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return WordCardContentFragment().apply {
            arguments = Bundle().also {
                it.putLong("KEY_WORD_ID", meaningId)
            }
        }
    }
}
