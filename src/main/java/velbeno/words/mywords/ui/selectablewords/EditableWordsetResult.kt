/*
 * Result given to the edit and delete screen callbacks: ids of removed and reset words.
 */
package velbeno.words.mywords.ui.selectablewords

data class EditableWordsetResult(val removedWords: Set<Long>, val resetedWords: Set<Long>)
