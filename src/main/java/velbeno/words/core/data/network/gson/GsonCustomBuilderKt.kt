/*
 * Builds the Gson used for API traffic. A shared builder registers the Date, ZonedDateTime and
 * SparseBooleanArray adapters and serializes nulls.
 */
@file:JvmName("GsonCustomBuilderKt")

package velbeno.words.core.data.network.gson

import android.util.SparseBooleanArray

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.Date

import org.threeten.bp.ZonedDateTime

const val DATE_WORDS_API_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * The lambda runs after the defaults are set, so whatever it registers is applied on top of them.
 */
fun createGsonForApi(function: GsonBuilder.() -> Unit = {}): Gson =
        createBuilderGsonForApi().apply(function).create()

fun createBuilderGsonForApi(): GsonBuilder = GsonBuilder()
        .setDateFormat(DATE_WORDS_API_FORMAT_PATTERN)
        .registerTypeAdapter(ZonedDateTime::class.java, DateJsonAdapter())
        .registerTypeAdapter(Date::class.java, CustomDateJsonDeserializer)
        .registerTypeAdapter(SparseBooleanArray::class.java, SparseBooleanArrayTypeAdapter())
        .serializeNulls()
