/*
 * Holds the compilation header parsed by Gson, with most display fields read from the free-form
 * attributes map by fixed keys. Each getter looks its key up on every access and falls back to an
 * empty string when the key is missing.
 */
package velbeno.words.mywords.data.model.network

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiCompilationInfo(
        @SerializedName("id")
        internal val id : Int = 0,
        @SerializedName("title")
        internal val title : String? = null,
        @SerializedName("type")
        internal val type : String? = null,
        @SerializedName("attributes")
        internal val attrs : HashMap<String, String>? = null) : Serializable {
    companion object {
        private const val FULL_NAME = "fullName"
        private const val POST = "post"
        private const val IMAGE_URL = "imageUri"
        private const val SUBTITLE = "subtitle"
        private const val BACKGROUND = "background"
    }

    internal val fullName : String
        get() = getAttr(FULL_NAME) ?: ""

    internal val post : String
        get() = getAttr(POST) ?: ""

    internal val imageUrl: String
        get() = getAttr(IMAGE_URL) ?: ""

    internal val subtitle : String?
        get() = getAttr(SUBTITLE)

    internal val backgroundColor: Int
        get() {
            val backgroundColorStr = getAttr(BACKGROUND)

            // A missing attribute reaches the empty-string check and gives 0, and a malformed
            // colour string makes Color.parseColor throw IllegalArgumentException, which also
            // gives 0.
            return try {
                if (backgroundColorStr == "") 0 else Color.parseColor(backgroundColorStr)
            } catch (e: IllegalArgumentException) {
                0
            }
        }

    private fun getAttr(key: String) : String? {
        // Returns an empty string, not null, when the map or key is absent, so the callers' ?:
        // fallbacks apply only to a null value stored under the key.
        return if (attrs != null && attrs.containsKey(key)) attrs[key] else ""
    }
}
