/*
 * Plays one video lesson in an embedded YouTube player and reports watch sessions to the watch use
 * case. The lesson is injected before creation, playback resumes from a position saved across
 * recreation, and player state changes start or stop watch tracking.
 */
package velbeno.words.feed.ui.videodetail

import android.os.Bundle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import javax.inject.Inject
import velbeno.moxymvp.ui.BaseNoMVPActivity
import velbeno.moxymvp.ui.DiInjectable
import velbeno.words.feed.FeedFeatureRequest
import velbeno.words.feed.R
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.domain.video.VideoWatchUseCase

class VideoDetailActivity : BaseNoMVPActivity(), DiInjectable {

    companion object {
        const val ARG_VIDEO_DETAIL = "ARG_VIDEO_DETAIL"
    }

    @Inject
    lateinit var featureRequest: FeedFeatureRequest

    @Inject lateinit var videoLesson: VideoLesson
    @Inject lateinit var videoWatchUseCase: VideoWatchUseCase
    private var currentTime = 0F

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lesson and use case are set before anything
        // reads them.
        diInject()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_video_detail_screen)
        // Restores the position written under the same key in onSaveInstanceState; it is zero on
        // first launch.
        currentTime = savedInstanceState?.getFloat("Time") ?: 0F

        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.youtube_player_container)
        // Registering the view as a lifecycle observer lets the player follow the activity's
        // lifecycle.
        lifecycle.addObserver(youTubePlayerView)


        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            // Unlike currentTime, this starts at zero on each creation and is set only by progress
            // callbacks, so a pause before the first callback reports zero.
            var currentSecond = 0F
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                currentSecond = second
                currentTime = second
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Resumes at the last known position, for example 42.5 seconds after a rotation.
                youTubePlayer.loadVideo(videoLesson.content.videoId, currentTime)
            }

            override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                when (state) {
                    PlayerConstants.PlayerState.PLAYING -> {
                        videoWatchUseCase.startWatch(videoLesson)
                    }
                    PlayerConstants.PlayerState.PAUSED -> {
                        // Seconds are truncated, so 12.9 becomes 12; false here and true on ENDED
                        // tell whether the video finished.
                        videoWatchUseCase.stopWatch(currentSecond.toInt(), videoLesson, false)
                    }
                    PlayerConstants.PlayerState.ENDED -> {
                        videoWatchUseCase.stopWatch(currentSecond.toInt(), videoLesson, true)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putFloat("Time", currentTime)
        super.onSaveInstanceState(outState)
    }
}
