/*
 * Gson-mapped error body with a success flag, code, message and a list of ApiError entries;
 * missing fields stay null.
 */
package velbeno.words.core.data.network.exceptions

import com.google.gson.annotations.SerializedName

data class ClientApiError(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("errors")
    var errors: List<ApiError>? = null
)
