/*
 * Gson-mapped auth reply carrying a token string and integer userId.
 */
package velbeno.words.core.data.model.auth

import com.google.gson.annotations.SerializedName

data class WordsAuthResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("userId")
    val userId: Int
)
