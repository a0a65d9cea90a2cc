/*
 * Declares an empty class with no members in this package.
 */
package velbeno.words.mywords.ui.searchflow

class SearchWordsFlowFragmentKt
