/*
 * Text of one usage example and an optional sound URL for it.
 */
package velbeno.words.words_card.data.model.ui

data class ExampleUIItem(
    val text: String,
    val soundUrl: String?
)
