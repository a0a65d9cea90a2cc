/*
 * Names the user wordset to delete; Gson writes userWordsetId under the JSON key "id", and only
 * this module can change it.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName

class DeleteWordsetRequest(
    userWordsetId: Int
) {
    @SerializedName("id")
    var userWordsetId: Int = userWordsetId
        internal set
}
