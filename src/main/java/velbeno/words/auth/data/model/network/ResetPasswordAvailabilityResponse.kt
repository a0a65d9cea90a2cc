package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Whether the password can be reset and, if so, the (masked) contact the reset goes to.
 */
data class ResetPasswordAvailabilityResponse(
    @SerializedName("isAvailable") val isAvailable: Boolean?,
    @SerializedName("contact") val contact: String?
)
