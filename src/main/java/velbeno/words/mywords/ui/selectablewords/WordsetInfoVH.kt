/*
 * Shows one WordsetInfoLocal as a list row with its full title, avatar image, progress state and
 * pluralized word count. The row's views are looked up once when the holder is built, and each
 * bind call overwrites all of them.
 */
package velbeno.words.mywords.ui.selectablewords

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordsetview.WordsetAvatarWidget
import velbeno.words.mywords.ui.wordsetview.stateProgressFrom
import velbeno.words.training.util.ext.formatWordsetFullTitle
import velbeno.words.words_data.data.model.WordsetInfoLocal

class WordsetInfoVH(view: View,
                    private val imageLoader: ImageLoader
): BaseVH<WordsetInfoLocal>(view) {

    private var mImageWordset = itemView.findViewById<WordsetAvatarWidget>(R.id.imageWordset)
    private val mTitleText: TextView = itemView.findViewById(R.id.text_wordset_title)
    private val mWordsCountText: TextView = itemView.findViewById(R.id.text_words_count)

    /**
     * The payloads are ignored, so every bind, even a partial one, resets all fields of the reused
     * row.
     */
    override fun bind(item: WordsetInfoLocal, position: Int, payloads: Set<String>) {
        mTitleText.text = item.formatWordsetFullTitle(itemView.context)
        mImageWordset.updateImage(imageLoader, item.imageUrl)
        // wordsCount both picks the plural form and fills the format argument, so a count of 1 and
        // a count of 5 get different wording.
        mWordsCountText.text = mWordsCountText.resources.getQuantityString(R.plurals.words_plural_format, item.wordsCount, item.wordsCount)
        mImageWordset.stateProgressFrom(item)
    }
}
