/*
 * Singleton command asking OutHolder to return to the wordset viewer.
 */
package velbeno.words.mywords.ui.choosefromwordset

object ReturnToWordsSet : ChooseFromWordsetOutCmd()
