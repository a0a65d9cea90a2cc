/*
 * Wraps a meaning complaint so Gson serializes it under a "complaint" key.
 */
package velbeno.words.words_domain.data.model.network

import com.google.gson.annotations.SerializedName

class ComplaintBody (userId: String, meaningId: Long, text: String) {

    @SerializedName("complaint")
    private var complaint: MeaningComplaint

    init {
        complaint = MeaningComplaint(userId, meaningId, text)
    }
}
