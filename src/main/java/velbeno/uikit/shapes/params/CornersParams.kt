/*
 * Describes corner rounding as none, one size shared by all corners, or separate sizes that
 * default to zero.
 */
package velbeno.uikit.shapes.params

sealed class CornersParams {
    object NoCorners : CornersParams()

    data class EqualCorners(val size: Float) : CornersParams()

    data class Corners(
        val topLeft: Float = 0f,
        val topRight: Float = 0f,
        val bottomLeft: Float = 0f,
        val bottomRight: Float = 0f
    ) : CornersParams()
}
