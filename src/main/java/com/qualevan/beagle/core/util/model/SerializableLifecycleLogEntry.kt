/*
 * Moshi JSON record of one lifecycle event of a class, with each field under the key shown.
 * hasSavedInstanceState may be null, and timestamp falls back to the current wall-clock time when
 * none is given.
 */
package com.qualevan.beagle.core.util.model

import com.qualevan.beagle.modules.LifecycleLogListModule.EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SerializableLifecycleLogEntry(
    @Json(name = "name")
    val name: String,
    @Json(name = "simpleName")
    val simpleName: String,
    @Json(name = "eventType")
    val eventType: EventType,
    @Json(name = "hasSavedInstanceState")
    val hasSavedInstanceState: Boolean?,
    @Json(name = "timestamp")
    val timestamp: Long = System.currentTimeMillis(),
)
