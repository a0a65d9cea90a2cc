/*
 * Command that dismisses the dialog fragment with this tag, if one is present.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command

data class ExitDialog(val dialogTag: String) : Command
