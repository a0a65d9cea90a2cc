/*
 * Records video playback in user preferences. Starting a video flags it as seen and adds its id to
 * the seen-video set. Stopping stores the pause position and the finish flag on the matching
 * stored video.
 */
package velbeno.words.feed.domain.video

import dagger.Reusable
import javax.inject.Inject
import velbeno.words.feed.data.model.VideoLesson
import velbeno.words.feed.data.preferences.UserPreferenceFeed

@Reusable
class VideoWatchUseCase @Inject constructor(
    private val userPreferenceFeed: UserPreferenceFeed
) {

    fun startWatch(videoLesson: VideoLesson) {
        with(userPreferenceFeed.videos) {
            // Replaces the matching entry with a seen copy; an unknown id still writes back the
            // unchanged list.
            val videos = get().map {
                if(it.id == videoLesson.id) it.copy(seen = true)
                else it
            }
            set(videos)
        }

        with(userPreferenceFeed.seenVideos) {
            // Being a set, repeated starts keep the id only once.
            val videos = get().toMutableSet()
            videos.add(videoLesson.id)
            set(videos)
        }
    }

    fun stopWatch(currentTime: Int, videoLesson: VideoLesson, isFinish: Boolean) {
        with(userPreferenceFeed.videos) {
            val videos = get()
            videos.find { it.id == videoLesson.id }?.apply {

                paused = currentTime
                // Once finished, a later non-finishing stop cannot clear the flag.
                if(!finish) {
                    finish = isFinish
                }

                set(videos)
            }
        }
    }
}
