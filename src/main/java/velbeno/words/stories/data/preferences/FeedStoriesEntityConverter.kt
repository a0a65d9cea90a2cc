/*
 * Lets an rx-preferences Preference store a list of feed stories as a Gson JSON string.
 */
package velbeno.words.stories.data.preferences

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.stories.data.ui.FeedStoriesEntity

class FeedStoriesEntityConverter(private val gson: Gson) : Preference.Converter<List<FeedStoriesEntity>> {
    /**
     * The TypeToken keeps the generic element type, so Gson builds FeedStoriesEntity items and not
     * untyped maps.
     */
    val type: Type = object : TypeToken<List<FeedStoriesEntity>>() {}.type
    override fun deserialize(serialized: String): List<FeedStoriesEntity> = gson.fromJson(serialized, type)
    override fun serialize(value: List<FeedStoriesEntity>): String = gson.toJson(value)
}
