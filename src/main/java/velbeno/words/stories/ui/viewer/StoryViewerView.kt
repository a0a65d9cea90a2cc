/*
 * Declares the commands a presenter sends to the story viewer screen: loading the story list at a
 * start position, moving between cards and pages, driving a timeline bar and closing, with
 * progress and error display inherited from MoxyProgressIndicator.
 */
package velbeno.words.stories.ui.viewer

import moxy.MvpView
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.stories.data.ui.FeedStoriesEntity

interface StoryViewerView : MvpView, MoxyProgressIndicator {

    /**
     * Each method carries a tag equal to its name, and StoryViewerView$$State passes the same tag
     * and strategy when it builds the matching command.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "initStories")
    fun initStories(list: List<FeedStoriesEntity>, position: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "smoothScrollToPosition")
    fun smoothScrollToPosition(position: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "setMaxTimelineValue")
    fun setMaxTimelineValue(maxValue: Int, position: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showNextCardAuto")
    fun showNextCardAuto()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showNextCard")
    fun showNextCard()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showPrevCard")
    fun showPrevCard()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "setTimelineValue")
    fun setTimelineValue(value: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "close")
    fun close()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "scrollToStoryPage")
    fun scrollToStoryPage(pagePosition: Int)
}
