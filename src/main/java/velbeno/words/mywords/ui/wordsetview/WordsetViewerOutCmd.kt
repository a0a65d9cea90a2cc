/*
 * Sealed base type, so when expressions over subclasses can be exhaustive.
 */
package velbeno.words.mywords.ui.wordsetview

sealed class WordsetViewerOutCmd
