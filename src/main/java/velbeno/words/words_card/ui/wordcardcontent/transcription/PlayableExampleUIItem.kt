/*
 * isPlaying is mutable, so playback state can change without copying the item.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

data class PlayableExampleUIItem(
    val text: String,
    val soundUrl: String?,
    var isPlaying: Boolean = false
)
