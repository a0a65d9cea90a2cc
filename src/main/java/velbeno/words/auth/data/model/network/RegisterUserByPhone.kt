/*
 * Gson request body for registering a user by phone, with a locale.
 */
package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

data class RegisterUserByPhone(
    @SerializedName("phone") val phone: String,
    @SerializedName("locale") val locale: String
)
