/*
 * Declares the video block item: VideoBlockInfo as its data type and item_feed_posts as its
 * layout. It builds a VideoBlockVH from the inherited producer and the image loader. It is open so
 * variants can replace only the layout.
 */
package velbeno.words.feed.ui.posts.videos

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.syncable.NewSyncableBlockUnwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ui.VideoBlockInfo

open class VideoBlockUnwidget @Inject constructor(
    private val imageLoader: ImageLoader
) : NewSyncableBlockUnwidget<VideoBlockProducer, VideoBlockInfo>() {

    override val dataType: Class<VideoBlockInfo>
        get() = VideoBlockInfo::class.java

    override fun layoutId() = R.layout.item_feed_posts

    override fun createVH(view: View): VideoBlockVH {
        return VideoBlockVH(view, producer, imageLoader)
    }
}
