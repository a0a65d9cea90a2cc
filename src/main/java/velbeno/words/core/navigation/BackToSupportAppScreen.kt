/*
 * Command to go back to the first listed screen found in the stack, otherwise to the root.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

class BackToSupportAppScreen(val screens: List<Screen>) : Command
