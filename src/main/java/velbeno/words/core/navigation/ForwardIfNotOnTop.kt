package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

/**
 * Opens the screen unless the same screen is already on top.
 */
class ForwardIfNotOnTop(val screen: Screen) : Command
