/*
 * Shows a popup centred just above a point inside the anchor view. Tapping the popup runs onClick
 * and then dismisses it, and every dismissal, including one from an outside touch, runs
 * onDismissed. Both lateinit callbacks must be set before show.
 */
package velbeno.words.core.ui.movementmethod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import velbeno.words.core.R

class OpenWordcardPopupBuilder(private val view: View) {

    private lateinit var onClick: () -> Unit
    private lateinit var onDismissed: () -> Unit

    fun onClick(onClick: () -> Unit) = apply { this.onClick = onClick }

    fun onDismissed(onDismissed: () -> Unit) = apply { this.onDismissed = onDismissed }

    fun show(xOffset: Int, yOffset: Int) {
        val popupView = LayoutInflater.from(view.context)
            .inflate(R.layout.view_open_word_popup, null, false)

        popupView.apply {
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
        }

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        view.invalidate()
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener {
            view.invalidate()
            onDismissed()
        }

        // showAsDropDown places the popup below the anchor's bottom, so subtracting view.height
        // moves it to the anchor's top and the popup height lifts it above yOffset; for example,
        // xOffset 104, yOffset 100, anchor height 300 and a popup of 80x40 give offsets 64 and
        // -240.
        popupWindow.showAsDropDown(
            view,
            (xOffset - popupView.measuredWidth / 2),
            (yOffset - view.height - popupView.measuredHeight)
        )

        popupView.setOnClickListener {
            onClick()
            popupWindow.dismiss()
        }
    }
}
