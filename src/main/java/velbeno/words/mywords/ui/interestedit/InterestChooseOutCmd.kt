/*
 * Sealed base for the commands given to the exit callback; its subclasses stay in this package.
 */
package velbeno.words.mywords.ui.interestedit

sealed class InterestChooseOutCmd
