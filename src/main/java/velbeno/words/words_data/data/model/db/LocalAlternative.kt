/*
 * Read-only contract for a stored alternative: a nullable text paired with a nullable translation.
 */
package velbeno.words.words_data.data.model.db

interface LocalAlternative {
    val text: String?
    val translation: String?
}
