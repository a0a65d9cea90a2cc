/*
 * Shows one video card with a preview image, title, source, duration and a seen overlay. A click
 * passes the bound item to the callback given in the constructor. The parameterless-position bind
 * sets the view tag and then reuses the full bind with position 0 and no payloads.
 */
package velbeno.words.feed.ui.posts.videos

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import kotlinx.android.extensions.LayoutContainer

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.setBgColor
import velbeno.words.feed.R
import velbeno.words.feed.data.model.VideoLesson

class VideoViewHolder(
    override val containerView: View,
    private val imageLoader: ImageLoader,
    private val onVideoClick: (VideoLesson) -> Unit
) : BaseVH<VideoLesson>(containerView), LayoutContainer {
    private val videoPreview: ImageView = itemView.findViewById(R.id.videoPreview)
    private val videoTitle: TextView = itemView.findViewById(R.id.videoTitle)
    private val videoChanel: TextView = itemView.findViewById(R.id.videoChanel)
    private val statePreview: ImageView = itemView.findViewById(R.id.videoStatePreview)
    private val duration: TextView = itemView.findViewById(R.id.duration)

    override fun setListeners(
        view: View,
        onClick: ItemListener<VideoLesson>?,
        onLongClick: ItemListener<VideoLesson>?
    ) {
        // The ItemListener arguments are ignored. Clicks always go to onVideoClick.
        view.setOnClickListener {
            // Relies on the base class having set item before any click. A null item throws here.
            onVideoClick.invoke(item!!)
        }
    }

    override fun bind(video: VideoLesson, position: Int, payloads: Set<String>) {
        // Seen videos get a semi-transparent overlay. Unseen ones get a fully transparent one.
        statePreview.setBgColor(if (video.seen) R.color.velbeno_text_white_60_transparent
        else R.color.velbeno_text_white_fully_transparent)

        videoTitle.text = video.content.title
        // A null source shows as empty text.
        videoChanel.text = video.content.source ?: ""
        // A null duration counts as 0 seconds. For example, a duration of 125 gives 2 minutes, and
        // a null duration gives 0.
        val minutes = (video.content.duration ?: 0) / 60
        // For example, a duration of 125 gives 5, which is padded to "05". The label then reads
        // "2:05", or "0:00" for a null duration.
        val seconds = ((video.content.duration ?: 0) % 60).toString().padStart(2, '0')
        duration.text = "$minutes:$seconds"
        imageLoader.showImage(videoPreview, video.content.preview)
    }

    fun bind(video: VideoLesson) {
        // The tag keeps the bound video on the view for code that reads it from itemView.
        itemView.tag = video
        bind(video, 0, setOf())
    }
}
