/*
 * Holds the corner setup shared by shape builders as a mutable CornersParams, defaulting to equal
 * zero-size corners. Whole-shape setters replace it outright, while each per-corner setter copies
 * an existing Corners with one side changed or, when the current value is any other kind, starts a
 * fresh Corners with only that side set.
 */
package velbeno.uikit.shapes

import velbeno.uikit.shapes.params.CornersParams

abstract class BaseShapeParams {
    var corners: CornersParams = CornersParams.EqualCorners(0f)

    fun noCorners() {
        corners = CornersParams.EqualCorners(0f)
    }

    fun corners(size: Float) {
        corners = CornersParams.EqualCorners(size)
    }

    /**
     * Calling this after corners(size) drops the equal size, so the other three sides fall back to
     * the Corners defaults.
     */
    fun topLeftCorner(size: Float) {
        corners = corners.let {
            when (it) {
                is CornersParams.Corners -> it.copy(topLeft = size)
                else -> CornersParams.Corners(topLeft = size)
            }
        }
    }

    fun topRightCorner(size: Float) {
        corners = corners.let {
            when (it) {
                is CornersParams.Corners -> it.copy(topRight = size)
                else -> CornersParams.Corners(topRight = size)
            }
        }
    }

    fun bottomLeftCorner(size: Float) {
        corners = corners.let {
            when (it) {
                is CornersParams.Corners -> it.copy(bottomLeft = size)
                else -> CornersParams.Corners(bottomLeft = size)
            }
        }
    }

    fun bottomRightCorner(size: Float) {
        corners = corners.let {
            when (it) {
                is CornersParams.Corners -> it.copy(bottomRight = size)
                else -> CornersParams.Corners(bottomRight = size)
            }
        }
    }
}
