/*
 * Parses a search result with a per-thread plain Gson, then sets each meaning's text to the item's
 * text so every meaning carries its word.
 */
package velbeno.words.words_domain.data.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import velbeno.words.words_domain.data.model.ui.SearchResultItem

/**
 * Gives each thread its own Gson, created on that thread's first get.
 */
private val gson: ThreadLocal<Gson?> = object : ThreadLocal<Gson?>() {
    override fun initialValue(): Gson? {
        return Gson()
    }
}

object SearchResultItemDeserializer : JsonDeserializer<SearchResultItem?> {

    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): SearchResultItem? {

        // A null item or null meanings list is returned unchanged.
        val item = gson.get()?.fromJson(json, SearchResultItem::class.java)
        item?.meanings?.forEach { meaning ->
            meaning.text = item.text
        }

        return item
    }

}
