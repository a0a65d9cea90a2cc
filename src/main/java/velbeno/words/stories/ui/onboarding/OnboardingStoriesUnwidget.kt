/*
 * Shows the producer's items as a list. Each OnboardingStoryData subtype maps to a view-type code,
 * and each code maps to a layout and a holder. Video and image holders share the player manager
 * and the Glide RequestManagerRetriever, and report clicks to producer::onStoryClicked. The
 * failure holder calls the producer's retry. Lifecycle callbacks from the parent are passed on to
 * the same player manager.
 */
package velbeno.words.stories.ui.onboarding

import android.view.View
import com.bumptech.glide.manager.RequestManagerRetriever
import javax.inject.Inject
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.ParentStateListener
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData
import velbeno.words.stories.ui.onboarding.holders.OnboardingStoryFailureVH
import velbeno.words.stories.ui.onboarding.holders.OnboardingStoryImagePlaceholderVH
import velbeno.words.stories.ui.onboarding.holders.OnboardingStoryImageVH
import velbeno.words.stories.ui.onboarding.holders.OnboardingStoryVideoPlaceholderVH
import velbeno.words.stories.ui.onboarding.holders.OnboardingStoryVideoVH
import velbeno.words.stories.util.player.ExoPlayerManager

class OnboardingStoriesUnwidget @Inject constructor(
    private val requestManagerRetriever: RequestManagerRetriever,
    private val manager: ExoPlayerManager
) : Unwidget<OnboardingStoriesProducer>(), ParentStateListener {

    /**
     * The codes only need to be distinct. They tie convertItemType to getLayoutId and getHolder,
     * so all three must change together.
     */
    companion object {
        private const val ITEM_VIDEO_PLACEHOLDER = 0
        private const val ITEM_IMAGE_PLACEHOLDER = 1
        private const val ITEM_VIDEO = 2
        private const val ITEM_IMAGE = 3
        private const val ITEM_FAILURE = 4
    }

    /**
     * An item of any other type throws. A new OnboardingStoryData subtype needs a branch here and
     * in both methods below.
     */
    override fun convertItemType(item: Any): Int? = when (item) {
        is OnboardingStoryData.VideoPlaceholder -> ITEM_VIDEO_PLACEHOLDER
        is OnboardingStoryData.ImagePlaceholder -> ITEM_IMAGE_PLACEHOLDER
        is OnboardingStoryData.Video -> ITEM_VIDEO
        is OnboardingStoryData.Image -> ITEM_IMAGE
        is OnboardingStoryData.Failure -> ITEM_FAILURE
        else -> throw IllegalArgumentException("unknown item: $item")
    }

    override fun getLayoutId(viewType: Int): Int? = when (viewType) {
        ITEM_VIDEO_PLACEHOLDER -> R.layout.item_onboarding_story_video_placeholder
        ITEM_IMAGE_PLACEHOLDER -> R.layout.item_onboarding_story_image_placeholder
        ITEM_VIDEO -> R.layout.item_onboarding_story_video
        ITEM_IMAGE -> R.layout.item_onboarding_story_image
        ITEM_FAILURE -> R.layout.item_onboarding_story_failure
        else -> throw IllegalArgumentException("unknown view type: $viewType")
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when (viewType) {
        ITEM_VIDEO_PLACEHOLDER -> OnboardingStoryVideoPlaceholderVH(view)
        ITEM_IMAGE_PLACEHOLDER -> OnboardingStoryImagePlaceholderVH(view)
        // The bound reference holds the producer instance that exists when getHolder runs. A tap
        // calls onStoryClicked, which emits an OpenStories event.
        ITEM_VIDEO -> OnboardingStoryVideoVH(
            view,
            manager,
            requestManagerRetriever,
            producer::onStoryClicked
        )
        ITEM_IMAGE -> OnboardingStoryImageVH(
            view,
            requestManagerRetriever,
            producer::onStoryClicked
        )
        // A tap here sends Unit into the producer's trigger, which starts a new load with
        // placeholders first.
        ITEM_FAILURE -> OnboardingStoryFailureVH(view, producer::onRetryClicked)
        else -> throw java.lang.IllegalArgumentException("unknown view type: $viewType")
    }

    /**
     * The video holders use this same manager, so releasing everything here covers the players
     * they use.
     */
    override fun onViewDestroyed() {
        manager.hardReleaseAll()
    }

    /**
     * Parent pause and resume go only to the most recent player, through the shared manager.
     */
    override fun onPause() {
        manager.pauseMostRecent()
    }

    override fun onResume() {
        manager.resumeMostRecent()
    }
}
