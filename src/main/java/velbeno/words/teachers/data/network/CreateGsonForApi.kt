/*
 * Builds a Gson from the shared API builder with no extra settings.
 */
package velbeno.words.teachers.data.network

import com.google.gson.Gson

import velbeno.words.core.data.network.gson.createBuilderGsonForApi

fun createGsonForApi(): Gson {
    return createBuilderGsonForApi().create()
}
