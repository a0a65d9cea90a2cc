/*
 * Gathers fill colour, stroke colour and stroke width, plus inherited corners, for shape();
 * defaults are a transparent resource fill, UikitColor.None stroke and zero stroke width.
 */
package velbeno.uikit.shapes

import velbeno.uikit.R
import velbeno.uikit.color.UikitColor

class FillShapeParams : BaseShapeParams() {
    var color: UikitColor = UikitColor.ResColor(R.color.uikit__palette_transparent)
    var strokeColor: UikitColor = UikitColor.None
    var strokeWidth: Float = 0f

    fun strokeColor(color: UikitColor) {
        this.strokeColor = color
    }

    fun strokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    fun fillColor(color: UikitColor) {
        this.color = color
    }
}
