/*
 * Request body that sends one identity value to the server under the JSON key "identity".
 */
package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("identity") val identity: String
)
