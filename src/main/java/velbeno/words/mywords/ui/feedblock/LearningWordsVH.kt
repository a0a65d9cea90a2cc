/*
 * Binds one feed card that shows the user's word-learning progress and its list of words. The init
 * block wires a nested list and the buttons to the open actions, then shows placeholders. After
 * that, showContent and showProgressState switch the card between loading, start-learning and
 * in-progress layouts. Each state method sets visibility only on the views it lists, so it leaves
 * the rest as the last state set them.
 */
package velbeno.words.mywords.ui.feedblock

import android.view.View

import kotlinx.android.synthetic.main.item_learning_words_block.view.*

import velbeno.words.core.ui.recycler.decorations.SpaceOnlyBetweenItemDecoration
import velbeno.words.core.ui.syncable.NewFeedSyncableVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.resources
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R

internal class LearningWordsVH(
        view: View,
        openAction: LearningWordsOpenAction,
        imageLoader: ImageLoader
) : NewFeedSyncableVH<LearningWordsUIItem>(view) {

    private val wordsAdapter = LearningWordsAdapter(openAction, imageLoader)

    /**
     * Runs once per holder, so the adapter, the item decoration and the click listeners are not
     * re-added on rebinding.
     */
    init {
        itemView.recycler.adapter = wordsAdapter
        val spacing = itemView.recycler.resources.getDimensionPixelOffset(R.dimen.spacing_xsmall)
        val spacingDecoration = SpaceOnlyBetweenItemDecoration(spacing, 0)
        itemView.recycler.addItemDecoration(spacingDecoration)

        itemView.button_settings.setOnClickListener { openAction.openSettings() }
        itemView.dictionary.setOnClickListener { openAction.openDictionary() }
        itemView.catalog.setOnClickListener { openAction.openCatalog() }

        // The card shows shimmer rows until real data is bound.
        statePreLoading()
    }

    /**
     * An Empty item leaves the card as it is. Any other item that is not Content resets it to
     * placeholders.
     */
    override fun showContent(item: LearningWordsUIItem) {
        if (item is LearningWordsUIItem.Content) {
            val dailyProgress = item.dailyProgress
            // With no progress data, the bar is hidden and the subtitle asks the user to add
            // words.
            if (dailyProgress == null) {
                itemView.progress_bar.viewShow(false)
                itemView.text_subtitle.setText(R.string.learning_word_category_add_new_words)
            } else {
                itemView.progress_bar.viewShow(true)
                itemView.progress_bar.max = dailyProgress.total
                itemView.progress_bar.progress = dailyProgress.current
                // For current 3 and total 10, this reads "3", the of string, "10", then the
                // of_exercises string.
                itemView.text_subtitle.text = "${dailyProgress.current} ${resources.getString(R.string.of)} " +
                        "${dailyProgress.total} ${resources.getString(R.string.of_exercises)}"
            }

            // An empty word list switches to the start-learning layout, which hides the list and
            // offers the catalog instead.
            if (item.items.isEmpty()) {
                stateStartLearning()
            } else {
                stateLearningInProgress(item)
            }
        } else if (item !is LearningWordsUIItem.Empty) {
            statePreLoading()
        }
    }

    override fun showProgressState() {
        stateLoading()
    }

    /**
     * The adapter gets the real words, replacing any placeholders. The catalog button is hidden
     * while words are in progress.
     */
    private fun stateLearningInProgress(item: LearningWordsUIItem.Content) {
        wordsAdapter.setItems(item.items)
        itemView.text_title.setText(R.string.learning_word_title)
        itemView.button_settings.visibility = View.VISIBLE
        itemView.dictionary.visibility = View.VISIBLE
        itemView.catalog.visibility = View.GONE
        itemView.text_subtitle.visibility = View.VISIBLE
        itemView.recycler.visibility = View.VISIBLE
    }

    private fun stateStartLearning() {
        itemView.text_title.setText(R.string.start_learning_word_title)
        itemView.text_subtitle.visibility = View.VISIBLE
        itemView.catalog.visibility = View.VISIBLE
        itemView.button_settings.visibility = View.GONE
        itemView.recycler.visibility = View.GONE
        itemView.dictionary.visibility = View.GONE
    }

    /**
     * The title is not changed here, so it keeps whatever text it last had.
     */
    private fun statePreLoading() {
        wordsAdapter.setItems(getLoaders())
        itemView.button_settings.visibility = View.GONE
        itemView.dictionary.visibility = View.GONE
        itemView.catalog.visibility = View.GONE
        itemView.text_subtitle.visibility = View.GONE
        itemView.recycler.visibility = View.VISIBLE
    }

    private fun stateLoading() {
        statePreLoading()
    }

    /**
     * Three identical placeholder rows fill the list while it loads.
     */
    private fun getLoaders(): List<LearningWordUIItem.ShimmerPlaceholder> {
        return listOf(
                LearningWordUIItem.ShimmerPlaceholder,
                LearningWordUIItem.ShimmerPlaceholder,
                LearningWordUIItem.ShimmerPlaceholder
        )
    }
}
