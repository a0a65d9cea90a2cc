/*
 * Lets an rx-preferences Preference store a list of VideoLesson as one JSON string, which the
 * injected Gson encodes and decodes.
 */
package velbeno.words.feed.data.preferences

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.feed.data.model.VideoLesson

class FeedVideoEntityConverter(private val gson: Gson) :
    Preference.Converter<List<VideoLesson>> {

    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds VideoLesson
     * items rather than generic maps.
     */
    val type: Type = object : TypeToken<List<VideoLesson>>() {}.type

    override fun deserialize(serialized: String): List<VideoLesson> =
        gson.fromJson(serialized, type)

    override fun serialize(value: List<VideoLesson>): String = gson.toJson(value)
}
