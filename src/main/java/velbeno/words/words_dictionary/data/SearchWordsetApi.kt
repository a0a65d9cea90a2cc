/*
 * Retrofit contract for the paged wordset catalog search, returning a Single of the parsed reply.
 */
package velbeno.words.words_dictionary.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchWordsetApi {
    /**
     * Retrofit leaves a null search query out of the request URL.
     */
    @GET("/api/v1/catalog/static-wordsets.json")
    fun searchWordset(@Query("pageSize") pageSize: Int,
                      @Query("page") page: Int,
                      @Query("search") query: String?
    ): Single<SearchWordsetResponse>
}
