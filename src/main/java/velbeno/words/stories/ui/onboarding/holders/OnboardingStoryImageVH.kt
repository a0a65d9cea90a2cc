/*
 * Shows a loaded image story. Bind loads the preview URL through Glide as a bitmap, center-cropped
 * with rounded corners, straight into the root view, and reports taps with the story id and
 * position.
 */
package velbeno.words.stories.ui.onboarding.holders

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.request.RequestOptions
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.CenterCropAndRoundCorners
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData

class OnboardingStoryImageVH(
    view: View,
    private val requestManagerRetriever: RequestManagerRetriever,
    private val onStoryClicked: (storyId: String, position: Int) -> Unit,
) : BaseVH<OnboardingStoryData>(view) {

    override fun bind(item: OnboardingStoryData, position: Int, payloads: Set<String>) {
        val cornersRadius = itemView.resources.getDimensionPixelSize(R.dimen.onboarding_story_corners)

        // Only the Image variant is valid here; any other OnboardingStoryData throws
        // ClassCastException.
        item as OnboardingStoryData.Image

        // The holder's root view must itself be an ImageView, because the bitmap is loaded
        // directly into it.
        itemView as ImageView

        requestManagerRetriever
            .get(itemView)
            .asBitmap()
            .load(item.previewUrl)
            .apply(
                RequestOptions()
                    .transform(CenterCropAndRoundCorners(cornersRadius))
            )
            .into(itemView as ImageView)

        // adapterPosition is read at tap time rather than using the bound position, so the
        // callback gets the holder's current place after items move.
        itemView.setOnClickListener { onStoryClicked.invoke(item.storyId, adapterPosition) }
    }
}
