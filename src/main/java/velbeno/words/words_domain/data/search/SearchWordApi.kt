/*
 * Retrofit contract for word search that emits one parsed word list.
 */
package velbeno.words.words_domain.data.search

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchWordApi {

    /**
     * Retrofit leaves a null age out of the query.
     */
    @GET("api/v2/search-word-translation")
    fun searchWords(@Query("text") text: String,
                    @Query("age") userAge: Int?)
            : Single<List<Word>>
}
