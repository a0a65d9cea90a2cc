/*
 * Maps MobileFlowType to and from a JSON primitive. Reading passes the primitive's string to
 * MobileFlowType.fromMSTK; writing emits mSTK.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import velbeno.words.core.data.model.userschoolinfo.MobileFlowType

object MobileFlowTypeDeserializer : JsonDeserializer<MobileFlowType>, JsonSerializer<MobileFlowType> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): MobileFlowType =
        if (json != null && json.isJsonPrimitive) {
            MobileFlowType.fromMSTK(json.asString)
        } else {
            // An object or array becomes NotSupport carrying its JSON text. A null element gives
            // "null" through Kotlin's toString on null.
            MobileFlowType.NotSupport(json.toString())
        }

    override fun serialize(src: MobileFlowType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src.mSTK)
    }
}
