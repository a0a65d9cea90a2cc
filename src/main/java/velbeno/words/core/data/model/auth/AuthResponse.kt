package velbeno.words.core.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * Auth response model
 */
data class AuthResponse(
    @SerializedName("jwt")
    val token: String,

    @SerializedName("userId")
    val userId: Int
)
