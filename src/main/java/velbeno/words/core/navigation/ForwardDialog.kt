/*
 * Command to show a dialog screen. replaceCurrent chooses whether a dialog with the same tag is
 * dismissed first.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command

data class ForwardDialog(
    val data: Any,
    val replaceCurrent: Boolean = true,
) : Command
