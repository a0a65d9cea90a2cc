/*
 * Fills the pieces PostsBlockVHAbs needs to show a video block: the title view, the list, an
 * adapter, a placeholder title resource and a shimmer. mapValues hands the block's videos to that
 * adapter.
 */
package velbeno.words.feed.ui.posts.videos

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.feed.R
import velbeno.words.feed.data.model.ui.VideoBlockInfo
import velbeno.words.feed.ui.posts.PostsAdapter
import velbeno.words.feed.ui.posts.PostsBlockVHAbs
import velbeno.words.feed.ui.posts.VideoShimmerPlaceholder

class VideoBlockVH(
    view: View,
    private val producer: VideoBlockProducer,
    imageLoader: ImageLoader
) : PostsBlockVHAbs<VideoBlockInfo>(view) {
    override val titleView = containerView.findViewById<TextView>(R.id.text_title)
    override val recycler: RecyclerView = containerView.findViewById(R.id.recycler)
    /**
     * Clicks on a video go to producer.openVideo, which marks the video shown, tracks it and
     * navigates. The second callback is an empty lambda.
     */
    override val adapter = PostsAdapter(imageLoader, { producer.openVideo(it) }, {})

    override val titleResInProgress: Int = R.string.feed_video_header_empty
    override val createShimmer = VideoShimmerPlaceholder

    /**
     * Gives the list the videos in the order the mapper produced, unseen first.
     */
    override fun mapValues(item: VideoBlockInfo) = item.videos
}
