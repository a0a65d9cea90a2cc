/*
 * Pairs a wordset source's internal name with the name shown to users.
 */
package velbeno.words.mywords.data.model.ui

data class WordsetSource(
    val internalName: String,
    val nameToDisplay: String
)
