/*
 * A navigation screen that opens the single card with a result callback. An add tap then hands the
 * current word to the caller and closes the screen instead of saving it. Only meaningId goes into
 * the arguments.
 */
package velbeno.words.words_card.ui.container.single

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.words_data.data.model.ViewableWord

class SingleCardContainerScreenWithResult(
    val meaningId: Long,
    private val resultCallback: (ViewableWord) -> Unit,
    override val clearContainer: Boolean = true
): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The callback goes in through the constructor, because a lambda cannot be put in the
        // argument Bundle.
        return SingleCardContainerFragment(resultCallback).apply {
            arguments = Bundle().apply {
                putLong("meaningId", meaningId)
            }
        }
    }
}
