/*
 * Command without data that makes OutHolder leave the current screen through the router's exit.
 */
package velbeno.words.mywords.ui.wordsetview

object CloseScreen : WordsetViewerOutCmd()
