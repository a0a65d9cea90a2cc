/*
 * Converts SerializableNetworkLogEntry to and from a JSON object with seven named fields,
 * delegating each value to a Moshi adapter obtained once in the constructor. fromJson collects
 * fields into nullable locals while clearing bits in a mask for the two fields that have
 * constructor defaults. It then builds the entry either through the regular constructor or through
 * the cached synthetic defaults constructor. toJson writes every field in a fixed order.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SerializableNetworkLogEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<SerializableNetworkLogEntry>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "isOutgoing", "payload",
            "headers", "url", "duration", "timestamp")

    /**
     * One String adapter serves id, payload and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isOutgoing")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "headers")

    /**
     * Uses the boxed Long type so that a JSON null for duration is read as null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "duration")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "timestamp")

    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("SerializableNetworkLogEntry").append(')')
            }

    /**
     * Caches the reflective constructor after the first lookup; concurrent first calls may each
     * look it up, and each resulting constructor works.
     */
    @Volatile
    private var constructorRef: Constructor<SerializableNetworkLogEntry>? = null

    public override fun fromJson(reader: JsonReader): SerializableNetworkLogEntry {
        var id: String? = null
        var isOutgoing: Boolean? = null
        var payload: String? = null
        var headers: List<String>? = null
        var url: String? = null
        var duration: Long? = null
        var timestamp: Long? = null
        // Starts with every bit set; bit 3 (headers) and bit 5 (duration) follow those parameters'
        // positions and are cleared only when the field appears in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> isOutgoing = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isOutgoing", "isOutgoing", reader)

                2 -> payload = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("payload", "payload", reader)

                3 -> {
                    headers = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("headers", "headers", reader)
                    // Clearing 0x8 tells the defaults constructor to use the parsed headers
                    // instead of its default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                    "url", reader)

                5 -> {
                    // An explicit JSON null still clears bit 5, so null is passed rather than the
                    // constructor's default.
                    duration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> timestamp = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("timestamp", "timestamp", reader)

                -1 -> {
                    // Names not in options are skipped together with their values, so unknown keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffd7 is -1 with 0x8 and 0x20 cleared, meaning both headers and duration were
        // present; only then can the plain constructor be called and the headers cast succeed. For
        // example, JSON without duration leaves mask0 at 0xfffffff7, which goes to the else
        // branch.
        if (mask0 == 0xffffffd7.toInt()) {
            return SerializableNetworkLogEntry(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isOutgoing = isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing",
                        reader),
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                headers = headers as List<String>,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                duration = duration,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SerializableNetworkLogEntry> =
                constructorRef ?:
                    SerializableNetworkLogEntry::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    List::class.java, String::class.java, Long::class.javaObjectType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set mask bits make the constructor ignore the passed headers or duration and apply
            // defaults; the trailing null fills the marker parameter that separates this
            // constructor from the regular one.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                isOutgoing ?: throw Util.missingProperty("isOutgoing", "isOutgoing", reader),
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                headers,
                url ?: throw Util.missingProperty("url", "url", reader),
                duration,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Null cannot be written here; callers that need null support must wrap the adapter with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: SerializableNetworkLogEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isOutgoing")
        booleanAdapter.toJson(writer, value_.isOutgoing)
        writer.name("payload")
        stringAdapter.toJson(writer, value_.payload)
        writer.name("headers")
        listOfStringAdapter.toJson(writer, value_.headers)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("duration")
        // A null duration is passed to the nullable adapter, which handles it rather than this
        // method rejecting it.
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
