/*
 * Turns JSON date strings into java.util.Date by choosing candidate patterns from the string's
 * shape and trying them in order until one parses. Every pattern is kept in a ThreadLocal, so each
 * thread parses with its own SimpleDateFormat. A failed parse gives null, not an exception.
 */
package velbeno.words.core.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CustomDateJsonDeserializer : JsonDeserializer<Date?> {

    private val storiesDateFormat = DateThreadLocal(
            SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val dateFormatter = DateThreadLocal(
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val ISO8601Format = DateThreadLocal(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val ISO8601Format2 = DateThreadLocal(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") })

    private val ISO8601Format3 = DateThreadLocal(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") })

    /**
     * This is the only pattern with a numeric offset such as +0000. It uses the default zone
     * because the offset in the text fixes the instant.
     */
    private val dictDateFormat = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        val date = json.asString
        return parse(date)
    }

    /**
     * "2021-03-04" is 10 characters long and parses as UTC midnight. "2021-03-04T10:00:00.123Z"
     * fails the literal-Z pattern at the dot, then the zone-less pattern parses its leading
     * prefix. Null means no pattern matched.
     */
    fun parse(date: String): Date? {
        return when {
            date.length == 10 -> tryParse(date, dateFormatter)
            date.endsWith("Z") -> tryParse(date, ISO8601Format) ?: tryParse(date, ISO8601Format2)
            else -> tryParse(date, dictDateFormat) ?: tryParse(date, ISO8601Format2) ?: tryParse(date, ISO8601Format3) ?: tryParse(date, storiesDateFormat)
        }
    }

    private fun tryParse(raw: String, dateFormat: ThreadLocal<DateFormat>): Date? {
        return try {
            // parse throws ParseException on a mismatch; the catch turns that into null so the
            // caller's elvis chain tries the next pattern.
            dateFormat.get()?.parse(raw)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Holds one configured prototype and hands each thread a clone on that thread's first get().
     */
    private class DateThreadLocal(private val df: DateFormat) : ThreadLocal<DateFormat>() {
        // Each thread gets its own copy, since DateFormat is not thread-safe
        override fun initialValue(): DateFormat {
            return df.clone() as DateFormat
        }
    }

}
