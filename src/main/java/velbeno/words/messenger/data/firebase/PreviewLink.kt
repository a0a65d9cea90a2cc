/*
 * Holds a page url with its optional description and image link.
 */
package velbeno.words.messenger.data.firebase

data class PreviewLink(
        val url: String,
        val description: String?,
        val imageLink: String?)
