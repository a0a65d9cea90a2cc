/*
 * Command to open word selection, carrying the target wordset id and the chosen wordset id.
 */
package velbeno.words.mywords.ui.choosefromwordset

class SelectWordset(val targetWordsetId: Int, val wordsetId: Int) : ChooseFromWordsetOutCmd()
