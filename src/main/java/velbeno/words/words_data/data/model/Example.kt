/*
 * Describes an example for a word: nullable text and sound URL, a correctness flag, and constants
 * for bracket tags.
 */
package velbeno.words.words_data.data.model

interface Example {
    companion object {
        const val TAG_EXAMPLE_TEXT_START = "["
        const val TAG_EXAMPLE_TEXT_END = "]"
    }

    val text: String?
    val isCorrectExample: Boolean
    val soundUrl: String?
}
