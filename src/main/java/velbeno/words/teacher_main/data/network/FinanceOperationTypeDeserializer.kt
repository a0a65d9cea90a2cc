/*
 * Converts FinanceOperationType to and from JSON for Gson. deserialize reads a primitive element
 * as text and looks up the type by that name. serialize writes the type's operationType string
 * back as a JSON primitive.
 */
package velbeno.words.teacher_main.data.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import velbeno.words.teacher_main.data.model.network.FinanceOperationType

object FinanceOperationTypeDeserializer : JsonDeserializer<FinanceOperationType>,
    JsonSerializer<FinanceOperationType> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): FinanceOperationType {
        // A missing element, JSON null, object or array cannot be read as a name. Each of these
        // maps to Undefined instead of throwing.
        if (json == null || !json.isJsonPrimitive) {
            return FinanceOperationType.Undefined
        }
        return FinanceOperationType.byOperationTypeName(json.asString)
    }

    override fun serialize(
        src: FinanceOperationType,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement = JsonPrimitive(src.operationType)
}
