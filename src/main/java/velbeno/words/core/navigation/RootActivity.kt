/*
 * Command holding the activity screen that newRootScreen sends.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.ActivityScreen

data class RootActivity(val screen: ActivityScreen) : Command
