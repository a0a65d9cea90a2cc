/*
 * Maps a code-login JSON reply; absent jwt or userId give null, absent used gives false.
 */
package velbeno.words.core.data.model.auth

import com.google.gson.annotations.SerializedName

data class AuthByCodeResponse(
    @SerializedName("jwt")
    val token: String? = null,

    @SerializedName("userId")
    val userId: Int? = null,

    @SerializedName("used")
    val isCodeLoginSuccessful: Boolean = false
)
