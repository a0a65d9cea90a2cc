/*
 * Root type for commands the wordset chooser presenter sends through out.
 */
package velbeno.words.mywords.ui.choosefromwordset

sealed class ChooseFromWordsetOutCmd
