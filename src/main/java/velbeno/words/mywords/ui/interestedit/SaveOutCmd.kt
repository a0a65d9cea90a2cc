/*
 * Outer command object, a singleton subtype of InterestChooseOutCmd.
 */
package velbeno.words.mywords.ui.interestedit

object SaveOutCmd : InterestChooseOutCmd()
