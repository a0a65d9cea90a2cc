/*
 * Gson model of the search reply; wordsets maps the "data" array and may be null.
 */
package velbeno.words.words_dictionary.data

import com.google.gson.annotations.SerializedName

data class SearchWordsetResponse(@SerializedName("data") val wordsets: List<Wordset>? = null)
