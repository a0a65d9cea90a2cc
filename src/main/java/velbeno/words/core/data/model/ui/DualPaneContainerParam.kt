/*
 * Abstract holder pairing an Int detail title with a Cicerone FragmentScreen.
 */
package velbeno.words.core.data.model.ui

import com.github.terrakok.cicerone.androidx.FragmentScreen

abstract class DualPaneContainerParam {
    abstract val detailTitle: Int
    abstract val screen: FragmentScreen
}
