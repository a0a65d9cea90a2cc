/*
 * Supplies the row layout and view holder for a list of word entries, so each row is a
 * WordsetMeaningWordVH.
 */
package velbeno.words.mywords.ui.wordsetview.adapter

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.mywords.R
import velbeno.words.words_data.data.model.MeaningWordsExt

class WordsetViewerAdapter @Inject constructor(): SimpleBaseAdapter<MeaningWordsExt, WordsetMeaningWordVH>() {

    override fun getLayoutId(): Int {
        return R.layout.item_wordset_word
    }

    /**
     * Each call makes a new holder around the given view.
     */
    override fun getHolder(view: View): WordsetMeaningWordVH {
        return WordsetMeaningWordVH(view)
    }
}
