/*
 * Converts category metadata to and from JSON with Gson for preference storage.
 */
package velbeno.words.sync_api.data

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class DefaultCategoryMetadataConverter(
    private val defaultValue: CategoryMetadata,
    private val gson: Gson = Gson()
) : Preference.Converter<CategoryMetadata> {

    override fun deserialize(serialized: String): CategoryMetadata {
        return try {
            gson.fromJson(serialized, CategoryMetadata::class.java)
        } catch (ignore: Exception) {
            defaultValue
        }
    }

    override fun serialize(value: CategoryMetadata): String {
        return gson.toJson(value)
    }

}
