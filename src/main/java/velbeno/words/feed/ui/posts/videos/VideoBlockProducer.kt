/*
 * Exposes the video delegate to the unwidget layer as an UnwidgetProducer, forwarding both the
 * stream and openVideo unchanged.
 */
package velbeno.words.feed.ui.posts.videos

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.feed.data.model.VideoLesson

class VideoBlockProducer @Inject constructor(private val delegate: DefaultFeedVideoBlockProducerDelegate) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> = delegate.observeData()

    fun openVideo(video: VideoLesson) = delegate.openVideo(video)
}
