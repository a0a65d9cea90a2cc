/*
 * Shows a video story tile: a Glide-loaded preview, a duration label and a player container. Bind
 * stores the story id, video URL and duration, then calls init. Init prepares the delegate and
 * makes the player registered under that id loop silently. The PlayableHolder control calls and
 * listener properties are forwarded to PlayableHolderImplDelegate. Its callbacks show the preview
 * while stopped and hide it once the player is ready, and position updates rewrite the label as
 * remaining time.
 */
package velbeno.words.stories.ui.onboarding.holders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.CenterCropAndRoundCorners
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData
import velbeno.words.stories.util.player.ExoPlayerManager
import velbeno.words.stories.util.player.holder.PlayableHolder
import velbeno.words.stories.util.player.holder.PlayableHolderImplDelegate
import velbeno.words.stories.util.player.holder.PlayerState

class OnboardingStoryVideoVH(
    view: View,
    private val manager: ExoPlayerManager,
    private val requestManagerRetriever: RequestManagerRetriever,
    private val onStoryClicked: (storyId: String, position: Int) -> Unit,
) : BaseVH<OnboardingStoryData>(view), PlayableHolder {

    /**
     * These fields stay empty or zero until bind fills them; the delegate and init read them
     * afterwards.
     */
    private var playerTag: String = ""
    private var videoUrl: String = ""
    private var duration: Long = 0L

    /**
     * The providers are lambdas, so the delegate reads the current tag, URL and container at each
     * call. This lets values set in bind reach a delegate created at construction.
     */
    private val delegate = PlayableHolderImplDelegate(
        manager = manager,
        playerTagProvider = { playerTag },
        mediaUrlProvider = { videoUrl },
        playerContainerProvider = { itemView.findViewById<FrameLayout>(R.id.f_video_content) }
    )

    override fun init() {
        delegate.init()

        // The player is looked up by story id, so bind must set playerTag first. If no player is
        // found, the loop and mute settings are skipped.
        manager.getPlayer(playerTag)?.apply {
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
        }

        delegate.onPlayerStopped = {
            itemView.findViewById<ImageView>(R.id.iv_preview).isVisible = true
        }

        // isInvisible keeps the preview's layout space while the video frame shows in its place.
        delegate.onPlayerReady = {
            itemView.findViewById<ImageView>(R.id.iv_preview).isInvisible = true
        }

        // The value is clamped at zero so the label never goes negative. For example, duration 30
        // and position 31 show 00:00.
        playerPositionListener = { currentPosition ->
            val remainingTime = Math.max(duration - currentPosition, 0L)
            itemView.findViewById<TextView>(R.id.tv_duration).text = formatTime(remainingTime)
        }
    }

    /**
     * The input is treated as seconds, and hours are dropped. For example, 125 gives "02:05", and
     * 3725 also gives "02:05".
     */
    private fun formatTime(duration: Long): String {
        val seconds = duration % 60
        val minutes = duration / 60 % 60

        return String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
    }


    override fun pause() {
        delegate.pause()
    }

    override fun play() {
        delegate.play()
    }

    override fun stop() {
        delegate.stop()
    }

    override fun clearPlayerView() {
        delegate.clearPlayerView()
    }

    /**
     * Both listeners live in the delegate; these properties only pass reads and writes through.
     */
    override var playingListener: (PlayerState) -> Unit
        get() = delegate.playingListener
        set(value) {
            delegate.playingListener = value
        }

    override var playerPositionListener: (Long) -> Unit
        get() = delegate.playerPositionListener
        set(value) {
            delegate.playerPositionListener = value
        }

    override fun bind(item: OnboardingStoryData, position: Int, payloads: Set<String>) {
        // Only the Video variant is valid here; any other OnboardingStoryData throws
        // ClassCastException.
        item as OnboardingStoryData.Video
        
        playerTag = item.storyId
        videoUrl = item.videoUrl
        // A missing duration becomes 0, which shows 00:00.
        duration = item.duration ?: 0L

        itemView.findViewById<TextView>(R.id.tv_duration).text = formatTime(duration)

        itemView.findViewById<TextView>(R.id.tv_duration).background = itemView.rectWithCorners(
            R.color.onboarding_story_duration_bg.resColor(),
            CornersParams.EqualCorners(8f.dpToPx)
        )

        // The preview is shown again on each bind so that a recycled holder covers the old video
        // until the new player reports ready.
        itemView.findViewById<ImageView>(R.id.iv_preview).isVisible = true

        requestManagerRetriever
            .get(itemView.findViewById<ImageView>(R.id.iv_preview))
            .asBitmap()
            .load(item.previewUrl)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCropAndRoundCorners(
                            itemView.resources.getDimensionPixelSize(R.dimen.onboarding_story_corners)
                        )
                    )
            )
            .into(itemView.findViewById<ImageView>(R.id.iv_preview))

        // adapterPosition is read at tap time, so the callback gets the holder's current position.
        itemView.setOnClickListener { onStoryClicked.invoke(item.storyId, adapterPosition) }

        // Init must run last, after playerTag, videoUrl and duration are set, because both it and
        // the delegate providers read them.
        init()
    }

}
