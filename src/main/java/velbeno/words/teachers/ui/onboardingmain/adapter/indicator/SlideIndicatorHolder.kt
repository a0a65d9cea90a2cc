/*
 * Draws one dot of the slide indicator as an oval whose fill is the opaque white colour when
 * selected and the half-transparent white otherwise. Rebinding a recycled view reuses the
 * ShapeDrawable it already has, so a rebind only repaints the dot.
 */
package velbeno.words.teachers.ui.onboardingmain.adapter.indicator

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import velbeno.words.teachers.R

class SlideIndicatorHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(isSelected: Boolean) {
        val shapeDrawable = getShapeDrawable()
        shapeDrawable.paint.color = ContextCompat.getColor(
            itemView.context,
            if (isSelected) R.color.velbeno_background_white else R.color.velbeno_background_white_50_transparent
        )
        itemView.background = shapeDrawable
    }

    private fun getShapeDrawable(): ShapeDrawable {
        // Any background that isn't a ShapeDrawable is replaced by a new oval on the first bind.
        return if (itemView.background is ShapeDrawable) {
            itemView.background as ShapeDrawable
        } else {
            ShapeDrawable(OvalShape())
        }
    }
}
