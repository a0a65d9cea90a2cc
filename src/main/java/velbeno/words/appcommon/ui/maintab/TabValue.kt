/*
 * Holds one tab's screen, an optional deep-link key that selects it, and whether its menu item is
 * hidden.
 */
package velbeno.words.appcommon.ui.maintab

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.core.navigation.DeepLinkKey

class TabValue(
    val screen: FragmentScreen,
    val deepLinkKey: DeepLinkKey? = null,
    val hidden: Boolean = false
)
