/*
 * Like ClientApiError, but keeps errors as a raw JsonObject, so an object-shaped errors field
 * parses and can be read by key.
 */
package velbeno.words.core.data.network.exceptions

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ClientApiErrorTalks(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("errors")
    var errors: JsonObject? = null
)
