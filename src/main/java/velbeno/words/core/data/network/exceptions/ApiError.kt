/*
 * Gson-mapped single server error entry: the property path it concerns, a message and an optional
 * key.
 */
package velbeno.words.core.data.network.exceptions

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("property_path")
    val propertyPath: String? = null,
    @SerializedName("message")
    val message: String? = null,
    val errorKey: String? = null
)
