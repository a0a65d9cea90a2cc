/*
 * Command holding a fragment screen to swap into a tab.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ReplaceTab(val screen: FragmentScreen) : Command
