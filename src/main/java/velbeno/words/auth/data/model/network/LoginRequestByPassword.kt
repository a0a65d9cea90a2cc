package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the login by login and password.
 */
data class LoginRequestByPassword(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String
)
