/*
 * Holds one log entry in a form Moshi reads and writes, with each Json name fixing a key, and
 * turns it into display text or a LogEntry.
 */
package com.qualevan.beagle.core.util.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.common.configuration.toText
import com.qualevan.beagle.common.contracts.BeagleListItemContract
import com.qualevan.beagle.commonBase.model.LogEntry
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerializableLogEntry(
    @Json(name = "id")
    override val id: String,
    @Json(name = "label")
    val label: String?,
    @Json(name = "message")
    val message: String,
    @Json(name = "payload")
    val payload: String?,
    @Json(name = "isPersisted")
    val isPersisted: Boolean,
    @Json(name = "timestamp")
    val timestamp: Long,
) : BeagleListItemContract {

    /**
     * Computed once from message when the object is created.
     */
    override val title: Text.CharSequence = message.toText()

    fun getFormattedContents(timestampFormatter: (Long) -> CharSequence): CharSequence {
        val contents = "[${timestampFormatter(timestamp)}] $message"
        // Example: the formatter gives "10:02" and the message is "Hi", so contents is "[10:02]
        // Hi", 10 characters, all bold; any payload follows after a blank line and stays unstyled.
        return SpannableString((if (payload == null) contents else "$contents\n\n$payload")).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, contents.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Copies all six constructor fields into LogEntry by name; title is not passed on.
     */
    fun toLogEntry() = LogEntry(
        id = id,
        label = label,
        timestamp = timestamp,
        message = message,
        payload = payload,
        isPersisted = isPersisted,
    )
}
