package velbeno.words.words_card.ui.wordcardcontent.mnemonic

/**
 * One mnemonic of a meaning: its type ("text", "annotated_image" or "gif_image") and the text or
 * image URL it shows.
 */
data class MnemonicUIItem(
    val type: String,
    val value: String
)
