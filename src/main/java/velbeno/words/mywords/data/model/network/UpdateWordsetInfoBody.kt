/*
 * Open so that the create body can extend it; all three fields are nullable.
 */
package velbeno.words.mywords.data.model.network

open class UpdateWordsetInfoBody(
        val title: String?,
        val subtitle: String?,
        val imageId: Int?
)
