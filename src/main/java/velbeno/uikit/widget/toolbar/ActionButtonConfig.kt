/*
 * Describes a toolbar action button as a plain icon, an overflow popup menu, an inflated layout or
 * a ready view. All variants share an optional click listener and an end-margin dimension
 * resource.
 */
package velbeno.uikit.widget.toolbar

import android.view.MenuItem
import android.view.View
import androidx.annotation.DimenRes
import androidx.appcompat.widget.PopupMenu
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.resColor

sealed class ActionButtonConfig() {

    abstract class CommonConfig(var iconId: Int) : ActionButtonConfig() {
        open var iconColorTint: UikitColor = resColor(R.color.uikit__palette_black)
        var iconBackgroundId: Int = 0
    }

    class SimpleConfig(iconId: Int) : CommonConfig(iconId)

    /**
     * As a data class, its equality and copy use only menuId. The tint and the callbacks are
     * ignored.
     */
    data class PopupMenuConfig(
        var menuId: Int
    ) : CommonConfig(R.drawable.ic_svg_more) {
        /**
         * This overrides the black default tint used by the other icon configs.
         */
        override var iconColorTint: UikitColor = resColor(R.color.uikit__icon_dark_primary)
        var menuUpdate: (PopupMenu) -> Unit = {}
        var menuItemClick: (item: MenuItem) -> Unit = {}
    }

    data class LayoutConfig(
        val layout: Int
    ) : ActionButtonConfig()

    data class ViewConfig(
        val view: View
    ) : ActionButtonConfig()

    var buttonClickListener: ((View) -> Unit)? = null
    @DimenRes
    var marginEnd: Int = R.dimen.spacing_normal
}
