/*
 * Callback type that receives the complaint text typed into the description dialog.
 */
package velbeno.words.words_dictionary.ui.complaint

typealias ComplaintListener = (String) -> Unit
