/*
 * Reads and writes SerializableLifecycleLogEntry as a JSON object with five keys, through Moshi.
 * fromJson walks the object once and matches keys against options by index, skipping all others.
 * It then builds the entry with the primary constructor when timestamp was present. Otherwise it
 * uses a reflective default-arguments constructor, cached in constructorRef, and mask records
 * which defaulted values were read. toJson writes the same five keys back in a fixed order,
 * handing each value to the per-type adapters created once in the constructor.
 */
package com.qualevan.beagle.core.util.model

import com.qualevan.beagle.modules.LifecycleLogListModule.EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SerializableLifecycleLogEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SerializableLifecycleLogEntry>() {

    /**
     * selectName returns a position in this list, so the order here must match the branches 0 to 4
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "simpleName", "eventType", "hasSavedInstanceState", "timestamp")

    /**
     * Shared by both name and simpleName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val eventTypeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(), "eventType")

    /**
     * The boxed Boolean type lets a JSON null read as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSavedInstanceState")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Looked up on first need and then reused; Volatile makes a stored value visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SerializableLifecycleLogEntry>? = null

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SerializableLifecycleLogEntry").append(')')
    }

    override fun fromJson(reader: JsonReader): SerializableLifecycleLogEntry {
        var name: String? = null
        var simpleName: String? = null
        var eventType: EventType? = null
        var hasSavedInstanceState: Boolean? = null
        // Placeholder only: if the key is absent, the mask bit stays set and the constructor uses
        // its own default instead of this 0.
        var timestamp: Long? = 0L
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are ignored, both name and value; for a repeated known key the
                    // last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> simpleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("simpleName", "simpleName", reader)
                2 -> eventType = eventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType", "eventType", reader)
                // No null check and no mask bit here, because null is an accepted value for this
                // field.
                3 -> hasSavedInstanceState = nullableBooleanAdapter.fromJson(reader)
                4 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    // Clears bit 4: -1 and not 0x10 gives -17.
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -17 means the timestamp bit was cleared, so every defaulted value arrived and the plain
        // constructor can run; required fields still throw missingProperty when absent.
        return if (mask == -17) {
            SerializableLifecycleLogEntry(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                simpleName = simpleName ?: throw Util.missingProperty("simpleName", "simpleName", reader),
                eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                hasSavedInstanceState = hasSavedInstanceState,
                timestamp = timestamp!!,
            )
        } else {
            // Some defaulted values are missing, so the synthetic default-arguments constructor is used.
            val constructor = constructorRef
                ?: SerializableLifecycleLogEntry::class.java.getDeclaredConstructor(String::class.java, String::class.java, EventType::class.java, Boolean::class.javaObjectType, Long::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                simpleName ?: throw Util.missingProperty("simpleName", "simpleName", reader),
                eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
                hasSavedInstanceState,
                timestamp,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SerializableLifecycleLogEntry?) {
        // Null input throws rather than writing a JSON null; wrapping the adapter with nullSafe()
        // allows null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("simpleName")
        stringAdapter.toJson(writer, value_.simpleName)
        writer.name("eventType")
        eventTypeAdapter.toJson(writer, value_.eventType)
        writer.name("hasSavedInstanceState")
        nullableBooleanAdapter.toJson(writer, value_.hasSavedInstanceState)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
