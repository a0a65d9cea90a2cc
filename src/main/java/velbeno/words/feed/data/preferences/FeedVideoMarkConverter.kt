/*
 * Lets an rx-preferences Preference store a list of VideoStartedMark as one JSON string, which the
 * injected Gson encodes and decodes.
 */
package velbeno.words.feed.data.preferences

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.feed.data.model.VideoStartedMark

class FeedVideoMarkConverter(private val gson: Gson) :
    Preference.Converter<List<VideoStartedMark>> {

    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds
     * VideoStartedMark items rather than generic maps.
     */
    val type: Type = object : TypeToken<List<VideoStartedMark>>() {}.type

    override fun deserialize(serialized: String): List<VideoStartedMark> =
        gson.fromJson(serialized, type)

    override fun serialize(value: List<VideoStartedMark>): String = gson.toJson(value)
}
