package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command

/**
 * Command that carries a system resource ID (for example, a string resource).
 */
class SystemResourceMessage(
    val message: Int
) : Command
