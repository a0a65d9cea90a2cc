/*
 * Command with no data that makes OutHolder open ChooseFromWordsetScreen.
 */
package velbeno.words.mywords.ui.editwordset

object ShowAddFromOtherScreen : EditWordsetOutCmd()
