/*
 * Moshi JSON record of one network message in either direction, with its payload, headers and URL.
 * headers default to an empty list and duration to null when missing, but timestamp has no default
 * and must always be present.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerializableNetworkLogEntry(
    @Json(name = "id")
    val id: String,
    @Json(name = "isOutgoing")
    val isOutgoing: Boolean,
    @Json(name = "payload")
    val payload: String,
    @Json(name = "headers")
    val headers: List<String> = emptyList(),
    @Json(name = "url")
    val url: String,
    @Json(name = "duration")
    val duration: Long? = null,
    @Json(name = "timestamp")
    val timestamp: Long,
)
