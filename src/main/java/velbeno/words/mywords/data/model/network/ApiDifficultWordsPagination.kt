/*
 * Wraps one page of difficult words: Gson maps the JSON "meta" key to the paging figures and the
 * "data" key to the word list.
 */
package velbeno.words.mywords.data.model.network

import com.google.gson.annotations.SerializedName

class ApiDifficultWordsPagination(
        @SerializedName("meta") val meta: ApiDifficultWordsPaginationMeta,
        @SerializedName("data") val difficultWords: List<ApiDifficultWord>
)
