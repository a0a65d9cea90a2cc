/*
 * Writes each UserWordStatus to JSON as a lowercase string; IN_PROGRESS becomes "in progress" with
 * a space.
 */
package velbeno.words.words_domain.data.network

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import velbeno.words.logic.data.UserWordStatus

object UserWordStatusSerializer: JsonSerializer<UserWordStatus> {

    override fun serialize(src: UserWordStatus, typeOfSrc: Type,
                           context: JsonSerializationContext): JsonElement {
        // The when is an exhaustive expression over the enum, so a new constant won't compile
        // until it gets a branch here.
        val value = when (src) {
            UserWordStatus.KNOWN -> "known"
            UserWordStatus.HIDDEN -> "hidden"
            UserWordStatus.IN_PROGRESS -> "in progress"
        }
        return context.serialize(value)
    }
}
