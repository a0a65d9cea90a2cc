/*
 * Shows a list in a white drop-down popup under an anchor view, nearly as wide as the screen and
 * capped in height. The constructor builds the RecyclerView and the window; setAdapter supplies
 * the rows, and show and dismiss toggle the window. Sizes come from the system display density,
 * not from the passed context.
 */
package velbeno.words.auth.ui.debugusers

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SuggestionsPopup(context: Context) {
    /**
     * The cap is 180dp, which is 360px on a screen with density 2.0.
     */
    private val recyclerView: RecyclerView = RecyclerViewWithMaxHeight(context, getDpToPx(180))
    /**
     * The width leaves 16dp on each side: a 1080px screen at density 3.0 gives 1080 - 96 = 984px.
     * The height wraps the list.
     */
    private val popupWindow: PopupWindow = PopupWindow(recyclerView, Resources.getSystem().displayMetrics.widthPixels - 2 * getDpToPx(16), ViewGroup.LayoutParams.WRAP_CONTENT)

    init {
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // With a background set, a touch outside the window dismisses the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 10f
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.itemAnimator = DefaultItemAnimator()
        // The size is not fixed because the height follows the number of rows, up to the cap.
        recyclerView.setHasFixedSize(false)
        recyclerView.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
    }

    fun show(anchor: View) {
        // Drops 10dp below the anchor. PopupWindow ignores this call while it is already showing,
        // so repeated calls neither move nor reopen it.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, getDpToPx(10), Gravity.BOTTOM)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        recyclerView.adapter = adapter
    }

    /**
     * Multiplies by the density and truncates: 16dp at 2.625 gives 42px.
     */
    private fun getDpToPx(dpToPx: Int) = (dpToPx * Resources.getSystem().displayMetrics.density).toInt()

    // Measures with maxHeight as an upper bound for the list height.
    class RecyclerViewWithMaxHeight(
            context: Context, private val maxHeight: Int
    ) : RecyclerView(context) {
        override fun onMeasure(widthSpec: Int, heightSpec: Int) {
            // The parent's height spec is capped at maxHeight. AT_MOST lets short lists wrap their
            // content and stops growth at maxHeight or the parent's limit, whichever is smaller.
            val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight
                else minOf(maxHeight, MeasureSpec.getSize(heightSpec))
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
        }
    }
}
