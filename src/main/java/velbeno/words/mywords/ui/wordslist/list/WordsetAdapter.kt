/*
 * Shows the user's wordsets in item_mywords_wordset rows. The injected image loader, listener and
 * title adapter are passed to every WordsetVH, so all rows share one listener for opening and
 * deleting wordsets.
 */
package velbeno.words.mywords.ui.wordslist.list

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.domain.WordsetTitleAdapter
import velbeno.words.words_data.data.model.WordsetInfoLocal
import javax.inject.Inject

class WordsetAdapter @Inject constructor(
    private val imageLoader: ImageLoader,
    private val listener: WordsetListener,
    private val wordsetTitleAdapter: WordsetTitleAdapter
) : SimpleBaseAdapter<WordsetInfoLocal, WordsetVH>() {

    override fun getLayoutId(): Int = R.layout.item_mywords_wordset

    override fun getHolder(view: View): WordsetVH {
        return WordsetVH(view, imageLoader, listener, wordsetTitleAdapter)
    }
}
