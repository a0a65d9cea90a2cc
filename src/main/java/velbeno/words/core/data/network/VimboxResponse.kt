/*
 * Wraps a server payload together with an optional success flag and a list of error messages.
 */
package velbeno.words.core.data.network

import com.google.gson.annotations.SerializedName

data class VimboxResponse<out Type>(
        val data: Type? = null,
        @SerializedName("success") private val _success: Boolean? = null,
        val errors: List<String>? = null
) {
    /**
     * An explicit success flag wins; otherwise, for example, errors ["x"] gives false, and null or
     * empty errors give true.
     */
    val success: Boolean
        get() = _success ?: (errors == null || errors.isEmpty())
}
