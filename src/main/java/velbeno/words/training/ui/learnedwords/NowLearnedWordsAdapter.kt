/*
 * Binds TrainingWordDelta items into rows inflated from item_word_progress_delta. Each row is
 * wrapped in a WordLearnedViewHolder, which does the drawing.
 */
package velbeno.words.training.ui.learnedwords

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.training.R
import velbeno.words.training.data.model.TrainingWordDelta

class NowLearnedWordsAdapter: SimpleBaseAdapter<TrainingWordDelta, WordLearnedViewHolder>() {

    override fun getHolder(view: View): WordLearnedViewHolder = WordLearnedViewHolder(view)

    override fun getLayoutId(): Int =
        R.layout.item_word_progress_delta
}
