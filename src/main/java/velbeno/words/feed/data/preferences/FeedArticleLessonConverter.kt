/*
 * Lets an rx-preferences Preference store a list of ArticleLesson as one JSON string, which the
 * injected Gson encodes and decodes.
 */
package velbeno.words.feed.data.preferences

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import velbeno.words.feed.data.model.ArticleLesson

class FeedArticleLessonConverter(private val gson: Gson) :
    Preference.Converter<List<ArticleLesson>> {

    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds ArticleLesson
     * items rather than generic maps.
     */
    val type: Type = object : TypeToken<List<ArticleLesson>>() {}.type

    override fun deserialize(serialized: String): List<ArticleLesson> =
        gson.fromJson(serialized, type)

    override fun serialize(value: List<ArticleLesson>): String = gson.toJson(value)
}
