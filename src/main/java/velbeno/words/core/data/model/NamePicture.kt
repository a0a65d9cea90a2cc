/*
 * Picture variant carrying a display name and an integer user id.
 */
package velbeno.words.core.data.model

data class NamePicture(val name: String, val userId: Int): Picture()
