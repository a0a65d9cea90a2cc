/*
 * Loads a list of debug users from a JSON raw resource. Gson parses it on first access, and lazy
 * caches the result.
 */
package velbeno.words.auth.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import velbeno.words.auth.BuildConfig
import velbeno.words.auth.data.model.ui.DebugUser
import velbeno.words.auth.di.annotations.TestUsersListResourceId

class DebugUserProvider @Inject constructor(
    private val context: Context,
    @TestUsersListResourceId private val rawResId: Int
) {

    private val gson = Gson()
    val debugUsers: List<DebugUser> by lazy {
        // Gives an empty list when the injected resource id is zero or below, or when the build
        // type is release.
        if (rawResId > 0 && BuildConfig.BUILD_TYPE != "release") {
            try {
                val json = context.resources.openRawResource(rawResId).bufferedReader().use {
                    it.readText()
                }
                // The anonymous TypeToken keeps the List<DebugUser> element type, which erasure
                // would lose; any read or parse exception falls through to an empty list.
                gson.fromJson(json, object : TypeToken<List<DebugUser>>() {}.type)
            } catch (ex: Exception) {
                emptyList()
            }
        } else emptyList()
    }
}
