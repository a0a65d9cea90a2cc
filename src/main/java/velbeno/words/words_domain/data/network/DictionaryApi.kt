/*
 * Retrofit endpoints, returned as RxJava Single or Completable, that fetch meanings by id, search
 * translations by text and post a meaning complaint.
 */
package velbeno.words.words_domain.data.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.ComplaintBody
import velbeno.words.words_domain.data.model.ui.SearchResultItem

interface DictionaryApi {
	/**
	 * quality=60 is fixed in the URL. Retrofit leaves out voicePreferences and updatedSince when
	 * they are null.
	 */
	@GET("api/for-mobile/v2/meanings?quality=60")
	fun getMeanings(@Query("ids") ids: String,
					@Query("widths") width: Int,
					@Query("voicePreferences") voicePreferences: String?,
					@Query("updatedSince") updateAt: String? = null): Single<List<ApiMeaning>>

	/**
	 * Retrofit also leaves out age when userAge is null.
	 */
	@GET("api/v2/search-word-translation")
	fun searchMeanings(@Query("text") text: String,
					   @Query("age") userAge: Int?): Single<List<SearchResultItem>>

	@POST("api/v1/meanings/complaint")
	fun sendComplaint(@Body request: ComplaintBody): Completable
}
