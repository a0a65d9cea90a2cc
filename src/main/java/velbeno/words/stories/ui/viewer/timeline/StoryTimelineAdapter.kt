/*
 * Builds the story viewer's timeline with one cell per story. setItemsCount fills the list with
 * the indices 0 until size, and convertItemType gives the index equal to selectedPosition a
 * ProgressBar holder while every other index gets a stub holder. Holders read maxValue and
 * selectedPosition through lambdas, so a rebind picks up later changes to either.
 */
package velbeno.words.stories.ui.viewer.timeline

import android.view.View

import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.stories.R

class StoryTimelineAdapter: MultiViewBaseAdapter() {

    companion object {
        private const val ITEM_PROGRESS = 1
        private const val ITEM_STUB = 2
    }

    var maxValue: Int = 0
    private var selectedPosition: Int = 0
    private val maxValueProvider = { maxValue }
    /**
     * Each holder keeps the lambda it was given when created, so assign this before holders exist;
     * a later assignment reaches only newly created holders.
     */
    var sizeFactory: () -> Int = { 0 }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return if (viewType == ITEM_PROGRESS){
            ProcessVH(view, sizeFactory, maxValueProvider)
        } else {
            StubProcessVH(view, { selectedPosition }, sizeFactory)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == ITEM_PROGRESS){
            R.layout.item_feed_stories_timeline_progress
        } else {
            R.layout.item_feed_stories_timeline_stab
        }
    }

    // Only the currently selected item is shown as a live progress bar
    override fun convertItemType(value: Any): Int {
        // Example: with selectedPosition 2, item 2 is ITEM_PROGRESS and items 0, 1 and 3 are
        // ITEM_STUB.
        return if (value is Int && selectedPosition == value){
            ITEM_PROGRESS
        } else {
            ITEM_STUB
        }
    }


    fun updateSelected(pos: Int) {
        // Returning early avoids a full rebind. A real change must refresh every cell, because
        // both the view types and the stubs' filled state depend on it.
        if (selectedPosition == pos) return
        selectedPosition = pos
        notifyDataSetChanged()
    }

    fun setItemsCount(size: Int) {
        setItems((0 until size).toList())
        notifyDataSetChanged()
    }
}
