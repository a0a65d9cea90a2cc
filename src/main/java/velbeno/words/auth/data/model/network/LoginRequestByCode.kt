package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the login by one-time password.
 */
data class LoginRequestByCode(
    @SerializedName("identity") val identity: String,
    @SerializedName("oneTimePassword") val oneTimePassword: String
)
