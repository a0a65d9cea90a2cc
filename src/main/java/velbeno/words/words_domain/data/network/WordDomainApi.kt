/*
 * Retrofit endpoint that fetches one catalog wordset by id as an RxJava Single, passing the
 * picture width as a query parameter.
 */
package velbeno.words.words_domain.data.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import velbeno.words.words_domain.data.model.network.CatalogWordsetApi

interface WordDomainApi {
	@GET("/api/v1/wordset.json")
	fun getCatalogWordset(@Query("id") wordsetId: Int, @Query("width") pictureWidth: Int) : Single<CatalogWordsetApi>
}
