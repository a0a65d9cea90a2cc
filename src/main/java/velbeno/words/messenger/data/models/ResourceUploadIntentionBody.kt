/*
 * Describes a resource upload; type defaults to JPEG and project to chat.
 */
package velbeno.words.messenger.data.models

data class ResourceUploadIntentionBody(
    val name: String,
    val size: Long,
    val type: String = "image/jpeg",
    val project: String = "chat"
)
