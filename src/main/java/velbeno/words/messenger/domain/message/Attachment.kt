/*
 * Holds an attachment's name, an optional type and its url.
 */
package velbeno.words.messenger.domain.message

data class Attachment(val name: String, val type: String?, val url: String)
