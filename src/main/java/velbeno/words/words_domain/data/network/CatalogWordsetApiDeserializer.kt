/*
 * Turns a catalog wordset JSON object into CatalogWordsetApi. It first tries a whole-object parse
 * with a private plain Gson. If that throws anything, it rebuilds the object from individual
 * fields.
 */
package velbeno.words.words_domain.data.network

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import velbeno.words.core.util.ext.getStringSafe
import velbeno.words.words_domain.data.model.network.ApiWordsetWord
import velbeno.words.words_domain.data.model.network.CatalogWordsetApi

object CatalogWordsetApiDeserializer : JsonDeserializer<CatalogWordsetApi> {

    /**
     * A fresh Gson without this deserializer registered, so parsing through it never calls back
     * into deserialize.
     */
    private val gson = Gson()

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?): CatalogWordsetApi? {
        // Input that is not an object, or a null context, returns null.
        if (json !is JsonObject || context == null) return null

        // In the fallback, images and words that are absent come back as null from Gson and become
        // empty lists. id, title, subtitle, sourceSetType and wordsNum use direct accessors, which
        // throw on a missing key, and that exception is not caught.
        return try {
            gson.fromJson(json, CatalogWordsetApi::class.java)
        } catch (ex: Exception) {
            // Fallback: build the wordset field by field when the full parse fails
            CatalogWordsetApi (
                    id = json["id"].asInt,
                    title = json["title"].asString,
                    subtitle = json["subtitle"].asString,
                    source = json.getStringSafe("source"),
                    _cmsLessonId = json.getStringSafe("cmsLessonId"),
                    sourceSetType = json["sourceSetType"].asString,
                    null,
                    images = (gson.fromJson(json["images"],
                            TypeToken.getParameterized(List::class.java, String::class.java)
                                    .type) ?: emptyList<String>()),
                    words = (gson.fromJson<List<ApiWordsetWord>>(json["words"],
                            TypeToken.getParameterized(List::class.java, ApiWordsetWord::class.java)
                                    .type)) ?: emptyList(),
                    wordsNum = json["wordsNum"].asInt
            )
        }
    }
}
