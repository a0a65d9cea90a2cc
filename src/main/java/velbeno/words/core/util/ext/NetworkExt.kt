/*
 * Removes the first GsonConverterFactory already on the builder, if there is one, and adds a new
 * one from createGsonForApi with the caller's settings, so an older Gson converter is not left
 * ahead of it.
 */
package velbeno.words.core.util.ext

import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.core.data.network.gson.createGsonForApi

fun Retrofit.Builder.addGsonConverterFactory(
    function: GsonBuilder.() -> Unit
): Retrofit.Builder {
    converterFactories().apply {
        val indexOfGsonFactory = indexOfFirst { it is GsonConverterFactory }
        if (indexOfGsonFactory != -1) removeAt(indexOfGsonFactory)
    }

    return addConverterFactory(GsonConverterFactory.create(createGsonForApi(function)))
}
