/*
 * Interface for setting or clearing a user id and sending string key-value pairs.
 */
package velbeno.words.core.util.logging

interface CrashlyticsWrapper {

    fun setUserId(userId: String)

    fun clearUserId()

    fun sendKeyValue(key: String, value: String)
}
