/*
 * Drives a story viewer screen: on attach it loads the story list (from the feed or from the
 * onboarding use case, as the injected mode decides), hands it to the view, then relays timeline
 * ticks and timer events from TimelineLogic to the view. The view reports swipes, snaps, pauses,
 * loading and video completion back. In response the presenter resets the timeline, marks stories
 * read, scrolls or closes. The loaded list is cached in stories so that later page changes can
 * size the timeline from page and video data. Close behaviour and deep-link handling differ
 * between default and onboarding modes.
 */
package velbeno.words.stories.ui.viewer

import io.reactivex.Maybe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.stories.StoriesFeatureRequest
import velbeno.words.stories.data.ui.FeedStoriesEntity
import velbeno.words.stories.domain.OnboardingStoriesUseCase
import velbeno.words.stories.domain.StoriesInteractor
import velbeno.words.stories.ui.viewer.timeline.TimelineLogic
import velbeno.words.stories.util.StoriesAnalytics

@FragmentScope
@InjectViewState
class StoryViewerPresenter @Inject constructor(
    @StoryMode private val viewerMode: StoryViewerMode,
    private val storiesInteractor: StoriesInteractor,
    private val timelineLogic: TimelineLogic,
    private val storiesAnalytics: StoriesAnalytics,
    private val deepLinkProcessor: DeepLinkProcessor,
    private val onboardignStoriesUseCase: OnboardingStoriesUseCase,
    private val featureRequest: StoriesFeatureRequest
) : MoxyBasePresenter<StoryViewerView>() {

    /**
     * Filled once by the load in attachView, and every lookup by story index reads from here.
     */
    private var stories: List<FeedStoriesEntity> = listOf()

    override fun attachView(view: StoryViewerView) {
        super.attachView(view)
        getStoriesMaybe().subscribeToSilence {
            onValue({ _, v, items ->
                val requestedStoryId = viewerMode.storyId ?: -1
                val indexByRequestedStoryId = items.indexOfFirst { story ->
                    story.storyId == requestedStoryId
                }
                stories = items
                v.initStories(items, indexByRequestedStoryId)
                storiesInteractor.markAsStory(indexByRequestedStoryId)
            })
        }

        timelineLogic.observeTimeline().subscribeToSilence {
            onValue({ _, v, value -> v.setTimelineValue(value) })
        }

        // Each timer event asks the view to advance to the next card automatically.
        timelineLogic.observeTimerEvents().subscribeToSilence {
            onValue({ _, v, _ -> v.showNextCardAuto() })
        }
    }

    fun showNextCard(
        currentPosition: Int,
        nextCardPosition: Int,
        showNextCard: Boolean,
        storiesSize: Int,
        fromAuto: Boolean
    ) {
        // The timeline is reset before any move so that a running counter does not carry over into
        // the next card.
        timelineLogic.reset()
        when {
            !showNextCard -> {
                // With storiesSize 5, positions 0 to 3 scroll to the next story. At position 4, an
                // automatic advance in onboarding mode pauses and fills the timeline so the last
                // page stays on screen, while a manual move or default mode closes the viewer.
                if (currentPosition < storiesSize - 1) {
                    markAsRead(currentPosition + 1)
                    getViewState().smoothScrollToPosition(currentPosition + 1)
                } else if (fromAuto && viewerMode !is StoryViewerMode.DefaultStories) {
                    timelineLogic.onChangePauseState(isPause = true)
                    timelineLogic.setMaxTimelineValue()
                } else {
                    close(calledFromAction = false)
                }

            }
            else -> updateTimeline(currentPosition, nextCardPosition)
        }
    }

    fun showPreviousCard(currentPosition: Int, prevCardPosition: Int, showPrevCard: Boolean) {
        timelineLogic.reset()
        when {
            !showPrevCard -> {
                // At the first story a backward move only resets the timeline.
                if (currentPosition > 0) {
                    markAsRead(currentPosition - 1)
                    getViewState().smoothScrollToPosition(currentPosition - 1)
                }
            }
            else -> updateTimeline(currentPosition, prevCardPosition)
        }
    }

    fun onChangePauseState(isPause: Boolean) {
        timelineLogic.onChangePauseState(isPause)
    }

    fun onChangeLoadingState(isPause: Boolean) {
        timelineLogic.onChangeLoadingState(isPause)
    }

    fun onVideoFinished() {
        timelineLogic.reset()
        getViewState().showNextCardAuto()
    }

    /**
     * Only onboarding mode opens the follow-up screen, and only when the close comes from a story
     * button; both modes then close the view.
     */
    fun close(calledFromAction: Boolean = false) {
        when (viewerMode) {
            is StoryViewerMode.DefaultStories -> getViewState().close()
            is StoryViewerMode.OnboardingStories -> {
                if (calledFromAction) {
                    featureRequest.openAdultActionsScreen(viewerMode.isPremium)
                }
                getViewState().close()
            }
        }
    }

    fun onFirstSnap(storyPosition: Int) {
        // The value is -1 in default mode or when no page was requested, and then the first snap
        // leaves the timeline unchanged.
        val pagePosition = (viewerMode as? StoryViewerMode.OnboardingStories)?.storyPagePosition
                ?: -1
        if (pagePosition != -1) {
            getViewState().scrollToStoryPage(pagePosition)
            timelineLogic.reset()
            updateTimeline(storyPosition, pagePosition)
        }
    }

    fun onStoriesSwap(storyPosition: Int, pagePosition: Int) {
        markAsRead(storyPosition)
        updateTimeline(storyPosition, pagePosition)
    }

    fun onActionClick(action: String, payload: Map<String, Any?>?) {
        storiesAnalytics.onClickToMainStoryButton(
            viewerMode.storyId ?: -1
        )
        // External links come straight from the payload's value entry, and any other action is
        // turned into a generated deep link.
        val deeplink = if (action == "go_to_external_web_link") {
            payload?.get("value") as String?
        } else {
            DeepLinkProcessor.Factory.generateDeepLink(action)
        }
        // Only default mode follows the link; onboarding mode relies on close(true) to open its
        // next screen instead.
        if (viewerMode is StoryViewerMode.DefaultStories && deeplink != null) {
            deepLinkProcessor.handleLink(deeplink)
        }
        close(true)
    }

    private fun markAsRead(storyIndex: Int) {
        storiesInteractor.markAsStory(storyIndex)
    }

    private fun updateTimeline(storyPosition: Int, pagePosition: Int) {
        // Out-of-range story or page indices are ignored, which also covers calls made before the
        // stories have loaded.
        val story = stories.getOrNull(storyPosition) ?: return
        val page = story.pages.getOrNull(pagePosition) ?: return
        // Pages without a known video duration are shown for 10 seconds
        val maxTimelineValue = (if (page.hasVideos) {
            // The first video's duration in seconds sets the length: for example, 15 s becomes
            // 15000 ms before it is divided by PERIOD into timeline steps. A missing video list,
            // video or duration falls back to the default.
            page.videos?.first()?.duration?.let { TimeUnit.SECONDS.toMillis(it) } ?: TimelineLogic.STORY_DURATION_MS
        } else {
            TimelineLogic.STORY_DURATION_MS
        }) / TimelineLogic.PERIOD
        getViewState().setMaxTimelineValue(maxTimelineValue.toInt(), pagePosition)
        // The counter limit is set before the reset so that the restarted timeline runs to the new
        // page's length.
        timelineLogic.maxCounter = maxTimelineValue.toInt()
        timelineLogic.reset()
    }

    /**
     * Default mode takes only the first emission of the observed feed, so later feed updates do
     * not reload the viewer.
     */
    private fun getStoriesMaybe(): Maybe<List<FeedStoriesEntity>> {
        return when (viewerMode) {
            is StoryViewerMode.DefaultStories -> storiesInteractor.observeStories().firstElement()
            is StoryViewerMode.OnboardingStories -> {
                onboardignStoriesUseCase().toMaybe().map { it.stories }
            }
        }
    }

}
