/*
 * A search result meaning exposed through ViewableWord; Gson fills meaningId from the JSON "id"
 * key and the image URLs from snake_case keys.
 */
package velbeno.words.words_domain.data.model.ui

import com.google.gson.annotations.SerializedName

import velbeno.words.words_data.data.model.ViewableWord

class SearchMeaning (

        @SerializedName("id")
        override val meaningId: Long = 0L,

        override val translation: String? = null,

        @SerializedName("preview_image_url")
        val previewImageUrl: String? = null,

        @SerializedName("image_url")
        val imageUrl: String? = null,

        override var text: String? = null,

        override val soundUrl: String? = null

): ViewableWord
