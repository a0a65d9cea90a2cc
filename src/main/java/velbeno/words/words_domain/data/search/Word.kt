/*
 * Search result model that Gson fills from the server reply, with each word holding nested
 * meanings that carry a translation, image links and a sound link.
 */
package velbeno.words.words_domain.data.search

import com.google.gson.annotations.SerializedName

/**
 * Мапается напрямую с json ответа сервера в поиске
 */
data class Word(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("text") val text: String?  = null,
    @SerializedName("meanings") val meanings: List<Meaning>? = null
) {

    /**
     * As in Word, every parameter has a default, so a no-arg constructor exists and Gson keeps
     * defaults for missing keys; only text is var.
     */
    class Meaning(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("translation") val translation: String? = null,
        @SerializedName("preview_image_url") val previewImageUrl: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("text") var text: String? = null,
        @SerializedName("soundUrl") val soundUrl: String? = null
    )
}
