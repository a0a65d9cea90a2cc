/*
 * Sets the toolbar's navigation icon from a drawable resource, tinted unless the tint is null, and
 * attaches a back-click handler only when one is given.
 */
package velbeno.words.core.ui.toolbar

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import velbeno.words.core.R
import velbeno.words.core.util.ext.tint

/**
 * Устанавливает иконку назад
 * [iconRes] иконка
 * [backClickListener] действие при нажатии на иконку назад
 */
@Deprecated("Use buildToolbar/updateToolbar instead")
fun Toolbar.setBackIcon(
    @DrawableRes iconRes: Int = R.drawable.ic_svg_back,
    @ColorInt iconColorTint: Int? = Color.BLACK,
    backClickListener: (() -> Unit)? = null
) {
    // The default tint is black; passing null for iconColorTint leaves the drawable untinted.
    navigationIcon = ContextCompat.getDrawable(context, iconRes)
        .let { iconColorTint?.let(it::tint) ?: it }

    // With a null listener no click listener is set, so any listener already on the toolbar stays.
    backClickListener?.let { listener ->
        setNavigationOnClickListener { listener() }
    }
}
