/*
 * Builds the JSON body for a sync request from SyncData. Each training event becomes an object
 * carrying the current user's id, its creation date serialized through the context, and its
 * details string parsed back into a map. The events array and an empty userWords array are both
 * added as JSON text, not as nested arrays.
 */
package velbeno.words.training.data.network

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Provider
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.training.data.model.network.SyncData

class SyncDataSerializer(private val userAccountManager: Provider<UserAccountManager>) : JsonSerializer<SyncData> {

    override fun serialize(src: SyncData, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {

        val responseObject = JsonObject()

        // Fetched once per call, so every event in one request carries the same user id.
        val userId = userAccountManager.get().userId

        val userWords = JsonArray()

        val trainingEventsArray = JsonArray()
        src.trainingEvents.forEach {
            val trEventObj = JsonObject()
            trEventObj.addProperty("meaningId", it.meaningId)
            trEventObj.addProperty("type", it.type)
            trEventObj.addProperty("userId", userId)
            trEventObj.add("createdAt", context.serialize(it.createDate))

            // Uses the thread-local Gson, and because the target is the raw Map class, value types
            // are whatever Gson infers, e.g. a number 3 comes back as 3.0.
            val detailsMap = gson.get()!!.fromJson<Map<String, String>>(it.detailsJsonString, Map::class.java)
            trEventObj.add("details", context.serialize(detailsMap))

            trainingEventsArray.add(trEventObj)
        }
        // addProperty with a string stores the array as quoted text, so the server receives a
        // string field.
        responseObject.addProperty("userTrainingEvents", trainingEventsArray.toString())


        // user words are always sent as an empty array
        responseObject.addProperty("userWords", userWords.toString())


        return responseObject
    }


}
