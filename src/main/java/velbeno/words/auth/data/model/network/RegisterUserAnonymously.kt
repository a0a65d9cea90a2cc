package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Registration without an identity; only the service locale is sent.
 */
data class RegisterUserAnonymously(
    @SerializedName("locale") val locale: String
)
