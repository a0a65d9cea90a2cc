/*
 * Pairs an image id with a list of image strings for a wordset.
 */
package velbeno.words.mywords.data.model.network

data class ApiWordsetImages(
        val imageId: Int,
        val images: List<String>
)
