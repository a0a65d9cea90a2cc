/*
 * Stores a SparseBooleanArray as a JSON array of one-entry objects keyed by the int key as text,
 * and reads the same form back. For example, {3→true, 7→false} gives [{"3":true},{"7":false}].
 * JSON null maps to null in both directions.
 */
package velbeno.words.core.data.network.gson

import android.util.SparseBooleanArray

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SparseBooleanArrayTypeAdapter : TypeAdapter<SparseBooleanArray?>() {
    override fun write(out: JsonWriter?, value: SparseBooleanArray?) {
        if (out == null) return
        if (value == null) { out.nullValue(); return }
        out.beginArray()
        var i = 0
        val size = value.size()
        // The size check guards the do-while, so an empty array writes [] with no objects.
        if (size > 0) do {
            val key = value.keyAt(i)
            val data = value.valueAt(i)
            out.beginObject()
            out.name(key.toString())
            out.value(data)
            out.endObject()
        } while (++i < size)
        out.endArray()
    }

    override fun read(reader: JsonReader?): SparseBooleanArray? {
        if (reader == null) return null
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return null }
        val destArray = SparseBooleanArray()
        reader.beginArray()
        while (reader.hasNext()) {
            reader.beginObject()
            val key = reader.nextName()
            val data = reader.nextBoolean()
            // A non-numeric name throws NumberFormatException. A repeated key overwrites, so the
            // last value wins. A second field in one object makes endObject throw.
            destArray.put(key.toInt(), data)
            reader.endObject()
        }
        reader.endArray()
        return destArray
    }
}
