/*
 * Builds or reconfigures a VelbeNoToolbar for an Activity, a Fragment or a given ToolbarHolder.
 * Building wraps the host in a holder, runs the caller's block on a new ToolbarConfig, wraps that
 * config in a VelbeNoToolbar and calls its apply(). Updating looks up the toolbar view by id and
 * changes in place any ToolbarConfig held in its tag, so settings from earlier calls stay unless
 * the update block changes them.
 */
package velbeno.uikit.widget.toolbar

import android.app.Activity
import androidx.fragment.app.Fragment

fun buildToolbar(
    activity: Activity,
    init: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {

    val holder = ToolbarHolder.ActivityHolder(activity)
    val config = ToolbarConfig(holder).apply(init)
    return VelbeNoToolbar(config).apply()
}

fun buildToolbar(
    fragment: Fragment,
    init: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {

    val holder = ToolbarHolder.FragmentHolder(fragment)
    val config = ToolbarConfig(holder).apply(init)
    return VelbeNoToolbar(config).apply()
}

fun buildToolbar(
    holder: ToolbarHolder,
    init: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar = VelbeNoToolbar(
    ToolbarConfig(holder)
        .apply(init)
).apply()

fun updateToolbar(
    activity: Activity,
    toolbarId: Int = ToolbarConfig.DEFAULT_TOOLBAR_ID,
    update: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {
    val holder = ToolbarHolder.ActivityHolder(activity)
    // If findToolbar returns null, the update block never runs and apply() is not called on the
    // returned toolbar.
    return holder
        .findToolbar(toolbarId)
        ?.let {
            // A tag that is missing or is not a ToolbarConfig gives a fresh config, so earlier
            // settings are not carried over.
            val config = it.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.apply(update)
            VelbeNoToolbar(config).apply()
        }
        ?: VelbeNoToolbar(ToolbarConfig(holder))
}


fun updateToolbar(
    fragment: Fragment,
    toolbarId: Int = ToolbarConfig.DEFAULT_TOOLBAR_ID,
    update: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar {
    val holder = ToolbarHolder.FragmentHolder(fragment)
    return holder
        .findToolbar(toolbarId)
        ?.let {
            val config = it.tag as? ToolbarConfig ?: ToolbarConfig(holder)
            config.apply(update)
            VelbeNoToolbar(config).apply()
        }
        ?: VelbeNoToolbar(ToolbarConfig(holder))
}

fun updateToolbar(
    holder: ToolbarHolder,
    toolbarId: Int = ToolbarConfig.DEFAULT_TOOLBAR_ID,
    update: ToolbarConfig.() -> Unit = {}
): VelbeNoToolbar = holder
    .findToolbar(toolbarId)
    ?.let {
        val config = it.tag as? ToolbarConfig ?: ToolbarConfig(holder)
        config.apply(update)
        VelbeNoToolbar(config).apply()
    }
    ?: VelbeNoToolbar(ToolbarConfig(holder))
