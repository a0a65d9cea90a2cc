/*
 * Training modes; toString returns the mode text, e.g. "irregular verbs".
 */
package velbeno.words.training.util.analytics

enum class WordsTrainingMode(val mode: String) {
    WORDS("words"),
    IRREGULAR_VERBS("irregular verbs");

    override fun toString(): String {
        return mode
    }
}
