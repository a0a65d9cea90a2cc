/*
 * Command to open an external activity screen, with optional string resource ids for the failure
 * message and the chooser title.
 */
package velbeno.words.core.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.ActivityScreen

class ForwardIfHaveActivityScreen(
    val screen: ActivityScreen,
    val messageFailed: Int?,
    val messageChooser: Int?,
) : Command
