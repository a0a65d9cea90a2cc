/*
 * Turns a JSON object into ApiExerciseData, returning null when backgroundColor or imageUrl is
 * missing; the color string is parsed with Color.parseColor into an int.
 */
package velbeno.words.training.data.network

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import velbeno.words.core.util.ext.getStringSafe
import velbeno.words.training.data.model.network.ApiExerciseData

object ExerciseDataJsonSerializer : JsonDeserializer<ApiExerciseData>{

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ApiExerciseData? {

        val jsonElement = json?.asJsonObject ?: return null

        val backgroundColor = jsonElement.getStringSafe("backgroundColor")
                ?.let { Color.parseColor(it) } ?: return null

        val imageUrl = jsonElement.getStringSafe("imageUrl") ?: return null

        // The title is read without a null check, so a missing title throws instead of returning
        // null.
        return ApiExerciseData(jsonElement["title"].asString, imageUrl, backgroundColor)
    }
}
