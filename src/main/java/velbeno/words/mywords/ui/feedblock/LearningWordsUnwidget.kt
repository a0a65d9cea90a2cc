/*
 * Classifies feed items that wrap learning-word data into two row types, and supplies the layout
 * and view holder for each. The host calls convertItemType first, then getLayoutId and getHolder
 * with the type it returned. A null at any step means the item or type is not handled here. Both
 * holders get the producer for click actions.
 */
package velbeno.words.mywords.ui.feedblock

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.mywords.R
import velbeno.words.sync_api.ui.FeedSyncableState

internal class LearningWordsUnwidget @Inject constructor(
        private val imageLoader: ImageLoader
) : Unwidget<LearningWordsProducer>() {

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            ITEM_CONTENT -> R.layout.item_learning_words_block
            ITEM_EMPTY -> R.layout.item_learning_words_block_empty
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<out Any>? {
        return when (viewType) {
            ITEM_CONTENT -> LearningWordsVH(view, producer, imageLoader)
            ITEM_EMPTY -> EmptyLearningWordsVH(view, producer)
            else -> null
        }
    }

    override fun convertItemType(item: Any): Int? {
        return when {
            // dataType is compared by exact class, and Empty is tested before the parent class; a
            // state whose dataType is any other subclass yields null.
            item is FeedSyncableState<*> && item.dataType == LearningWordsUIItem.Empty::class.java ->
                ITEM_EMPTY
            item is FeedSyncableState<*> && item.dataType == LearningWordsUIItem::class.java ->
                ITEM_CONTENT
            else -> null
        }
    }

    private companion object {
        @Deprecated("")
        private const val ITEM_EMPTY = 100150
        @Deprecated("")
        private const val ITEM_CONTENT = 100151
    }
}
