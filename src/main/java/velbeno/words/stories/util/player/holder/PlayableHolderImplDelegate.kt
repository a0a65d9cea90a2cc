/*
 * Attaches a player, looked up in the manager by tag, to a container view, and turns the player's
 * callbacks into PlayerState events and whole-second position updates. init() builds the view,
 * registers this object as listener and starts preparing the media. pause and play go to the
 * manager by tag. stop first detaches the view and listeners, then asks the manager to stop the
 * player.
 */
package velbeno.words.stories.util.player.holder

import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.video.VideoFrameMetadataListener
import java.util.concurrent.TimeUnit
import velbeno.words.stories.util.player.ExoPlayerManager

class PlayableHolderImplDelegate(
    private val manager: ExoPlayerManager,
    private val playerTagProvider: () -> String,
    private val mediaUrlProvider: () -> String,
    private val playerContainerProvider: () -> FrameLayout
) : PlayableHolder, Player.EventListener,
    VideoFrameMetadataListener {

    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Long.MIN_VALUE marks "nothing reported yet", so the first rendered frame sends a position.
     */
    @Volatile
    private var lastPlayerPositionValue = Long.MIN_VALUE

    var onPlayerReady: () -> Unit = { }
    var onPlayerStopped: () -> Unit = { }

    override var playingListener: (PlayerState) -> Unit = {}
    override var playerPositionListener: (Long) -> Unit = {}

    override fun init() {
        val context = playerContainerProvider.invoke().context

        val playerTag = playerTagProvider.invoke()
        // If the manager returns no player, nothing is attached and no callbacks will arrive.
        manager.getOrCreatePlayer(playerTag, context)?.let { player ->
            lastPlayerPositionValue = Long.MIN_VALUE
            val playerView = manager.createPlayerView(context, player)
            playerView.player = player
            playerContainerProvider.invoke().addView(playerView)
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.addListener(this)
            player.setVideoFrameMetadataListener(this)
            // The same URL is passed as both arguments of buildMediaSource.
            player.setMediaSource(
                manager.buildMediaSource(
                    Uri.parse(mediaUrlProvider.invoke()),
                    Uri.parse(mediaUrlProvider.invoke())
                )
            )
            player.prepare()
        }
    }

    override fun pause() {
        manager.pausePlayerByTag(playerTagProvider.invoke())
    }

    override fun play() {
        manager.resumePlayerByTag(playerTagProvider.invoke())
    }

    override fun stop() {
        // The view and listeners are detached before the manager stops the player, so state
        // changes caused by stopping are not delivered to this holder.
        clearPlayerView()
        val player = manager.getPlayer(playerTagProvider.invoke())
        player?.removeListener(this)
        manager.stopPlayerByTag(playerTagProvider.invoke())
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_BUFFERING -> playingListener.invoke(PlayerState.Buffering)
            Player.STATE_READY -> {
                playingListener.invoke(PlayerState.Ready)
                onPlayerReady()
            }
            Player.STATE_ENDED -> playingListener.invoke(PlayerState.Finished)
            else -> {
                playingListener.invoke(PlayerState.Stopped)
                onPlayerStopped()
            }
        }
    }

    override fun onVideoFrameAboutToBeRendered(
        presentationTimeUs: Long,
        releaseTimeNs: Long,
        format: Format,
        mediaFormat: MediaFormat?
    ) {
        // Truncates to whole seconds, so a frame at 2,750,000 µs gives 2, and the listener fires
        // once per new second rather than on every frame.
        val position = TimeUnit.MICROSECONDS.toSeconds(presentationTimeUs)
        if (lastPlayerPositionValue != position) {
            lastPlayerPositionValue = position

            // Posts to the main looper so the listener can update views; the captured position is
            // sent, not the field.
            mainThreadHandler.post {
                playerPositionListener.invoke(position)
            }
        }
    }

    override fun clearPlayerView() {
        // onPlayerStopped fires on every clear, even when no player exists for the tag.
        onPlayerStopped()
        with(playerContainerProvider.invoke()) {
            // Only the first child is treated as the PlayerView and unbound from the player before
            // all views are removed.
            if (childCount > 0) {
                (getChildAt(0) as PlayerView).player = null
            }
            val player = manager.getPlayer(playerTagProvider.invoke())
            player?.let {
                it.removeListener(this@PlayableHolderImplDelegate)
                it.clearVideoFrameMetadataListener(this@PlayableHolderImplDelegate)
            }
            removeAllViews()
        }
    }
}
