/*
 * Renders the failed-load tile in the onboarding stories list. Bind paints a rounded skeleton
 * background and sends retry-button taps to the callback given at construction.
 */
package velbeno.words.stories.ui.onboarding.holders

import android.view.View
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.rectWithCorners
import velbeno.uikit.shapes.params.CornersParams
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData

/**
 * Вьюхолдер со статусом загрузки сторис
 */
class OnboardingStoryFailureVH(
    view: View,
    private val onRetryClicked: () -> Unit,
) : BaseVH<OnboardingStoryData>(view) {

    /**
     * The item is ignored, so every failure tile looks the same. Each bind sets the click listener
     * again, replacing the previous one.
     */
    override fun bind(item: OnboardingStoryData, position: Int, payloads: Set<String>) {
        // The corner radius uses the shared onboarding_story_corners dimension, so this tile has
        // the same shape as the image and video tiles.
        itemView.findViewById<View>(R.id.v_bg).background = itemView.rectWithCorners(
            R.attr.uikitSkeletonSecondaryBg.attrColor(),
            CornersParams.EqualCorners(
                itemView.resources.getDimensionPixelSize(R.dimen.onboarding_story_corners).toFloat()
            )
        )

        itemView.findViewById<UIButton>(R.id.btn_retry).setOnClickListener { onRetryClicked.invoke() }
    }

}
