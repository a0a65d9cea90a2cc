/*
 * Builds or updates a toolbar from a Fragment or Activity. Each function wraps the receiver in a
 * ToolbarHolder, runs the caller's lambda on a ToolbarConfig, then wraps it in a VelbeNoToolbar
 * and calls apply on it.
 */
package velbeno.uikit.widget.toolbar

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Always starts from a fresh config, so nothing set by earlier calls carries over.
 */
fun Fragment.buildToolbar(init: ToolbarConfig.() -> Unit = {}): VelbeNoToolbar {
    val toolbarHolder = ToolbarHolder.FragmentHolder(this)
    return ToolbarConfig(toolbarHolder)
        .apply(init)
        .run { VelbeNoToolbar(this).apply() }
}

fun Activity.buildToolbar(init: ToolbarConfig.() -> Unit = {}): VelbeNoToolbar {
    val toolbarHolder = ToolbarHolder.ActivityHolder(this)
    return ToolbarConfig(toolbarHolder)
        .apply(init)
        .run { VelbeNoToolbar(this).apply() }
}

fun Fragment.updateToolbar(
    toolbarId: Int = ToolbarConfig.DEFAULT_TOOLBAR_ID,
    update: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {
    val toolbarHolder = ToolbarHolder.FragmentHolder(this)
    // A ToolbarConfig found in the view's tag is changed in place, so earlier settings stay and
    // its stored toolbarId is kept. With no matching view, update never runs.
    return toolbarHolder.findToolbar(toolbarId)?.let { toolbar ->
        ((toolbar.tag as? ToolbarConfig) ?: ToolbarConfig(toolbarHolder).apply { this.toolbarId = toolbarId })
            .apply(update)
            .run { VelbeNoToolbar(this).apply() }
    } ?: VelbeNoToolbar(ToolbarConfig(toolbarHolder)) // toolbar not found: not applied
}

fun Activity.updateToolbar(
    toolbarId: Int = ToolbarConfig.DEFAULT_TOOLBAR_ID,
    update: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {
    val toolbarHolder = ToolbarHolder.ActivityHolder(this)
    return toolbarHolder.findToolbar(toolbarId)?.let { toolbar ->
        ((toolbar.tag as? ToolbarConfig) ?: ToolbarConfig(toolbarHolder).apply { this.toolbarId = toolbarId })
            .apply(update)
            .run { VelbeNoToolbar(this).apply() }
    } ?: VelbeNoToolbar(ToolbarConfig(toolbarHolder)) // toolbar not found: not applied
}
