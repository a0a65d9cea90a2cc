/*
 * The one shown case of the sealed exit command type, a stateless singleton.
 */
package velbeno.words.mywords.ui.interestedit

object ExitOutCmd : InterestChooseOutCmd()
