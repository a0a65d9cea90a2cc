/*
 * Binds a video story page onto a player-backed holder: onBind records the first video's URL as
 * mediaUrl, hands it to the ExoPlayerManager's cacheVideo, and loads a still preview with Glide.
 * The preview ImageView is made invisible by onPlayerReady and visible again by onPlayerStopped
 * and on each bind.
 */
package velbeno.words.stories.ui.viewer.storypages.templates

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.manager.RequestManagerRetriever

import velbeno.words.core.util.image.ImageLoader
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.StoryPageEntity
import velbeno.words.stories.util.player.ExoPlayerManager
import velbeno.words.stories.util.player.holder.PlayableHolderImpl

class TemplateVideoVH(
        view: View,
        imageLoader: ImageLoader,
        private val manager: ExoPlayerManager,
        private val requestManagerRetriever: RequestManagerRetriever,
        override val playerTag: String
) : PlayableHolderImpl(view, imageLoader, manager) {

    override val playerContainer: FrameLayout
        get() = itemView.findViewById(R.id.f_player_container)

    /**
     * Reset at the start of each bind so a recycled holder never reports the previous page's URL.
     */
    private var videoUrl: String = ""

    override val mediaUrl: String
        get() = videoUrl
    
    override fun onBind(item: StoryPageEntity) {
        // Pages without a video or a URL keep no URL and bind nothing else.
        videoUrl = ""
        val video = item.videos?.firstOrNull()?: return
        val url = video.url?: return
        videoUrl = url
        manager.cacheVideo(url)

        // Shown before loading so it covers the player until onPlayerReady; with no preview URL
        // the previous image is cleared and nothing is loaded.
        itemView.findViewById<ImageView>(R.id.iv_preview).visibility = View.VISIBLE
        if (video.preview == null) {
            // Cancels any pending Glide load into this view so a late result from an earlier page
            // cannot land on it.
            requestManagerRetriever.get(itemView.findViewById<ImageView>(R.id.iv_preview))
                    .clear(itemView.findViewById<ImageView>(R.id.iv_preview))
            itemView.findViewById<ImageView>(R.id.iv_preview).setImageDrawable(null)
            return
        }
        // Decodes the preview as a bitmap; Glide replaces any earlier request on the same view.
        requestManagerRetriever.get(itemView.findViewById<ImageView>(R.id.iv_preview))
                .asBitmap()
                .load(video.preview ?: return)
                .into(itemView.findViewById<ImageView>(R.id.iv_preview))
    }

    override fun onPlayerReady() {
        // INVISIBLE hides the preview but keeps its layout space.
        itemView.findViewById<ImageView>(R.id.iv_preview).visibility = View.INVISIBLE
    }

    override fun onPlayerStopped() {
        itemView.findViewById<ImageView>(R.id.iv_preview).visibility = View.VISIBLE
    }
}
