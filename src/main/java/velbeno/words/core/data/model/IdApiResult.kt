/*
 * Gson-mapped response envelope: success flag, payload, and error messages under key errors.
 */
package velbeno.words.core.data.model

import com.google.gson.annotations.SerializedName

data class IdApiResult<T>(
        @SerializedName("success")
        internal val success: Boolean?,
        @SerializedName("result")
        val result: T,
        @SerializedName("errors")
        val errorMessages: List<String> = emptyList()
)
