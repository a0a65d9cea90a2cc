/*
 * Null-tolerant Gson readers that return null when the object or member is missing instead of
 * throwing.
 */
package velbeno.words.core.util.ext

import com.google.gson.JsonObject

/**
 * Arrays, objects and JSON null are filtered out; a number still reads back as its text.
 */
fun JsonObject?.getStringSafe(memberName: String): String? = this?.get(memberName)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject?.getBoolSafe(memberName: String): Boolean? = this?.get(memberName)?.takeIf { it.isJsonPrimitive }?.asBoolean

/**
 * A JSON null or any failed conversion, such as a non-numeric string, gives null.
 */
fun JsonObject?.getIntSafe(memberName: String): Int? {
    return try {
        this?.get(memberName)?.let {
            if (it.isJsonNull)
                null
            else it.asInt
        }
    } catch (ex: Exception) {
        null
    }
}
