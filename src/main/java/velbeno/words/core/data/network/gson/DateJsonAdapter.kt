/*
 * Converts ZonedDateTime to and from JSON strings with threetenbp formatters. Writing emits ISO
 * offset text. Reading returns null for JSON null, otherwise tries three formatters in turn and
 * returns null if all fail.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateJsonAdapter : TypeAdapter<ZonedDateTime>() {

    private val dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun write(out: JsonWriter?, value: ZonedDateTime?) {
        // A null value is written as an empty string, not JSON null. Reading that back matches no
        // formatter and yields null.
        out?.value(value?.let { dateTimeFormatter.format(it) }.orEmpty())
    }

    override fun read(reader: JsonReader?): ZonedDateTime? {
        if (reader != null && reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val stringDate = reader?.nextString() ?: return null

        var result = stringDate.tryParse(dateTimeFormatter)
        if (result == null) {
            // Accepts offsets without a colon, such as 2021-03-04T10:00:00+0000, which
            // ISO_OFFSET_DATE_TIME rejects.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
            result = stringDate.tryParse(formatter)
            if (result == null)
                // Last resort that also accepts a bracketed region id after the offset.
                result = stringDate.tryParse(DateTimeFormatter.ISO_ZONED_DATE_TIME)
        }
        return result
    }

    private fun String.tryParse(formatter: DateTimeFormatter): ZonedDateTime? {
        return try {
            ZonedDateTime.parse(this, formatter)
        } catch (ex: Exception) {
            null
        }
    }

}
