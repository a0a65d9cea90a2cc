/*
 * Data-free output command that CompleteWordsetSubscriber emits after a successful save.
 */
package velbeno.words.mywords.ui.editwordset

internal object CloseScreen : EditWordsetOutCmd()
