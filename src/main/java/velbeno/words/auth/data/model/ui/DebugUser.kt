/*
 * Immutable record that pairs a login and pass with a role, a numeric userId, a list of strings
 * and a note.
 */
package velbeno.words.auth.data.model.ui

data class DebugUser(
    val login: String,
    val role: String,
    val userId: Long,
    val pass: String,
    val column: List<String>,
    val note: String
)
