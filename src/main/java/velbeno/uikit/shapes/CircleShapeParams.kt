/*
 * Collects the colours, stroke width and size for a circle drawable, starting from a transparent
 * resource fill, no stroke colour and a radius of 8.
 */
package velbeno.uikit.shapes

import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.shapes.params.CornersParams

class CircleShapeParams : BaseShapeParams() {
    var color: UikitColor = UikitColor.ResColor(R.color.uikit__palette_transparent)
    var strokeColor: UikitColor = UikitColor.None
    var strokeWidth: Float = 0f
    var radius: Float

    init {
        // The circle drawing never reads corners, so the inherited default is swapped for
        // NoCorners.
        corners = CornersParams.NoCorners
        radius = 8f
    }

    fun strokeColor(color: UikitColor) {
        this.strokeColor = color
    }

    fun strokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    fun fillColor(color: UikitColor) {
        this.color = color
    }

    fun radius(radius: Float) {
        // Only this setter applies dpToPx; the init default and direct assignment to radius keep
        // the value as given.
        this.radius = radius.dpToPx
    }
}
