/*
 * Blends the onboarding screen's background color and skip button text color while the pager
 * scrolls between slides. It reads each slide's color resources from the slides provider. It is
 * called with a position and an offset on each scroll step, paints the views and returns the
 * background color it set.
 */
package velbeno.words.teachers.util.ui

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import velbeno.uikit.widget.UIButton
import velbeno.words.core.di.FragmentScope
import velbeno.words.teachers.R
import velbeno.words.teachers.ui.onboardingmain.adapter.slides.OnboardingSlidesProvider

@FragmentScope
class OnboardingColorizer @Inject constructor(
    private val slidesProvider: OnboardingSlidesProvider,
    private val context: Context,
) {
    private val argbEvaluator = ArgbEvaluator()

    fun colorize(position: Int, offset: Float, rootView: View): Int {
        val skipBtn: UIButton = rootView.findViewById(R.id.skipBtn)
        val textColor = ContextCompat.getColor(context, slidesProvider[position].textColor)
        val bgColor = ContextCompat.getColor(context, slidesProvider[position].bgColor)

        // The last slide has no slide after it, so its own colors are applied without blending.
        // This also avoids reading position + 1 past the end.
        return if (position == slidesProvider.size - 1) {
            skipBtn.setTextColor(textColor)
            rootView.setBackgroundColor(bgColor)
            bgColor
        } else {
            val newBgColor =
                evaluate(offset, bgColor, ContextCompat.getColor(context, slidesProvider[position + 1].bgColor))
            val nextTextColor =
                evaluate(offset, textColor, ContextCompat.getColor(context, slidesProvider[position + 1].textColor))

            rootView.setBackgroundColor(newBgColor)
            skipBtn.setTextColor(nextTextColor)

            newBgColor
        }
    }

    private fun evaluate(offset: Float, firstColor: Int, secondColor: Int): Int {
        // An offset of 0 gives the first color and 1 gives the second. The cast is needed because
        // evaluate returns Any.
        return argbEvaluator.evaluate(offset, firstColor, secondColor) as Int
    }
}
