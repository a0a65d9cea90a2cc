package velbeno.uikit.shapes

import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.params.CornersParams

class RippleShapeParams {
    var color: UikitColor = UikitColor.None
    /**
     * Typed as EqualCorners, so a ripple cannot take per-corner sizes.
     */
    var corners: CornersParams.EqualCorners = CornersParams.EqualCorners(0f)

    fun color(color: UikitColor) {
        this.color = color
    }

    fun corners(size: Float) {
        corners = CornersParams.EqualCorners(size)
    }
}
