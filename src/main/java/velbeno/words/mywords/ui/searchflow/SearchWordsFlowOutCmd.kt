/*
 * Sealed root type for commands the search flow sends outward.
 */
package velbeno.words.mywords.ui.searchflow

sealed class SearchWordsFlowOutCmd
