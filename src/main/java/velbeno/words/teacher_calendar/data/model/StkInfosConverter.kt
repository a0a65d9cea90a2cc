/*
 * Stores a string-keyed map of StkInfo in a Preference by turning it into Gson JSON text and back.
 */
package velbeno.words.teacher_calendar.data.model

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import velbeno.words.teacher_calendar.data.model.modern.StkInfo

class StkInfosConverter @Inject constructor(
    private val gson: Gson,
) : Preference.Converter<Map<String, StkInfo>> {

    /**
     * Keeps the generic element types, so Gson rebuilds StkInfo values instead of untyped maps.
     */
    val type: Type = object: TypeToken<Map<String, StkInfo>>() {}.type

    override fun serialize(value: Map<String, StkInfo>): String {
        return gson.toJson(value)
    }

    override fun deserialize(serialized: String): Map<String, StkInfo> {
        return gson.fromJson(serialized, type)
    }
}
