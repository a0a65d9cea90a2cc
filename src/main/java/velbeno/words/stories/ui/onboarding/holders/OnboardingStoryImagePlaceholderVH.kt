/*
 * Draws the loading placeholder for an image story. Bind ignores the item and gives v_bg a white
 * shape rounded with the same corner dimension as the loaded tiles.
 */
package velbeno.words.stories.ui.onboarding.holders

import android.graphics.Color
import android.view.View
import velbeno.uikit.color.intColor
import velbeno.uikit.shapes.shape
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.stories.R
import velbeno.words.stories.data.ui.onboardingstories.OnboardingStoryData

/**
 * Вьюхолдер-плейсхолдер для отображения во время подгрузки сторис типа картинка
 */
class OnboardingStoryImagePlaceholderVH(view: View) : BaseVH<OnboardingStoryData>(view) {

    override fun bind(item: OnboardingStoryData, position: Int, payloads: Set<String>) {
        // The shape is rebuilt and assigned on every bind, so a recycled holder gets a fresh
        // background.
        itemView.findViewById<View>(R.id.v_bg).background = itemView.context.shape {
            corners(
                itemView.resources.getDimensionPixelSize(R.dimen.onboarding_story_corners).toFloat()
            )
            fillColor(Color.WHITE.intColor())
        }
    }
}
