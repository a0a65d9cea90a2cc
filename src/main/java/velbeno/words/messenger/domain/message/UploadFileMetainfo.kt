/*
 * Holds an uploaded file's name and url, with dimensions defaulting to zero.
 */
package velbeno.words.messenger.domain.message

data class UploadFileMetainfo(
    val name: String,
    val url: String,
    val width: Int = 0,
    val height: Int = 0
)
