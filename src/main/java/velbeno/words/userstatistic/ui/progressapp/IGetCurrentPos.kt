/*
 * Lets a holder read the list's currently selected position.
 */
package velbeno.words.userstatistic.ui.progressapp

internal interface IGetCurrentPos {
    val currentPosition: Int
}
