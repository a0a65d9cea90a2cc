/*
 * Feed block widget for stories. It supplies the block layout and data type, and builds a
 * StoriesBlockVh wired to the producer along with the injected flag that controls whether the
 * title is shown.
 */
package velbeno.words.stories.ui.feed

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.syncable.NewSyncableBlockUnwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.NeedShowTitle
import velbeno.words.stories.R
import velbeno.words.sync_api.ui.FeedSyncableState

class StoriesBlockUnwidget @Inject constructor(
    @NeedShowTitle private val needShowTitle: Boolean,
    private val imageLoader: ImageLoader
) : NewSyncableBlockUnwidget<StoriesBlockProducer, StoriesBlockInfo>() {

    override val dataType: Class<StoriesBlockInfo>
        get() = StoriesBlockInfo::class.java

    override fun layoutId() = R.layout.item_feed_stories

    override fun createVH(view: View): BaseVH<FeedSyncableState<StoriesBlockInfo>> {
        // producer comes from the base widget class and receives the taps from every story in this
        // block.
        return StoriesBlockVh(view, imageLoader, needShowTitle, producer)
    }

}
