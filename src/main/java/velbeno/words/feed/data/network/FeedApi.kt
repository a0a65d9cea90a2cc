/*
 * Retrofit feed endpoints: a GET fetches a user's feed for one day as a Single, and a POST sends a
 * JSON body to the events endpoint as a Completable.
 */
package velbeno.words.feed.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.words.feed.data.model.GlobalFeedResponse
import velbeno.words.feed.data.model.VideoMarkAsSeenBody

interface FeedApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/api/feed/users/{userId}/posts/by-type")
    fun fetchVideoAndReading(
        @Path("userId") userId: String,
        @Query("forDay") forDay: String
    ): Single<GlobalFeedResponse>

    @POST("api/feed/events")
    @Headers("Content-Type: application/json")
    fun videoLessonsMarkAsSeen(
        @Body body: VideoMarkAsSeenBody
    ): Completable

}
