/*
 * Copies this config's title onto the coordinator when toolbar titles are enabled.
 */
package velbeno.uikit.ext

import velbeno.uikit.widget.coordinator.ScrollTitleCoordinator
import velbeno.uikit.widget.toolbar.ToolbarConfig

fun ToolbarConfig.bindScrollTitleCoordinator(root: ScrollTitleCoordinator, useToolbarTitle: Boolean? = null) {
    // A non-null useToolbarTitle overrides the coordinator's flag, and null falls back to it.
    if ((useToolbarTitle == null && root.useToolbarTitle) || (useToolbarTitle != null && useToolbarTitle)) {
        val context = root.context
        title?.getTitle(context)?.let {
            root.setTitle(it)
        }
    }
}
