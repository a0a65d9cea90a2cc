/*
 * Builds rounded-rectangle background drawables from a UikitColor and CornersParams for Context,
 * Fragment or View receivers, optionally with a ripple layer on top. applyCorners turns
 * CornersParams into Material corner sizes. The shape and ripple builders receive the corners and
 * colors, and shapeLayer stacks their results into one LayerDrawable. The Fragment and View
 * rectWithCorners variants delegate to the Context one, while the three ripple variants each build
 * the same two layers inline.
 */
package velbeno.uikit.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.shape.ShapeAppearanceModel
import velbeno.uikit.color.UikitColor
import velbeno.uikit.shapes.ripple
import velbeno.uikit.shapes.shape
import velbeno.uikit.shapes.params.CornersParams

/**
 * Radius before dpToPx conversion, shared by every default corners argument in this file.
 */
private const val DEFAULT_CORNER_RADIUS = 16f

fun shapeModelWithCorners(
    corners: CornersParams
): ShapeAppearanceModel = ShapeAppearanceModel.builder()
    .applyCorners(corners)
    .build()

/**
 * Changes and returns the same builder so calls can be chained. EqualCorners sets all four sizes,
 * Corners sets each one, and NoCorners keeps whatever sizes the builder already had.
 */
fun ShapeAppearanceModel.Builder.applyCorners(
    corners: CornersParams
): ShapeAppearanceModel.Builder = also {
    when (corners) {
        is CornersParams.EqualCorners -> setAllCornerSizes(corners.size)
        is CornersParams.Corners ->
            setTopLeftCornerSize(corners.topLeft)
                .setTopRightCornerSize(corners.topRight)
                .setBottomLeftCornerSize(corners.bottomLeft)
                .setBottomRightCornerSize(corners.bottomRight)
        CornersParams.NoCorners -> {
            // Nothing to apply
        }
    }
}

/**
 * Layers are drawn in argument order, so the first drawable sits at the bottom and later ones
 * paint over it.
 */
fun shapeLayer(
    vararg params: Drawable
): LayerDrawable = LayerDrawable(params)

fun Context.rectWithCorners(
    color: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = shape {
    this.corners = corners
    this.color = color
}

fun Fragment.rectWithCorners(
    color: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = requireContext().rectWithCorners(color, corners)

fun View.rectWithCorners(
    color: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = context.rectWithCorners(color, corners)

/**
 * The fill keeps any corner shape, but the ripple copies only an equal radius. For example,
 * Corners(4f, 8f, 8f, 4f) or NoCorners gives the ripple EqualCorners(0f).
 */
fun Context.rectWithCornersRipple(
    color: UikitColor,
    rippleColor: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = shapeLayer(
    shape {
        this.corners = corners
        this.color = color
    },
    ripple {
        this.color = rippleColor
        this.corners = CornersParams.EqualCorners(
            (corners as? CornersParams.EqualCorners)?.size ?: 0f
        )
    }
)

/**
 * Builds the same two layers as the Context variant without calling requireContext.
 */
fun Fragment.rectWithCornersRipple(
    color: UikitColor,
    rippleColor: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = shapeLayer(
    shape {
        this.corners = corners
        this.color = color
    },
    ripple {
        this.color = rippleColor
        this.corners = CornersParams.EqualCorners(
            (corners as? CornersParams.EqualCorners)?.size ?: 0f
        )
    }
)

fun View.rectWithCornersRipple(
    color: UikitColor,
    rippleColor: UikitColor,
    corners: CornersParams = CornersParams.EqualCorners(DEFAULT_CORNER_RADIUS.dpToPx)
): Drawable = shapeLayer(
    shape {
        this.corners = corners
        this.color = color
    },
    ripple {
        this.color = rippleColor
        this.corners = CornersParams.EqualCorners(
            (corners as? CornersParams.EqualCorners)?.size ?: 0f
        )
    }
)
