/*
 * One transcription block for a word, with optional fields and its examples.
 */
package velbeno.words.words_card.data.model.ui

data class TranscriptionUIItem(
    val transcription: String?,
    val partOfSpeech: String?,
    val description: String?,
    val irregularForms: String?,
    val examples: List<ExampleUIItem>
)
