/*
 * Applies a ToolbarConfig to a Toolbar that is found through the config's holder. apply looks up
 * the toolbar by id and does nothing if none is found. Otherwise it runs the init steps in a fixed
 * order (title, subtitle, navigation icon and click, background, action buttons, elevation) and
 * then stores the config in the toolbar's tag. Calling apply again rebuilds the action buttons
 * rather than adding more. The context is read from the holder on every use.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.getDpToPx
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.tint
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder

data class VelbeNoToolbar(private val config: ToolbarConfig) {

    private val context: Context
        get() = config.holder.context

    /**
     * Apply config changes to [Toolbar]
     */
    fun apply(): VelbeNoToolbar {
        // A missing toolbar is a silent no-op; this is still returned so calls can be chained.
        val toolbar = config.holder.findToolbar(config.toolbarId)
        if (toolbar != null) {
            initToolbar(toolbar)
            // The config is stored as the toolbar's own tag, which does not clash with the tags
            // that action-button children carry.
            toolbar.tag = config
        }
        return this
    }

    private fun initToolbar(toolbar: Toolbar) {
        initTitle(toolbar)
        initSubTitle(toolbar)
        initBackButton(toolbar)
        initNavigationClick(toolbar)
        initBackgroundColor(toolbar)
        initActionButtons(toolbar)
        initElevation(toolbar)
    }

    private fun initTitle(toolbar: Toolbar) {
        // A null title leaves any existing title and its colour untouched, unlike the subtitle,
        // which is always overwritten.
        if (config.title != null) {
            toolbar.title = config.title?.getTitle(context)

            config.titleColor.let { color ->
                if (color !is UikitColor.None) {
                    toolbar.setTitleTextColor(color.fetchColor(context))
                }
            }
            // The title start margin is set to 24 dp converted to px only on tablets without a
            // back icon.
            if (config.backButtonResourceId == 0 && context.isTablet()) {
                toolbar.titleMarginStart = 24.getDpToPx()
            }
        }
    }

    private fun initSubTitle(toolbar: Toolbar) {
        // A null subtitle config clears any existing subtitle.
        toolbar.subtitle = config.subtitle?.getTitle(context)
    }

    private fun initBackButton(toolbar: Toolbar) {
        if (config.backButtonResourceId != 0) {
            val backIcon = ContextCompat.getDrawable(context, config.backButtonResourceId)
            // A colour of None shows the drawable untinted.
            toolbar.navigationIcon = if (config.backButtonColor !is UikitColor.None) {
                backIcon.tint(config.backButtonColor.fetchColor(context))
            } else {
                backIcon
            }
        } else {
            // An id of 0 removes any existing navigation icon.
            toolbar.navigationIcon = null
        }
    }

    private fun initNavigationClick(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            // The listener is chosen at click time: with no custom listener, a navigation click
            // falls back to holder.onBackPressed().
            when (config.onClickNavigationListener) {
                null -> config.holder.onBackPressed()
                else -> config.onClickNavigationListener?.invoke()
            }
        }
    }

    private fun initBackgroundColor(toolbar: Toolbar) {
        // An id of 0 keeps the toolbar's current background.
        if (config.toolbarBackgroundColorId != 0) {
            toolbar.setBackgroundColor(
                ContextCompat.getColor(context, config.toolbarBackgroundColorId)
            )
        }
    }

    private fun initActionButtons(toolbar: Toolbar) {
        ActionButtonsBuilder.buildActionButtons(toolbar, config.actionButtons)
    }

    private fun initElevation(toolbar: Toolbar) {
        // None leaves the current elevation unchanged. All dp values here are converted to px
        // before use.
        when (val elevationConfig = config.elevation) {
            is ElevationConfig.FixedElevation -> {
                ViewCompat.setElevation(
                    toolbar,
                    elevationConfig.elevation.getDpToPx().toFloat()
                )
            }
            is ElevationConfig.AutoElevation -> {
                // The initial elevation is set before binding, and AutoElevationBuilder receives
                // only the target value, already in px.
                ViewCompat.setElevation(
                    toolbar,
                    elevationConfig.initialElevation.getDpToPx().toFloat()
                )
                AutoElevationBuilder.bind(
                    toolbar = toolbar,
                    appBarLayout = config.holder.findView(elevationConfig.appbarId),
                    scrollView = config.holder.findView(elevationConfig.scrollViewId),
                    elevation = elevationConfig.targetElevation.getDpToPx().toFloat()
                )
            }
            ElevationConfig.None -> {}
        }
    }
}
