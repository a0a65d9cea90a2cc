/*
 * Builds an ApiWordsetWord by hand from a JSON object, reading id, meaningId and createdAt; the
 * date string is parsed by CustomDateJsonDeserializer.
 */
package velbeno.words.words_domain.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import velbeno.words.core.data.network.gson.CustomDateJsonDeserializer
import velbeno.words.words_domain.data.model.network.ApiWordsetWord

object ApiWordsetWordDeserializer : JsonDeserializer<ApiWordsetWord> {

	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiWordsetWord? {
		// Input that is not an object, or a null context, yields null instead of an exception.
		if (json !is JsonObject || context == null) return null

		val word = ApiWordsetWord()
		// Every key must be present, because a missing key gives a null element and the accessor
		// call throws.
		word.id = json["id"].asInt
		word.meaningId = json["meaningId"].asLong
		word.createdAt = CustomDateJsonDeserializer.parse(json["createdAt"].asString)

		return word
	}
}
