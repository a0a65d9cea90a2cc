/*
 * Makes a SimpleClassConverter, using createGsonForApi's Gson unless a Gson is passed.
 */
@file:JvmName("SimpleClassConverterKt")

package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import velbeno.words.core.data.network.gson.createGsonForApi

fun<T : Any> createSimpleClassConverter(dataClass: Class<T>, gson: Gson = createGsonForApi()): Preference.Converter<T> {
    return SimpleClassConverter(gson, dataClass)
}
