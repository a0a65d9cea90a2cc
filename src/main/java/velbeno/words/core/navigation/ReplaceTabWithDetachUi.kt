/*
 * Same data as ReplaceTab, but a separate command type for navigators.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ReplaceTabWithDetachUi(val screen: FragmentScreen) : Command
