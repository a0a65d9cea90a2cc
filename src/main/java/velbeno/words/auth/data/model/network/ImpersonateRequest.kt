package velbeno.words.auth.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the impersonation call: the family member to act as.
 */
data class ImpersonateRequest(
    @SerializedName("userId") val userId: Int
)
