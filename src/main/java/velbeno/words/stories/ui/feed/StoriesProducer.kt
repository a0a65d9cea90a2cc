/*
 * Lets the story list report a tapped story back to the producer, which implements this.
 */
package velbeno.words.stories.ui.feed

import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.stories.data.ui.FeedStoriesEntity

interface StoriesProducer : UnwidgetProducer {

    fun onStoryClicked(story: FeedStoriesEntity)

}
