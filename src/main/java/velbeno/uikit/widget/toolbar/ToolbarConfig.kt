/*
 * Collects one toolbar's settings in mutable fields that a builder lambda fills before the config
 * is handed to VelbeNoToolbar. Helper methods wrap raw ids, strings and colors into TitleConfig,
 * UikitColor and ElevationConfig values, and a later call overwrites an earlier one for each
 * single-valued field. Action buttons instead accumulate in one list, in the order the add methods
 * are called.
 */
package velbeno.uikit.widget.toolbar

import android.util.Log
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.UikitColor.None
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.intColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.toolbar.ActionButtonConfig.LayoutConfig
import velbeno.uikit.widget.toolbar.ActionButtonConfig.PopupMenuConfig
import velbeno.uikit.widget.toolbar.ActionButtonConfig.SimpleConfig
import velbeno.uikit.widget.toolbar.ActionButtonConfig.ViewConfig
import velbeno.uikit.widget.toolbar.TitleConfig.TitleRes
import velbeno.uikit.widget.toolbar.TitleConfig.TitleString

/**
 * As a data class, only holder takes part in equals, hashCode and copy; the var fields and the
 * button list are left out.
 */
data class ToolbarConfig(val holder: ToolbarHolder) {

    companion object {
        val DEFAULT_TOOLBAR_ID = R.id.toolbar
    }

    var toolbarId = DEFAULT_TOOLBAR_ID

    var title: TitleConfig? = null
    var subtitle: TitleConfig? = null
    var titleColor: UikitColor = None
    /**
     * Zero is what hideBackButton stores; useInDualPane can replace this value with the cross icon
     * on tablets.
     */
    var backButtonResourceId: Int = R.drawable.ic_svg_back
    var backButtonColor: UikitColor = attrColor(R.attr.uikitToolbarIconTint)

    var toolbarBackgroundColorId = 0
    /**
     * Starts at a fixed elevation of 0, so the toolbar stays flat until elevate or autoElevate
     * replaces this.
     */
    var elevation: ElevationConfig = ElevationConfig.FixedElevation(0)

    var onClickNavigationListener: (() -> Unit)? = null
    /**
     * The list is a val, so its identity never changes: the add methods append to it and the clear
     * methods empty it in place.
     */
    val actionButtons = mutableListOf<ActionButtonConfig>()

    fun hideBackButton() {
        backButtonResourceId = 0
    }

    fun clearButtons() {
        actionButtons.clear()
    }

    fun addLayoutButton(@LayoutRes layout: Int, listener: ((View) -> Unit)? = null) {
        actionButtons += LayoutConfig(layout).apply {
            buttonClickListener = listener
        }
    }

    fun addButton(view: View) {
        actionButtons += ViewConfig(view)
    }

    fun addButton(@IdRes iconId: Int, init: SimpleConfig.() -> Unit) {
        actionButtons += SimpleConfig(iconId).apply {
            init()
        }
    }

    fun clearPopupButtons() {
        actionButtons.clear()
    }

    /**
     * init runs first; any click listener it sets is then discarded with an error log, so a popup
     * entry never keeps a buttonClickListener.
     */
    fun addPopupButton(@IdRes menuId: Int, init: PopupMenuConfig.() -> Unit) {
        actionButtons += PopupMenuConfig(menuId).apply {
            init()
            if (buttonClickListener != null) {
                buttonClickListener = null
                Log.e("ToolbarConfig", "clickListener will be ignored")
            }
        }
    }

    fun title(titleString: String) {
        title = TitleString(titleString)
    }

    fun title(@StringRes titleRes: Int) {
        title = TitleRes(titleRes)
    }

    fun subtitle(titleString: String) {
        subtitle = TitleString(titleString)
    }

    fun subtitle(@StringRes titleRes: Int) {
        subtitle = TitleRes(titleRes)
    }

    fun removeTitle() {
        title = null
    }

    fun removeSubtitle() {
        subtitle = null
    }

    fun elevate(elevationInt: Int = DEFAULT_ELEVATION_DP) {
        elevation = ElevationConfig.FixedElevation(elevationInt)
    }

    /**
     * AutoElevation takes initialElevation before targetElevation, unlike this parameter list; for
     * example, autoElevate(id, targetElevation = 4) builds AutoElevation(id, View.NO_ID, 0, 4).
     */
    fun autoElevate(
        scrollViewId: Int,
        appbarId: Int = View.NO_ID,
        targetElevation: Int = DEFAULT_ELEVATION_DP,
        initialElevation: Int = 0
    ) {
        elevation =
            ElevationConfig.AutoElevation(scrollViewId, appbarId, initialElevation, targetElevation)
    }

    fun navigationColorRes(@ColorRes color: Int) {
        backButtonColor = resColor(color)
    }

    fun navigationColorInt(@ColorInt color: Int) {
        backButtonColor = intColor(color)
    }

    fun navigationColorAttr(@AttrRes color: Int) {
        backButtonColor = attrColor(color)
    }

    /**
     * None replaces the default theme-attribute tint used by backButtonColor.
     */
    fun navigationColorNone() {
        backButtonColor = None
    }

    /**
     * Order matters: on a tablet, calling this after hideBackButton brings back a cross icon. On
     * other devices, the current value, including 0, is left as it is.
     */
    fun useInDualPane() {
        if (holder.context.isTablet()) {
            backButtonResourceId = R.drawable.ic_svg_cross
        }
    }

}
