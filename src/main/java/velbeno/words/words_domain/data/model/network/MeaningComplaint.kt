/*
 * Holds the user, meaning id and text of one complaint.
 */
package velbeno.words.words_domain.data.model.network

class MeaningComplaint(
    val userId: String,
    val meaningId: Long,
    val text: String,
)
