/*
 * Shows the empty state of the learning words block; its one action view, wired at construction,
 * asks the open action for the dictionary template.
 */
package velbeno.words.mywords.ui.feedblock

import android.view.View
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.sync_api.ui.FeedSyncableState

class EmptyLearningWordsVH(
    view : View,
    openAction: LearningWordsOpenAction
) : BaseVH<FeedSyncableState<LearningWordsUIItem>>(view) {
    init {
        view.findViewById<View>(R.id.action).setOnClickListener {
            openAction.onActionFor(LearningWordUIItem.Template.OpenDictionary)
        }
    }

    /**
     * Ignores the item, so every bound state looks alike.
     */
    override fun bind(item: FeedSyncableState<LearningWordsUIItem>, position: Int, payloads: Set<String>) {

    }
}
