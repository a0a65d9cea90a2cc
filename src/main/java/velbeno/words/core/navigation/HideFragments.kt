/*
 * Command that pops the fragment back stack to the root and removes the fragment in the container.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command

class HideFragments : Command
