/*
 * Sealed base of the commands the presenter emits through out.
 */
package velbeno.words.mywords.ui.editwordset

sealed class EditWordsetOutCmd
