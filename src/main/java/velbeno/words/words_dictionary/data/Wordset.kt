/*
 * Gson model of one catalog wordset; wordsNum maps to wordsCount, and imageUrl may be null.
 */
package velbeno.words.words_dictionary.data

import com.google.gson.annotations.SerializedName

class Wordset(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("wordsNum") val wordsCount: Int = 0,
        @SerializedName("title") val title: String = "",
        @SerializedName("imageUrl") val imageUrl: String?
)
