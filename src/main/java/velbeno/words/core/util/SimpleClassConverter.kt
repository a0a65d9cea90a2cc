/*
 * Turns a single object of one fixed class into Gson JSON text for a preference, and back again.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/** Конвертер для работы с конкретным классом */
class SimpleClassConverter<T : Any>(private val gson: Gson, private val tClass: Class<T>) : Preference.Converter<T> {

    override fun deserialize(serialized: String): T {
        return try {
            gson.fromJson(serialized, tClass)
        } catch(e: JsonSyntaxException) {
            // Malformed JSON is rethrown with the target class and the raw text in the message,
            // keeping the Gson error as the cause.
            throw Exception(tClass.toString() + " with json:\n" + serialized, e)
        }
    }

    override fun serialize(value: T): String {
        return gson.toJson(value)
    }
}
