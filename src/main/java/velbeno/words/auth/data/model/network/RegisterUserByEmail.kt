/*
 * Gson request body for registering a user by e-mail, with a locale.
 */
package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

data class RegisterUserByEmail(
    @SerializedName("email") val email: String,
    @SerializedName("locale") val locale: String
)
