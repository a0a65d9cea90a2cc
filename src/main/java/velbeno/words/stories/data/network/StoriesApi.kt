/*
 * Declares the Retrofit endpoints for stories as RxJava types: a GET that fetches the stories and
 * a PUT that reports stories as seen.
 */
package velbeno.words.stories.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import velbeno.words.stories.data.ui.MarkAsSeenBody
import velbeno.words.stories.data.ui.StoriesAndUpdatesResponse

interface StoriesApi {
    /**
     * Retrofit sends each List query parameter as one repeated parameter per element.
     */
    @GET("api/news-and-updates/stories")
    fun newsAndUpdates(
        @Query("deviceUid") uuid: String,
        @Query("supportedTemplates") templates: List<String>,
        @Query("supportedActions") actions: List<String>,
        @Query("location") location: String
    ): Single<StoriesAndUpdatesResponse>

    /**
     * The Completable only signals success or error, and no response body is read.
     */
    @PUT("api/news-and-updates/stories/seen")
    fun storiesMarkAsSeen(@Body body: MarkAsSeenBody): Completable
}
