/*
 * Builds a toolbar's trailing action buttons from a list of configs and replaces any that an
 * earlier call added. buildActionButtons first clears the toolbar. For each config it then creates
 * a view and optional layout params, tags the view with ACTION_BUTTON_TAG plus its index, sets the
 * click listener and end margin, and adds the view. The tag prefix is the only thing that lets a
 * later clear find these views, so every view added here must carry it. Simple and popup-menu
 * configs share one image-view builder that applies the icon, tint and background.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.view.iterator
import velbeno.uikit.color.UikitColor

object ActionButtonsBuilder {

    /**
     * A new instance is created on each read, so every button built here except inflated layouts
     * holds its own object.
     */
    private val layoutParams get() = Toolbar.LayoutParams(
        Toolbar.LayoutParams.WRAP_CONTENT,
        Toolbar.LayoutParams.WRAP_CONTENT,
        Gravity.END or Gravity.CENTER_VERTICAL
    )

    fun buildActionButtons(toolbar: Toolbar, buttons: List<ActionButtonConfig>) {
        // Clearing first means repeated calls replace the buttons instead of stacking copies.
        clearActionButtons(toolbar)
        buttons.forEachIndexed { index, config ->
            val (view, params) = createButtonViewAndParams(config, toolbar)

            // The index makes tags unique per build: the third config gets the prefix followed by
            // "2".
            view.tag = "$ACTION_BUTTON_TAG$index"
            // For a popup-menu config, a non-null buttonClickListener is set here after
            // initPopupMenu and so replaces the listener that opens the menu.
            initClickListener(config.buttonClickListener, view)
            // Inflated layouts get null params, so no end margin is applied to them. marginEnd
            // must be a dimension resource id.
            applyLayoutParamsMargins(toolbar.context, params, config)
            addActionButton(toolbar, view, params)
        }
    }

    private fun applyLayoutParamsMargins(
        context: Context,
        params: Toolbar.LayoutParams?,
        config: ActionButtonConfig
    ) {
        params?.marginEnd = context.resources.getDimensionPixelSize(config.marginEnd)
    }

    /**
     * Creates view and toolbar layout params for view
     */
    private fun createButtonViewAndParams(
        config: ActionButtonConfig,
        toolbar: Toolbar
    ): Pair<View, Toolbar.LayoutParams?> {

        // A layout is inflated against the toolbar with attachToRoot false, so its XML layout
        // params are built as Toolbar params but it is not yet added. Any config type not listed
        // here throws.
        return when (config) {
            is ActionButtonConfig.ViewConfig ->
                config.view to layoutParams
            is ActionButtonConfig.LayoutConfig ->
                LayoutInflater.from(toolbar.context)
                    .inflate(config.layout, toolbar, false) to null
            is ActionButtonConfig.SimpleConfig ->
                buildCommonActionView(config, toolbar.context) to layoutParams
            is ActionButtonConfig.PopupMenuConfig -> {
                val button = buildCommonActionView(config, toolbar.context)
                initPopupMenu(button, config)
                button to layoutParams
            }
            else -> throw IllegalArgumentException("Unknown config: $config")
        }
    }

    private fun clearActionButtons(toolbar: Toolbar) {
        // Removing through the iterator while walking the children avoids skipping views when
        // indices shift after each removal.
        toolbar.iterator().apply {
            while (hasNext()) {
                val tag = next().tag
                if (tag is String && tag.startsWith(ACTION_BUTTON_TAG)) {
                    remove()
                }
            }
        }
    }

    private fun buildCommonActionView(
        config: ActionButtonConfig.CommonConfig,
        context: Context
    ): View = AppCompatImageView(context).apply {
        setImageResource(config.iconId)
        initActionButtonColor(config.iconColorTint, this)
        initBackground(config.iconBackgroundId, this)
    }

    private fun initActionButtonColor(iconTint: UikitColor, button: ImageView) {
        // None keeps the icon's own colours. Otherwise SRC_ATOP paints the tint over the icon's
        // opaque pixels only.
        if (iconTint != UikitColor.None) {
            button.setColorFilter(
                PorterDuffColorFilter(
                    iconTint.fetchColor(button.context),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        }
    }

    private fun initBackground(iconBackgroundId: Int, button: ImageView) {
        // An id of 0 means no background was given, so the theme's actionBarItemBackground is
        // resolved and used instead.
        if (iconBackgroundId == 0) {
            val outValue = TypedValue()
            button.context.theme
                .resolveAttribute(android.R.attr.actionBarItemBackground, outValue, true)
            button.setBackgroundResource(outValue.resourceId)
        } else {
            button.setBackgroundResource(iconBackgroundId)
        }
    }

    private fun initClickListener(clickListener: ((View) -> Unit)?, button: View) {
        if (clickListener != null) {
            button.setOnClickListener { clickListener.invoke(it) }
        }
    }

    private fun addActionButton(toolbar: Toolbar, button: View, params: Toolbar.LayoutParams?) {
        // Inflated views keep the params from inflation. Gravity is then forced to
        // END|CENTER_VERTICAL, and the params are reassigned so the change takes effect.
        if (params == null) {
            toolbar.addView(button)
            (button.layoutParams as? Toolbar.LayoutParams)?.apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                button.layoutParams = this
            }
        } else {
            toolbar.addView(button, params)
        }
    }

    private fun initPopupMenu(button: View, config: ActionButtonConfig.PopupMenuConfig) {
        // The menu is inflated on every click, so menuUpdate runs against a fresh menu each time.
        // Returning true marks every item click as handled.
        button.setOnClickListener { view ->
            val popupMenu = PopupMenu(button.context, view, Gravity.START)
            popupMenu.inflate(config.menuId)
            config.menuUpdate.invoke(popupMenu)
            popupMenu.setOnMenuItemClickListener { item ->
                config.menuItemClick.invoke(item)
                true
            }
            popupMenu.show()
        }
    }
}
