/*
 * Contract for the video block: a list stream and an open action.
 */
package velbeno.words.feed.ui.posts.videos

import io.reactivex.Observable

import velbeno.words.feed.data.model.VideoLesson

interface FeedVideoBlockProducerDelegate {
    fun observeData(): Observable<List<Any>>
    fun openVideo(video: VideoLesson)
}
